/*
 * Maps XMLKey to and from a key element without attributes, and accepts XMLBaseObject in
 * isExtension so it can stand in for the base type. Unmarshal steps past the start tag, reads the
 * content and consumes the end tag. Marshal writes a plain start tag, the content and the end tag
 * between pushNamespaces and popNamespaces.
 */
package org.welvelix.xml.object;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingXMLKey_access implements IUnmarshaller, IMarshaller
{
   
   public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException
   {
      return ictx.isAt(null, "key");
   }
   
   public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException
   {
      // A null target gets a new instance; otherwise the given one is filled.
      if (obj == null)
      {
         obj =  XMLKey.JiBX_binding_newinstance_2_0(null, (UnmarshallingContext)ictx);
      }
      XMLKey value = (XMLKey)obj;
      ((UnmarshallingContext)ictx).parsePastStartTag(null, "key");
      value = XMLKey.JiBX_binding_unmarshal_2_0(value, (UnmarshallingContext)ictx);
      ((UnmarshallingContext)ictx).parsePastCurrentEndTag(null, "key");
      return value;
   } 
   
   public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException
   {
      ictx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
      XMLKey value = (XMLKey)obj;
      ((MarshallingContext)ictx).startTag(0, "key");
      XMLKey.JiBX_binding_marshal_2_0(value, (MarshallingContext)ictx);
      ((MarshallingContext)ictx).endTag(0, "key");
      ictx.popNamespaces();
   }
   
   public final boolean isExtension(String name)
   {
      // Returns true for the name XMLBaseObject, so baseMarshal there accepts this marshaller for
      // an XMLKey instead of throwing.
      return name.equals("org.welvelix.xml.object.XMLKey") || name.equals("org.welvelix.xml.object.XMLBaseObject");
   }
   
}
