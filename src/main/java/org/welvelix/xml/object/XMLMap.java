/*
 * Carries a map through XML as its implementation class name, held in a type attribute, and a list
 * of XMLEntry key/value pairs. The constructor flattens a live map into entries in its entry-set
 * order. After reading, the type comes from the attribute and the entries from the shared adapter,
 * and getMap rebuilds a fresh map by reflection. XMLBaseObject uses this class for its map
 * element, so keys and values may themselves be maps, collections, arrays or objects.
 */
package org.welvelix.xml.object;

import java.util.ArrayList;
import java.util.Map;

import org.welvelix.container.xml.JiBX_bindingMungeAdapter;
import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * A Java map: the class name of the map and its entries.
 */
public class XMLMap implements IUnmarshallable, IMarshallable
{

   private String type;

   /**
    * XMLEntry objects, each holding an XMLKey and an XMLValue.
    */
   private ArrayList entries = new ArrayList();

   public static final String JiBX_bindingList = "|org.welvelix.container.xml.JiBX_bindingFactory|";

   public XMLMap()
   {
   }

   public XMLMap(Map map) throws Exception
   {
      // The runtime class, e.g. java.util.HashMap, so that getMap rebuilds the same class.
      type = map.getClass().getName();
      for (Object item : map.entrySet())
      {
         Map.Entry mapEntry = (Map.Entry)item;
         XMLEntry entry = new XMLEntry();
         entry.key = new XMLKey(Object.class, mapEntry.getKey());
         entry.value = new XMLValue(Object.class, mapEntry.getValue());
         entries.add(entry);
      }
   }

   /**
    * Makes a new map of the class named by the type, through its no-argument constructor, with
    * the entries in document order.
    */
   public Map getMap() throws Exception
   {
      // Needs an accessible no-argument constructor; otherwise the reflective exception rises to
      // XMLBaseObject, which wraps it.
      Map map = (Map)Class.forName(type).getDeclaredConstructor().newInstance();
      for (Object item : entries)
      {
         XMLEntry entry = (XMLEntry)item;
         // Entries are put in document order, so a repeated key keeps its last value, and the new
         // map iterates in the order of its own class.
         map.put(entry.key.getValue(), entry.value.getValue());
      }
      return map;
   }

   public static XMLMap JiBX_binding_newinstance_1_0(XMLMap map, UnmarshallingContext ctx) throws JiBXException
   {
      if (map == null)
      {
         map = new XMLMap();
      }
      return map;
   }

   public static XMLMap JiBX_binding_unmarshalAttr_1_0(XMLMap map, UnmarshallingContext ctx) throws JiBXException
   {
      ctx.pushTrackedObject(map);
      // Required: attributeText without a default throws when the attribute is absent.
      map.type = ctx.attributeText(null, "type");
      ctx.popObject();
      return map;
   }

   public static XMLMap JiBX_binding_unmarshal_1_0(XMLMap map, UnmarshallingContext ctx) throws JiBXException
   {
      ctx.pushTrackedObject(map);
      map.entries = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_0(
         JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(map.entries, ctx), ctx);
      ctx.popObject();
      return map;
   }

   public static void JiBX_binding_marshalAttr_1_0(XMLMap map, MarshallingContext ctx) throws JiBXException
   {
      ctx.pushObject(map);
      ctx.attribute(0, "type", map.type);
      ctx.popObject();
   }

   public static void JiBX_binding_marshal_1_0(XMLMap map, MarshallingContext ctx) throws JiBXException
   {
      ctx.pushObject(map);
      JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_0(map.entries, ctx);
      ctx.popObject();
   }

   public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
   {
      ctx.getUnmarshaller("org.welvelix.xml.object.XMLMap").unmarshal(this, ctx);
   }

   public String JiBX_getName()
   {
      return "org.welvelix.xml.object.XMLMap";
   }

   public String JiBX_className()
   {
      return "org.welvelix.xml.object.XMLMap";
   }

   public void marshal(IMarshallingContext ctx) throws JiBXException
   {
      ctx.getMarshaller("org.welvelix.xml.object.XMLMap").marshal(this, ctx);
   }
}
