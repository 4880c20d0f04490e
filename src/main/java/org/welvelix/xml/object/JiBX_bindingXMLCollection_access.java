/*
 * Maps XMLCollection to and from a collection element with attributes. Unmarshal reads the
 * attributes while the parser sits on the start tag, then reads the content, then consumes the end
 * tag. Marshal writes the start tag, its attributes, the content and the end tag in that same
 * order, inside a namespace scope that is pushed at the start and popped at the end.
 */
package org.welvelix.xml.object;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingXMLCollection_access implements IUnmarshaller, IMarshaller
{
   
   public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException
   {
      return ictx.isAt(null, "collection");
   }
   
   public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException
   {
      // With no target, a new instance is created; otherwise the given object is filled in place
      // and returned.
      if (obj == null)
      {
         obj =  XMLCollection.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ictx);
      }
      XMLCollection value = (XMLCollection)obj;
      ((UnmarshallingContext)ictx).parseToStartTag(null, "collection");
      // Attributes can only be read here, after parseToStartTag and before parsePastStartTag moves
      // into the content.
      value = XMLCollection.JiBX_binding_unmarshalAttr_1_0(value, (UnmarshallingContext)ictx);
      ((UnmarshallingContext)ictx).parsePastStartTag(null, "collection");
      value = XMLCollection.JiBX_binding_unmarshal_1_0(value, (UnmarshallingContext)ictx);
      ((UnmarshallingContext)ictx).parsePastCurrentEndTag(null, "collection");
      return value;
   } 
   
   public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException
   {
      ictx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
      XMLCollection value = (XMLCollection)obj;
      ((MarshallingContext)ictx).startTagAttributes(0, "collection");
      XMLCollection.JiBX_binding_marshalAttr_1_0(value, (MarshallingContext)ictx);
      ((MarshallingContext)ictx).closeStartContent();
      XMLCollection.JiBX_binding_marshal_1_0(value, (MarshallingContext)ictx);
      ((MarshallingContext)ictx).endTag(0, "collection");
      ictx.popNamespaces();
   }
   
   public final boolean isExtension(String name)
   {
      // Accepts only its own type name, so XMLBaseObject's baseMarshal rejects this mapping.
      return name.equals("org.welvelix.xml.object.XMLCollection");
   }
   
}
