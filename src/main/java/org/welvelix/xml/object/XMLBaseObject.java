/*
 * Turns one Java value into a single XML element and back, choosing the element name from the
 * value's runtime class. Strings, Booleans, Integers, Longs, Floats and Doubles are written as
 * text elements. Maps, collections, arrays and any other object are handed to the XMLMap,
 * XMLCollection, XMLNativeArray or XMLObject mapping, which wrap their members in key and value
 * holders, so nesting can go to any depth. Subclasses supply the enclosing element and call the
 * static unmarshal and marshal methods here for its body. The type field comes from the
 * constructor's class argument when writing and from the decoded value's class when reading.
 */
package org.welvelix.xml.object;

import java.util.Collection;
import java.util.Map;

import org.welvelix.container.xml.Deserializer;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * A Java value and its class name. The value is written as one body element: string, boolean,
 * int, long, float, double, map, collection, native-array or object; no element at all is null.
 */
public abstract class XMLBaseObject
{

   /**
    * Class name of the value.
    */
   protected String type;

   /**
    * The Java value itself.
    */
   protected Object value;

   public XMLBaseObject()
   {
   }

   /**
    * Stores only the class name; the given class may be a declared type such as Object rather than
    * the value's own class, as XMLMap passes it.
    */
   public XMLBaseObject(Class type, Object value)
   {
      this.type = type.getName();
      this.value = value;
   }

   public String getType()
   {
      return type;
   }

   public Object getValue()
   {
      return value;
   }

   /**
    * Reads the body element into the value; its class names the type.
    */
   public static XMLBaseObject JiBX_binding_unmarshal_1_0(XMLBaseObject object, UnmarshallingContext ctx) throws JiBXException
   {
      ctx.pushTrackedObject(object);
      object.value = unmarshalValue(ctx);
      // The written XML carries no type for the value, so after reading, the type is the runtime
      // class of the decoded value; an int element gives java.lang.Integer, and an empty body
      // leaves it null.
      object.type = object.value == null ? null : object.value.getClass().getName();
      ctx.popObject();
      return object;
   }

   public static void JiBX_binding_marshal_1_0(XMLBaseObject object, MarshallingContext ctx) throws JiBXException
   {
      ctx.pushObject(object);
      marshalValue(object.value, ctx);
      ctx.popObject();
   }

   private static Object unmarshalValue(UnmarshallingContext ctx) throws JiBXException
   {
      // An empty body, where the enclosing end tag comes next, is how marshalValue writes null.
      if (ctx.isEnd())
      {
         return null;
      }
      if (ctx.isAt(null, "string"))
      {
         // String text goes through Deserializer.resolveString; the other scalar kinds below are
         // parsed as they stand.
         return Deserializer.resolveString(ctx.parseElementText(null, "string"));
      }
      if (ctx.isAt(null, "boolean"))
      {
         return ctx.parseElementBoolean(null, "boolean");
      }
      if (ctx.isAt(null, "int"))
      {
         return ctx.parseElementInt(null, "int");
      }
      if (ctx.isAt(null, "long"))
      {
         return ctx.parseElementLong(null, "long");
      }
      if (ctx.isAt(null, "float"))
      {
         return ctx.parseElementFloat(null, "float");
      }
      if (ctx.isAt(null, "double"))
      {
         return ctx.parseElementDouble(null, "double");
      }
      // Captured before a nested mapping consumes the element, so the wrapping error below names
      // the element that failed rather than whatever follows it.
      String name = ctx.currentNameString();
      try
      {
         if (ctx.isAt(null, "map"))
         {
            return ((XMLMap)ctx.getUnmarshaller("org.welvelix.xml.object.XMLMap").unmarshal(null, ctx)).getMap();
         }
         if (ctx.isAt(null, "collection"))
         {
            return ((XMLCollection)ctx.getUnmarshaller("org.welvelix.xml.object.XMLCollection").unmarshal(null, ctx)).getCollection();
         }
         if (ctx.isAt(null, "native-array"))
         {
            return ((XMLNativeArray)ctx.getUnmarshaller("org.welvelix.xml.object.XMLNativeArray").unmarshal(null, ctx)).getValue();
         }
         if (ctx.isAt(null, "object"))
         {
            return ((XMLObject)ctx.getUnmarshaller("org.welvelix.xml.object.XMLObject").unmarshal(null, ctx)).toObject();
         }
      }
      catch (JiBXException e)
      {
         // Rethrown as it is, so JiBX errors from nested content keep their own message and
         // position.
         throw e;
      }
      catch (Exception e)
      {
         // Reflection failures from getMap, getCollection or toObject end here, such as an unknown
         // class name or a missing no-argument constructor.
         throw new JiBXException("Unable to build the value of element " + name, e);
      }
      // Reached for any element name other than the ten tested above.
      throw new JiBXException("Element " + ctx.currentNameString() + " is no value " + ctx.buildPositionString());
   }

   private static void marshalValue(Object value, MarshallingContext ctx) throws JiBXException
   {
      // Writes no element; unmarshalValue reads the resulting empty body back as null.
      if (value == null)
      {
         return;
      }
      if (value instanceof String)
      {
         ctx.element(0, "string", (String)value);
      }
      else if (value instanceof Boolean)
      {
         ctx.element(0, "boolean", Utility.serializeBoolean((Boolean)value));
      }
      else if (value instanceof Integer)
      {
         ctx.element(0, "int", ((Integer)value).intValue());
      }
      else if (value instanceof Long)
      {
         ctx.element(0, "long", Utility.serializeLong((Long)value));
      }
      else if (value instanceof Float)
      {
         ctx.element(0, "float", Utility.serializeFloat((Float)value));
      }
      else if (value instanceof Double)
      {
         ctx.element(0, "double", Utility.serializeDouble((Double)value));
      }
      else
      {
         try
         {
            // Map is tested before Collection, so a class that implements both is written as a
            // map.
            if (value instanceof Map)
            {
               ctx.getMarshaller("org.welvelix.xml.object.XMLMap").marshal(new XMLMap((Map)value), ctx);
            }
            else if (value instanceof Collection)
            {
               ctx.getMarshaller("org.welvelix.xml.object.XMLCollection").marshal(new XMLCollection((Collection)value), ctx);
            }
            else if (value.getClass().isArray())
            {
               // The component type becomes the type attribute, e.g. int for an int[], which
               // XMLNativeArray maps back to the primitive class.
               ctx.getMarshaller("org.welvelix.xml.object.XMLNativeArray").marshal(
                  new XMLNativeArray(value.getClass().getComponentType(), value), ctx);
            }
            else
            {
               // Everything else is written field by field through reflection, including Short,
               // Byte and Character values, since only the six scalar classes above get text
               // elements.
               ctx.getMarshaller("org.welvelix.xml.object.XMLObject").marshal(new XMLObject(value), ctx);
            }
         }
         catch (JiBXException e)
         {
            throw e;
         }
         catch (Exception e)
         {
            // The XMLMap, XMLCollection and XMLObject constructors declare Exception, such as a
            // failing reflective field read in XMLObject; these are wrapped with the value's class
            // name.
            throw new JiBXException("Unable to write a value of class " + value.getClass().getName(), e);
         }
      }
   }
}
