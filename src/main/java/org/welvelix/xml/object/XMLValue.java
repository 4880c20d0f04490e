/*
 * Wraps a typed value that has no name of its own, so JiBX can read and write it as XML. All
 * content handling is delegated to XMLBaseObject's binding steps. Unlike XMLField there is no
 * attribute step, so each direction consists of an instance step and a content step.
 */
package org.welvelix.xml.object;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class XMLValue extends XMLBaseObject implements IUnmarshallable, IMarshallable
{

   public static final String JiBX_bindingList = "|org.welvelix.container.xml.JiBX_bindingFactory|";

   public XMLValue() 
   {
      // this constructor must be present for this class to work properly with
      // JiBX binding (unmarshalling)
   }

   /**
    * Instantiate XMLValue object using value's type and value.
    * 
    * @param objecttype
    *            value type (java)
    * @param value
    *            value
    * @throws Exception
    */
   public XMLValue(Class objecttype, Object value) throws Exception 
   {
      // Passes type and value straight to the base class; this class adds no state of its own.
      super(objecttype, value);
   }

   public static XMLValue JiBX_binding_newinstance_2_0(XMLValue xmlValue, UnmarshallingContext ctx) throws JiBXException
   {
      // Reuses a supplied instance and allocates only when the context passes none.
      if (xmlValue == null)
      {
         xmlValue = new XMLValue();
      }
      return xmlValue;
   }

   public static XMLValue JiBX_binding_unmarshal_2_0(XMLValue xmlValue, UnmarshallingContext ctx) throws JiBXException
   {
      // The object is pushed as tracked while the base content step fills in type and value, then
      // popped so the context stack returns to its earlier depth.
      ctx.pushTrackedObject(xmlValue);
      XMLBaseObject.JiBX_binding_unmarshal_1_0(xmlValue, ctx);
      ctx.popObject();
      return xmlValue;
   }

   public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
   {
      // Uses the unmarshaller registered under this class's full name and fills this existing
      // instance.
      ctx.getUnmarshaller("org.welvelix.xml.object.XMLValue").unmarshal(this, ctx);
   }

   public String JiBX_getName()
   {
      return "org.welvelix.xml.object.XMLValue";
   }

   public String JiBX_className()
   {
      return "org.welvelix.xml.object.XMLValue";
   }

   public static void JiBX_binding_marshal_2_0(XMLValue xmlValue, MarshallingContext ctx) throws JiBXException
   {
      ctx.pushObject(xmlValue);
      // Writes only the base class content, since this class adds no attribute or state.
      XMLBaseObject.JiBX_binding_marshal_1_0(xmlValue, ctx);
      ctx.popObject();
   }

   public void marshal(IMarshallingContext ctx) throws JiBXException
   {
      ctx.getMarshaller("org.welvelix.xml.object.XMLValue").marshal(this, ctx);
   }
}
