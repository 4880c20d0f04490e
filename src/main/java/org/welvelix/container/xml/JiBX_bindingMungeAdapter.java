/*
 * Static helpers that move lists between XML and objects for a JiBX binding. Each numbered
 * unmarshal method pushes the list onto the unmarshalling context as the tracked object and reads
 * while the next element matches, either by a named mapping's isPresent or by element name. It
 * appends each result, then pops the list and returns it. Each numbered marshal method pushes the
 * list, writes its items in index order, then pops. The test methods report whether a named
 * element comes next, and unmarshalAll and marshalAll run the same loops for any mapping name.
 */
package org.welvelix.container.xml;

import java.util.ArrayList;
import java.util.List;

import org.welvelix.xml.object.XMLEntry;
import org.welvelix.xml.object.XMLValue;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Static helpers used by the JiBX binding code to unmarshal and marshal
 * collection contents.
 */
@SuppressWarnings("unchecked")
public abstract class JiBX_bindingMungeAdapter
{
   /**
    * Returns the caller's list unchanged when one is given, so parsed items are appended to an
    * existing collection; only a null list yields a fresh empty ArrayList.
    */
   public static ArrayList JiBX_binding_newinstance_1_0(ArrayList list,
      UnmarshallingContext ctx) throws JiBXException
   {
      return list == null ? new ArrayList() : list;
   }

   public static ArrayList JiBX_binding_unmarshal_1_0(ArrayList list,
      UnmarshallingContext ctx) throws JiBXException
   {
      // Makes the list the current object while the child mapping runs; the popObject below must
      // follow so the context's object stack stays balanced across nested calls.
      ctx.pushTrackedObject(list);
      // Only a consecutive run of elements the XMLEntry mapping recognises is read; the loop stops
      // at the first other element, and an empty run leaves the list as it was.
      while (ctx.getUnmarshaller("org.welvelix.xml.object.XMLEntry").isPresent(ctx))
      {
         // Passing null as the target asks the mapping to build a new XMLEntry for each element
         // found.
         list.add((XMLEntry)ctx.getUnmarshaller("org.welvelix.xml.object.XMLEntry").unmarshal(null, ctx));
      }
      ctx.popObject();
      return list;
   }

   public static void JiBX_binding_marshal_1_0(ArrayList list, MarshallingContext ctx) throws JiBXException
   {
      ctx.pushObject(list);
      // Starting at -1 with a pre-increment visits indices 0 to size-1; for a list of 3 the body
      // runs with 0, 1 and 2, then stops when index reaches 3.
      int index = -1;
      // The size is read once, so the list must not grow or shrink while it is being written.
      int size = list.size();
      while (++index < size)
      {
         // The cast throws ClassCastException if any item is not an XMLEntry.
         XMLEntry entry = (XMLEntry)list.get(index);
         ctx.getMarshaller("org.welvelix.xml.object.XMLEntry").marshal(entry, ctx);
      }
      ctx.popObject();
   }

   public static ArrayList JiBX_binding_unmarshal_1_1(ArrayList list,
      UnmarshallingContext ctx) throws JiBXException
   {
      ctx.pushTrackedObject(list);
      // Same loop as the XMLEntry reader above, using the XMLValue mapping to decide where the run
      // ends.
      while (ctx.getUnmarshaller("org.welvelix.xml.object.XMLValue").isPresent(ctx))
      {
         list.add((XMLValue)ctx.getUnmarshaller("org.welvelix.xml.object.XMLValue").unmarshal(null, ctx));
      }
      ctx.popObject();
      return list;
   }

   public static void JiBX_binding_marshal_1_1(ArrayList list, MarshallingContext ctx) throws JiBXException
   {
      ctx.pushObject(list);
      int index = -1;
      int size = list.size();
      while (++index < size)
      {
         XMLValue value = (XMLValue)list.get(index);
         ctx.getMarshaller("org.welvelix.xml.object.XMLValue").marshal(value, ctx);
      }
      ctx.popObject();
   }

   public static ArrayList JiBX_binding_unmarshal_1_2(ArrayList list,
      UnmarshallingContext ctx) throws JiBXException
   {
      ctx.pushTrackedObject(list);
      // Reads each consecutive unqualified "value" element; the loop ends at the first element
      // with another name.
      while (ctx.isAt(null, "value"))
      {
         String text = ctx.parseElementText(null, "value");
         // Text goes through Deserializer.resolveString before it is stored; a null text is kept
         // as a null item rather than skipped.
         list.add(text == null ? null : Deserializer.resolveString(text));
      }
      ctx.popObject();
      return list;
   }

   public static void JiBX_binding_marshal_1_2(ArrayList list, MarshallingContext ctx) throws JiBXException
   {
      ctx.pushObject(list);
      int index = -1;
      int size = list.size();
      while (++index < size)
      {
         String text = (String)list.get(index);
         // Each string becomes one unqualified "value" element, in list order.
         ctx.element(0, "value", text);
      }
      ctx.popObject();
   }

   public static ArrayList JiBX_binding_unmarshal_1_3(ArrayList list,
      UnmarshallingContext ctx) throws JiBXException
   {
      ctx.pushTrackedObject(list);
      // Same loop as the other mapping readers, here for ComponentPlugin elements.
      while (ctx.getUnmarshaller("org.welvelix.container.xml.ComponentPlugin").isPresent(ctx))
      {
         list.add((ComponentPlugin)ctx.getUnmarshaller("org.welvelix.container.xml.ComponentPlugin").unmarshal(null, ctx));
      }
      ctx.popObject();
      return list;
   }

   public static void JiBX_binding_marshal_1_3(ArrayList list, MarshallingContext ctx) throws JiBXException
   {
      ctx.pushObject(list);
      int index = -1;
      int size = list.size();
      while (++index < size)
      {
         ComponentPlugin plugin = (ComponentPlugin)list.get(index);
         ctx.getMarshaller("org.welvelix.container.xml.ComponentPlugin").marshal(plugin, ctx);
      }
      ctx.popObject();
   }

   public static ArrayList JiBX_binding_unmarshal_1_4(ArrayList list,
      UnmarshallingContext ctx) throws JiBXException
   {
      ctx.pushTrackedObject(list);
      // Reads each consecutive "component-type" element as a string item.
      while (ctx.isAt(null, "component-type"))
      {
         String text = ctx.parseElementText(null, "component-type");
         list.add(text == null ? null : Deserializer.resolveString(text));
      }
      ctx.popObject();
      return list;
   }

   public static void JiBX_binding_marshal_1_4(ArrayList list, MarshallingContext ctx) throws JiBXException
   {
      ctx.pushObject(list);
      int index = -1;
      int size = list.size();
      while (++index < size)
      {
         String text = (String)list.get(index);
         ctx.element(0, "component-type", text);
      }
      ctx.popObject();
   }

   /**
    * Reports whether an "import" element is next, without consuming it.
    */
   public static boolean JiBX_binding_test_1_5(UnmarshallingContext ctx) throws JiBXException
   {
      return ctx.isAt(null, "import");
   }

   public static ArrayList JiBX_binding_unmarshal_1_5(ArrayList list,
      UnmarshallingContext ctx) throws JiBXException
   {
      ctx.pushTrackedObject(list);
      while (ctx.isAt(null, "import"))
      {
         String text = ctx.parseElementText(null, "import");
         list.add(text == null ? null : Deserializer.resolveString(text));
      }
      ctx.popObject();
      return list;
   }

   /**
    * Reports whether a "remove-configuration" element is next, without consuming it.
    */
   public static boolean JiBX_binding_test_1_6(UnmarshallingContext ctx) throws JiBXException
   {
      return ctx.isAt(null, "remove-configuration");
   }

   public static ArrayList JiBX_binding_unmarshal_1_6(ArrayList list,
      UnmarshallingContext ctx) throws JiBXException
   {
      ctx.pushTrackedObject(list);
      while (ctx.isAt(null, "remove-configuration"))
      {
         String text = ctx.parseElementText(null, "remove-configuration");
         list.add(text == null ? null : Deserializer.resolveString(text));
      }
      ctx.popObject();
      return list;
   }

   public static void JiBX_binding_marshal_1_6(ArrayList list, MarshallingContext ctx) throws JiBXException
   {
      ctx.pushObject(list);
      int index = -1;
      int size = list.size();
      while (++index < size)
      {
         String text = (String)list.get(index);
         // Each string is written as an "import" element.
         ctx.element(0, "import", text);
      }
      ctx.popObject();
   }

   public static void JiBX_binding_marshal_1_7(ArrayList list, MarshallingContext ctx) throws JiBXException
   {
      ctx.pushObject(list);
      int index = -1;
      int size = list.size();
      while (++index < size)
      {
         String text = (String)list.get(index);
         // Each string is written as a "remove-configuration" element.
         ctx.element(0, "remove-configuration", text);
      }
      ctx.popObject();
   }

   /**
    * Appends each consecutive element of the mapping to the list, created when null.
    */
   public static <T> List<T> unmarshalAll(List<T> list, String mapping,
      UnmarshallingContext ctx) throws JiBXException
   {
      List<T> result = list == null ? new ArrayList<>() : list;
      // The unmarshaller is fetched once for the whole run, and unlike the numbered readers the
      // list is not pushed onto the context.
      IUnmarshaller unmarshaller = ctx.getUnmarshaller(mapping);
      while (unmarshaller.isPresent(ctx))
      {
         // The cast is unchecked, so an item of the wrong type is only caught where the caller
         // later reads it as T.
         result.add((T)unmarshaller.unmarshal(null, ctx));
      }
      return result;
   }

   /**
    * Writes each item of the list through the mapping, in list order; a null list writes nothing.
    */
   public static void marshalAll(List<?> list, String mapping, MarshallingContext ctx) throws JiBXException
   {
      if (list != null)
      {
         // The marshaller is fetched once, and each item, including a null one, is handed to it as
         // is.
         IMarshaller marshaller = ctx.getMarshaller(mapping);
         for (Object item : list)
         {
            marshaller.marshal(item, ctx);
         }
      }
   }
}
