/*
 * Carries a Java array through XML as its component type name, held in a type attribute, and one
 * value element per slot. Writing wraps each slot in an XMLValue and hands the list to the shared
 * adapter. Reading collects the value elements first, then allocates an array of the named
 * component type sized to their count, and copies each decoded value in. Unlike XMLMap and
 * XMLCollection, this class keeps the array itself in the inherited value field, so getValue
 * returns it directly.
 */
package org.welvelix.xml.object;

import java.lang.reflect.Array;
import java.util.ArrayList;

import org.welvelix.container.xml.JiBX_bindingMungeAdapter;
import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * A Java array; its type is the class name of the array's component type, and each element is
 * written as a "value" element.
 */
public class XMLNativeArray extends XMLBaseObject implements IUnmarshallable, IMarshallable
{

   public static final String JiBX_bindingList = "|org.welvelix.container.xml.JiBX_bindingFactory|";

   public XMLNativeArray()
   {
   }

   /**
    * @param type
    *            component type of the array
    * @param value
    *            the array
    */
   public XMLNativeArray(Class type, Object value)
   {
      super(type, value);
   }

   public static XMLNativeArray JiBX_binding_newinstance_1_0(XMLNativeArray array, UnmarshallingContext ctx) throws JiBXException
   {
      if (array == null)
      {
         array = new XMLNativeArray();
      }
      return array;
   }

   public static XMLNativeArray JiBX_binding_unmarshalAttr_1_0(XMLNativeArray array, UnmarshallingContext ctx) throws JiBXException
   {
      ctx.pushTrackedObject(array);
      array.type = ctx.attributeText(null, "type");
      ctx.popObject();
      return array;
   }

   /**
    * Reads the "value" elements into an array of the component type.
    */
   public static XMLNativeArray JiBX_binding_unmarshal_1_0(XMLNativeArray array, UnmarshallingContext ctx) throws JiBXException
   {
      ctx.pushTrackedObject(array);
      // All value elements are read before the array is built, because its length is their count.
      ArrayList values = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_1(new ArrayList(), ctx);
      try
      {
         // Example: type int with the three values 1, 2 and 3 gives new int[3], and Array.set then
         // unboxes each Integer into its slot.
         array.value = Array.newInstance(componentType(array.type), values.size());
         for (int i = 0; i < values.size(); i++)
         {
            Array.set(array.value, i, ((XMLValue)values.get(i)).getValue());
         }
      }
      catch (ClassNotFoundException | IllegalArgumentException e)
      {
         // Ends here for an unknown type name, or for a value that does not fit its slot, such as
         // a null or a String put into an int array.
         throw new JiBXException("Unable to build an array of " + array.type, e);
      }
      ctx.popObject();
      return array;
   }

   public static void JiBX_binding_marshalAttr_1_0(XMLNativeArray array, MarshallingContext ctx) throws JiBXException
   {
      ctx.pushObject(array);
      ctx.attribute(0, "type", array.type);
      ctx.popObject();
   }

   public static void JiBX_binding_marshal_1_0(XMLNativeArray array, MarshallingContext ctx) throws JiBXException
   {
      ctx.pushObject(array);
      // Taken from the array itself, not from the stored type.
      Class type = array.value.getClass().getComponentType();
      ArrayList values = new ArrayList();
      try
      {
         for (int i = 0; i < Array.getLength(array.value); i++)
         {
            // Array.get boxes each slot, so an int becomes an Integer and is written as an int
            // element.
            values.add(new XMLValue(type, Array.get(array.value, i)));
         }
      }
      catch (Exception e)
      {
         throw new JiBXException("Unable to write an array of " + type.getName(), e);
      }
      JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_1(values, ctx);
      ctx.popObject();
   }

   /**
    * Class.forName cannot load primitive types by name, so the eight primitive names are mapped
    * here; any other name, including array names such as [I, goes to Class.forName.
    */
   private static Class componentType(String name) throws ClassNotFoundException
   {
      switch (name)
      {
         case "boolean": return boolean.class;
         case "byte": return byte.class;
         case "char": return char.class;
         case "short": return short.class;
         case "int": return int.class;
         case "long": return long.class;
         case "float": return float.class;
         case "double": return double.class;
         default: return Class.forName(name);
      }
   }

   public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
   {
      ctx.getUnmarshaller("org.welvelix.xml.object.XMLNativeArray").unmarshal(this, ctx);
   }

   public String JiBX_getName()
   {
      return "org.welvelix.xml.object.XMLNativeArray";
   }

   public String JiBX_className()
   {
      return "org.welvelix.xml.object.XMLNativeArray";
   }

   public void marshal(IMarshallingContext ctx) throws JiBXException
   {
      ctx.getMarshaller("org.welvelix.xml.object.XMLNativeArray").marshal(this, ctx);
   }
}
