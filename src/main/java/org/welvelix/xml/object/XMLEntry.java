/*
 * Pairs one map key with its value for XMLMap, which sets both fields directly when writing and
 * reads them back in getMap. The body is the key element followed by the value element, and
 * reading expects the same order. Each part is delegated to the mapping registered for XMLKey or
 * XMLValue.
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
 * One entry of a map: its key, then its value.
 */
public class XMLEntry implements IUnmarshallable, IMarshallable
{

   /**
    * Package-private so that XMLMap can fill and read it without accessors.
    */
   XMLKey key;

   XMLValue value;

   public static final String JiBX_bindingList = "|org.welvelix.container.xml.JiBX_bindingFactory|";

   public static XMLEntry JiBX_binding_newinstance_1_0(XMLEntry entry, UnmarshallingContext ctx) throws JiBXException
   {
      if (entry == null)
      {
         entry = new XMLEntry();
      }
      return entry;
   }

   public static XMLEntry JiBX_binding_unmarshal_1_0(XMLEntry entry, UnmarshallingContext ctx) throws JiBXException
   {
      ctx.pushTrackedObject(entry);
      // The current key is null on a fresh entry, which leaves creating the instance to the XMLKey
      // mapping.
      entry.key = (XMLKey)ctx.getUnmarshaller("org.welvelix.xml.object.XMLKey").unmarshal(entry.key, ctx);
      entry.value = (XMLValue)ctx.getUnmarshaller("org.welvelix.xml.object.XMLValue").unmarshal(entry.value, ctx);
      ctx.popObject();
      return entry;
   }

   public static void JiBX_binding_marshal_1_0(XMLEntry entry, MarshallingContext ctx) throws JiBXException
   {
      ctx.pushObject(entry);
      ctx.getMarshaller("org.welvelix.xml.object.XMLKey").marshal(entry.key, ctx);
      // Key before value; changing this order would stop written maps from reading back.
      ctx.getMarshaller("org.welvelix.xml.object.XMLValue").marshal(entry.value, ctx);
      ctx.popObject();
   }

   public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
   {
      ctx.getUnmarshaller("org.welvelix.xml.object.XMLEntry").unmarshal(this, ctx);
   }

   public String JiBX_getName()
   {
      return "org.welvelix.xml.object.XMLEntry";
   }

   public String JiBX_className()
   {
      return "org.welvelix.xml.object.XMLEntry";
   }

   public void marshal(IMarshallingContext ctx) throws JiBXException
   {
      ctx.getMarshaller("org.welvelix.xml.object.XMLEntry").marshal(this, ctx);
   }
}
