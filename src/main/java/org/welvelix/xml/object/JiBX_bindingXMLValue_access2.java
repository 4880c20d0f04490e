/*
 * Binds XMLValue to a "value" element without a namespace, both ways, through JiBX contexts.
 * Reading passes the start tag, delegates the content to XMLValue, then passes the end tag.
 * Writing opens the tag, delegates the content, then closes it, so the tags always bracket
 * whatever XMLValue writes.
 */
package org.welvelix.xml.object;

import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingXMLValue_access2 implements org.jibx.runtime.IUnmarshaller,
   org.jibx.runtime.IMarshaller
{

   public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext context) throws org.jibx.runtime.JiBXException {
      return context.isAt(null, "value");
   }

   public final Object unmarshal(Object target, org.jibx.runtime.IUnmarshallingContext context) throws org.jibx.runtime.JiBXException {
      if (target == null) {
         // A missing target is replaced by a new XMLValue built through its factory.
         target = XMLValue.JiBX_binding_newinstance_2_0((UnmarshallingContext)context);
      }
      XMLValue value = (XMLValue)target;
      ((UnmarshallingContext)context).parsePastStartTag(null, "value");
      // The result from XMLValue is returned rather than the cast target.
      XMLValue result = value.JiBX_binding_unmarshal_2_0((UnmarshallingContext)context);
      ((UnmarshallingContext)context).parsePastCurrentEndTag(null, "value");
      return result;
   }

   public final void marshal(Object source, org.jibx.runtime.IMarshallingContext context) throws org.jibx.runtime.JiBXException {
      XMLValue value = (XMLValue)source;
      ((MarshallingContext)context).startTag(0, "value");
      value.JiBX_binding_marshal_2_0((MarshallingContext)context);
      ((MarshallingContext)context).endTag(0, "value");
   }

   public final boolean isExtension(int index) {
      // Returns true for index 0 or 1 and false for every other index.
      return index == 1 || index == 0;
   }
}
