/*
 * Maps XMLValue to and from a value element without attributes, and counts as an extension of
 * XMLBaseObject. Unmarshal steps past the start tag, reads the content and consumes the end tag.
 * Marshal writes a plain start tag, the content and the end tag between pushNamespaces and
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

public class JiBX_bindingXMLValue_access implements IUnmarshaller, IMarshaller
{
   
   public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException
   {
      // When XMLBaseObject's mapping looks up the XMLValue unmarshaller, it tries it first, before
      // key, native-array and field.
      return ictx.isAt(null, "value");
   }
   
   public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException
   {
      if (obj == null)
      {
         obj =  XMLValue.JiBX_binding_newinstance_2_0(null, (UnmarshallingContext)ictx);
      }
      XMLValue value = (XMLValue)obj;
      ((UnmarshallingContext)ictx).parsePastStartTag(null, "value");
      value = XMLValue.JiBX_binding_unmarshal_2_0(value, (UnmarshallingContext)ictx);
      ((UnmarshallingContext)ictx).parsePastCurrentEndTag(null, "value");
      return value;
   } 
   
   public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException
   {
      ictx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
      XMLValue value = (XMLValue)obj;
      ((MarshallingContext)ictx).startTag(0, "value");
      XMLValue.JiBX_binding_marshal_2_0(value, (MarshallingContext)ictx);
      ((MarshallingContext)ictx).endTag(0, "value");
      ictx.popNamespaces();
   }
   
   public final boolean isExtension(String name)
   {
      // Also returns true for XMLBaseObject, which lets baseMarshal there accept this marshaller
      // for an XMLValue instead of throwing.
      return name.equals("org.welvelix.xml.object.XMLValue") || name.equals("org.welvelix.xml.object.XMLBaseObject");
   }
   
}
