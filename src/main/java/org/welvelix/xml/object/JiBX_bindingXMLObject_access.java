/*
 * Maps XMLObject to and from an object element with attributes. Unmarshal reads the attributes
 * while the parser is on the start tag, then the content, then consumes the end tag. Marshal
 * writes the start tag, attributes, content and end tag in the same order between pushNamespaces
 * and popNamespaces.
 */
package org.welvelix.xml.object;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingXMLObject_access implements IUnmarshaller, IMarshaller
{
   
   public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException
   {
      return ictx.isAt(null, "object");
   }
   
   public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException
   {
      if (obj == null)
      {
         // Builds a fresh instance only when no target is supplied; a given object is filled in
         // place.
         obj =  XMLObject.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ictx);
      }
      XMLObject value = (XMLObject)obj;
      ((UnmarshallingContext)ictx).parseToStartTag(null, "object");
      // Must run after parseToStartTag and before parsePastStartTag, the only window in which the
      // start tag's attributes can be read.
      value = XMLObject.JiBX_binding_unmarshalAttr_1_0(value, (UnmarshallingContext)ictx);
      ((UnmarshallingContext)ictx).parsePastStartTag(null, "object");
      value = XMLObject.JiBX_binding_unmarshal_1_0(value, (UnmarshallingContext)ictx);
      ((UnmarshallingContext)ictx).parsePastCurrentEndTag(null, "object");
      return value;
   } 
   
   public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException
   {
      ictx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
      XMLObject value = (XMLObject)obj;
      ((MarshallingContext)ictx).startTagAttributes(0, "object");
      XMLObject.JiBX_binding_marshalAttr_1_0(value, (MarshallingContext)ictx);
      ((MarshallingContext)ictx).closeStartContent();
      XMLObject.JiBX_binding_marshal_1_0(value, (MarshallingContext)ictx);
      ((MarshallingContext)ictx).endTag(0, "object");
      ictx.popNamespaces();
   }
   
   public final boolean isExtension(String name)
   {
      // Accepts only its own name, so XMLBaseObject's baseMarshal throws for an XMLObject.
      return name.equals("org.welvelix.xml.object.XMLObject");
   }
   
}
