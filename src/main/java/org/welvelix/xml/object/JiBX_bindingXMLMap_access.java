/*
 * Maps XMLMap to and from a map element with attributes. Unmarshal stops on the start tag to read
 * the attributes, moves into the content, reads it and consumes the end tag. Marshal mirrors that
 * order with startTagAttributes, the attributes, closeStartContent, the content and endTag, inside
 * a namespace scope pushed at the start and popped at the end.
 */
package org.welvelix.xml.object;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingXMLMap_access implements IUnmarshaller, IMarshaller
{
   
   public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException
   {
      return ictx.isAt(null, "map");
   }
   
   public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException
   {
      if (obj == null)
      {
         obj =  XMLMap.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ictx);
      }
      XMLMap value = (XMLMap)obj;
      ((UnmarshallingContext)ictx).parseToStartTag(null, "map");
      // Reading attributes depends on the parser still being on the start tag, so this call cannot
      // move after parsePastStartTag.
      value = XMLMap.JiBX_binding_unmarshalAttr_1_0(value, (UnmarshallingContext)ictx);
      ((UnmarshallingContext)ictx).parsePastStartTag(null, "map");
      value = XMLMap.JiBX_binding_unmarshal_1_0(value, (UnmarshallingContext)ictx);
      ((UnmarshallingContext)ictx).parsePastCurrentEndTag(null, "map");
      return value;
   } 
   
   public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException
   {
      ictx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
      XMLMap value = (XMLMap)obj;
      ((MarshallingContext)ictx).startTagAttributes(0, "map");
      XMLMap.JiBX_binding_marshalAttr_1_0(value, (MarshallingContext)ictx);
      ((MarshallingContext)ictx).closeStartContent();
      XMLMap.JiBX_binding_marshal_1_0(value, (MarshallingContext)ictx);
      ((MarshallingContext)ictx).endTag(0, "map");
      ictx.popNamespaces();
   }
   
   public final boolean isExtension(String name)
   {
      // Only the exact XMLMap name matches and XMLBaseObject is not accepted, so baseMarshal there
      // throws for an XMLMap.
      return name.equals("org.welvelix.xml.object.XMLMap");
   }
   
}
