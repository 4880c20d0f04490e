/*
 * Maps XMLField to and from a field element with attributes, and lets it count as a concrete form
 * of XMLBaseObject. Unmarshal reads the attributes while the parser is on the start tag, then the
 * content, then the end tag. Marshal writes them in the same order between pushNamespaces and
 * popNamespaces.
 */
package org.welvelix.xml.object;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingXMLField_access implements IUnmarshaller, IMarshaller
{
   
   public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException
   {
      return ictx.isAt(null, "field");
   }
   
   public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException
   {
      // A null target gets a fresh instance; a non-null one is filled in place and returned.
      if (obj == null)
      {
         obj =  XMLField.JiBX_binding_newinstance_2_0(null, (UnmarshallingContext)ictx);
      }
      XMLField value = (XMLField)obj;
      ((UnmarshallingContext)ictx).parseToStartTag(null, "field");
      value = XMLField.JiBX_binding_unmarshalAttr_2_0(value, (UnmarshallingContext)ictx);
      ((UnmarshallingContext)ictx).parsePastStartTag(null, "field");
      value = XMLField.JiBX_binding_unmarshal_2_0(value, (UnmarshallingContext)ictx);
      ((UnmarshallingContext)ictx).parsePastCurrentEndTag(null, "field");
      return value;
   } 
   
   public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException
   {
      ictx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
      XMLField value = (XMLField)obj;
      ((MarshallingContext)ictx).startTagAttributes(0, "field");
      // Attributes must be written after startTagAttributes and before closeStartContent, which
      // ends the start tag.
      XMLField.JiBX_binding_marshalAttr_2_0(value, (MarshallingContext)ictx);
      ((MarshallingContext)ictx).closeStartContent();
      XMLField.JiBX_binding_marshal_2_0(value, (MarshallingContext)ictx);
      ((MarshallingContext)ictx).endTag(0, "field");
      ictx.popNamespaces();
   }
   
   public final boolean isExtension(String name)
   {
      // Returning true for XMLBaseObject lets XMLBaseObject's baseMarshal accept this marshaller
      // for an XMLField instead of throwing.
      return name.equals("org.welvelix.xml.object.XMLField") || name.equals("org.welvelix.xml.object.XMLBaseObject");
   }
   
}
