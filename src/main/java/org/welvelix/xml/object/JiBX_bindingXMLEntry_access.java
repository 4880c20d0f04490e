/*
 * Maps XMLEntry to and from an entry element that carries no attributes. Unmarshal steps past the
 * start tag, reads the content and consumes the end tag. Marshal writes a plain start tag, the
 * content and the end tag inside a namespace scope that is pushed at the start and popped at the
 * end.
 */
package org.welvelix.xml.object;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingXMLEntry_access implements IUnmarshaller, IMarshaller
{
   
   public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException
   {
      return ictx.isAt(null, "entry");
   }
   
   public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException
   {
      if (obj == null)
      {
         obj =  XMLEntry.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ictx);
      }
      XMLEntry value = (XMLEntry)obj;
      ((UnmarshallingContext)ictx).parsePastStartTag(null, "entry");
      // Runs after parsePastStartTag, so the parser is positioned inside the element's content.
      value = XMLEntry.JiBX_binding_unmarshal_1_0(value, (UnmarshallingContext)ictx);
      ((UnmarshallingContext)ictx).parsePastCurrentEndTag(null, "entry");
      return value;
   } 
   
   public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException
   {
      ictx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
      XMLEntry value = (XMLEntry)obj;
      ((MarshallingContext)ictx).startTag(0, "entry");
      // startTag closes the tag at once, so an entry element gets no attributes.
      XMLEntry.JiBX_binding_marshal_1_0(value, (MarshallingContext)ictx);
      ((MarshallingContext)ictx).endTag(0, "entry");
      ictx.popNamespaces();
   }
   
   public final boolean isExtension(String name)
   {
      return name.equals("org.welvelix.xml.object.XMLEntry");
   }
   
}
