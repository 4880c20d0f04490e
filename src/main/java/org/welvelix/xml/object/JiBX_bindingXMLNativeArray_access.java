/*
 * Maps XMLNativeArray to and from a native-array element with attributes, and also answers as an
 * extension of XMLBaseObject. Unmarshal reads the attributes on the start tag, then the content,
 * then consumes the end tag. Marshal writes the start tag, attributes, content and end tag in that
 * order inside a namespace scope that is pushed and then popped.
 */
package org.welvelix.xml.object;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingXMLNativeArray_access implements IUnmarshaller, IMarshaller
{
   
   public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException
   {
      return ictx.isAt(null, "native-array");
   }
   
   public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException
   {
      if (obj == null)
      {
         // A null target gets a new instance; a given one is filled in place.
         obj =  XMLNativeArray.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ictx);
      }
      XMLNativeArray value = (XMLNativeArray)obj;
      ((UnmarshallingContext)ictx).parseToStartTag(null, "native-array");
      value = XMLNativeArray.JiBX_binding_unmarshalAttr_1_0(value, (UnmarshallingContext)ictx);
      ((UnmarshallingContext)ictx).parsePastStartTag(null, "native-array");
      value = XMLNativeArray.JiBX_binding_unmarshal_1_0(value, (UnmarshallingContext)ictx);
      ((UnmarshallingContext)ictx).parsePastCurrentEndTag(null, "native-array");
      return value;
   } 
   
   public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException
   {
      ictx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
      XMLNativeArray value = (XMLNativeArray)obj;
      ((MarshallingContext)ictx).startTagAttributes(0, "native-array");
      // This call must sit between startTagAttributes and closeStartContent, because no attribute
      // can be added once the tag is closed.
      XMLNativeArray.JiBX_binding_marshalAttr_1_0(value, (MarshallingContext)ictx);
      ((MarshallingContext)ictx).closeStartContent();
      XMLNativeArray.JiBX_binding_marshal_1_0(value, (MarshallingContext)ictx);
      ((MarshallingContext)ictx).endTag(0, "native-array");
      ictx.popNamespaces();
   }
   
   public final boolean isExtension(String name)
   {
      // Also returns true for XMLBaseObject, which is the check XMLBaseObject's baseMarshal makes
      // before delegating.
      return name.equals("org.welvelix.xml.object.XMLNativeArray") || name.equals("org.welvelix.xml.object.XMLBaseObject");
   }
   
}
