/*
 * Wraps a map key so it can be written in the same body forms as any other value, including nested
 * maps and collections. It adds no data of its own. Its static methods push this object, run the
 * XMLBaseObject body logic on it and pop it again. Its instance methods dispatch through the
 * handler registered under its class name.
 */
package org.welvelix.xml.object;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * The key of a map entry.
 */
public class XMLKey extends XMLBaseObject implements IUnmarshallable, IMarshallable
{

   public static final String JiBX_bindingList = "|org.welvelix.container.xml.JiBX_bindingFactory|";

   public XMLKey()
   {
   }

   public XMLKey(Class objecttype, Object value)
   {
      super(objecttype, value);
   }

   public static XMLKey JiBX_binding_newinstance_2_0(XMLKey xmlKey, UnmarshallingContext ctx) throws JiBXException
   {
      // A null instance, as a fresh XMLEntry passes, gets a new key.
      if (xmlKey == null)
      {
         xmlKey = new XMLKey();
      }
      return xmlKey;
   }

   public static XMLKey JiBX_binding_unmarshal_2_0(XMLKey xmlKey, UnmarshallingContext ctx) throws JiBXException
   {
      ctx.pushTrackedObject(xmlKey);
      // The base routine sets both value and type; type becomes the decoded value's class name,
      // not java.lang.Object as XMLMap sets when writing.
      XMLBaseObject.JiBX_binding_unmarshal_1_0(xmlKey, ctx);
      ctx.popObject();
      return xmlKey;
   }

   public static void JiBX_binding_marshal_2_0(XMLKey xmlKey, MarshallingContext ctx) throws JiBXException
   {
      ctx.pushObject(xmlKey);
      XMLBaseObject.JiBX_binding_marshal_1_0(xmlKey, ctx);
      ctx.popObject();
   }

   public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
   {
      ctx.getUnmarshaller("org.welvelix.xml.object.XMLKey").unmarshal(this, ctx);
   }

   public String JiBX_getName()
   {
      return "org.welvelix.xml.object.XMLKey";
   }

   public String JiBX_className()
   {
      return "org.welvelix.xml.object.XMLKey";
   }

   public void marshal(IMarshallingContext ctx) throws JiBXException
   {
      ctx.getMarshaller("org.welvelix.xml.object.XMLKey").marshal(this, ctx);
   }
}
