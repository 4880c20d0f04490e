/*
 * Maps XMLValue objects to and from a "value" element through the JiBX runtime. Unmarshal fills a
 * given or newly made XMLValue between that element's start and end tags. Marshal writes the same
 * element around XMLValue's own content, so the tag calls must bracket the content calls in this
 * order.
 */
package org.welvelix.xml.object;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_container_src_main_resources_bindingXMLValue_access implements IUnmarshaller, IMarshaller
{
   public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException
   {
      // Lets callers check for a "value" start tag before calling unmarshal.
      return ictx.isAt(null, "value");

   }

   public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException
   {

      XMLValue target;
      // With no object to fill, XMLValue's own factory method supplies a new instance.
      if (obj == null)
         target = XMLValue.JiBX_container_src_main_resources_binding_newinstance_2_0((UnmarshallingContext) ictx);
      else
         target = (XMLValue) obj;
      UnmarshallingContext context = (UnmarshallingContext) ictx;
      context.parsePastStartTag(null, "value");
      target.JiBX_container_src_main_resources_binding_unmarshal_2_0((UnmarshallingContext) ictx);
      context.parsePastEndTag(null, "value");
      return target;
   }

   public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException
   {
      XMLValue source = (XMLValue) obj;
      // The context that startTag returns is kept so that endTag closes the same element.
      MarshallingContext ctx = ((MarshallingContext) ictx).startTag(0, "value");
      source.JiBX_container_src_main_resources_binding_marshal_2_0((MarshallingContext) ictx);
      ctx.endTag(0, "value");

   }

   public final boolean isExtension(int cid)
   {
      // Answers false for every class id, so no id is handled as an extension here.
      return false;
   }
}
