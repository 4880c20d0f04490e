/*
 * Carries an arbitrary object through XML as its class name, held in a type attribute, and a
 * sequence of field elements, one per non-static, non-transient field. The constructor captures
 * field values by reflection, walking from the runtime class up through every superclass. Reading
 * collects field elements until one is not a field, and toObject then rebuilds an instance and
 * sets each field back by name. XMLBaseObject falls back to this form for any value that is not a
 * scalar, map, collection or array, so field values may nest further objects.
 */
package org.welvelix.xml.object;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * A Java object: its class name and the values of its non-static, non-transient fields, those of
 * its superclasses included.
 */
public class XMLObject implements IUnmarshallable, IMarshallable
{

   /**
    * Runtime class name, resolved again by Class.forName in toObject.
    */
   private String type;

   /**
    * Subclass fields come before superclass fields, each group in the order that getDeclaredFields
    * returns it.
    */
   private ArrayList<XMLField> fields = new ArrayList<>();

   public static final String JiBX_bindingList = "|org.welvelix.container.xml.JiBX_bindingFactory|";

   public XMLObject()
   {
   }

   public XMLObject(Object object) throws Exception
   {
      type = object.getClass().getName();
      for (Class clazz = object.getClass(); clazz != null; clazz = clazz.getSuperclass())
      {
         for (Field field : clazz.getDeclaredFields())
         {
            // Static and transient fields are skipped, so after reading they keep whatever the
            // no-argument constructor leaves in them.
            if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0)
            {
               // Lets private fields, inherited ones included, be read; any exception it raises
               // propagates out of the constructor.
               field.setAccessible(true);
               fields.add(new XMLField(field.getName(), field.getType(), field.get(object)));
            }
         }
      }
   }

   /**
    * Makes an instance of the class named by the type through its no-argument constructor and
    * sets its fields.
    */
   public Object toObject() throws Exception
   {
      Class clazz = Class.forName(type);
      Constructor constructor = clazz.getDeclaredConstructor();
      // Allows a private or package-private constructor, such as the implicit one of a non-public
      // nested class.
      constructor.setAccessible(true);
      Object object = constructor.newInstance();
      for (XMLField xmlField : fields)
      {
         // The lookup runs from the object's class upward, so a field declared in a superclass is
         // found too.
         Field field = findField(clazz, xmlField.getName());
         field.setAccessible(true);
         // Field.set unboxes wrapped values into primitive fields; a value of the wrong class
         // throws IllegalArgumentException.
         field.set(object, xmlField.getValue());
      }
      return object;
   }

   private static Field findField(Class clazz, String name) throws NoSuchFieldException
   {
      for (Class c = clazz; c != null; c = c.getSuperclass())
      {
         try
         {
            return c.getDeclaredField(name);
         }
         catch (NoSuchFieldException e)
         {
            // look in the superclass
         }
      }
      // The message is the class name and the field name joined by a dot.
      throw new NoSuchFieldException(clazz.getName() + "." + name);
   }

   public static XMLObject JiBX_binding_newinstance_1_0(XMLObject object, UnmarshallingContext ctx) throws JiBXException
   {
      if (object == null)
      {
         object = new XMLObject();
      }
      return object;
   }

   public static XMLObject JiBX_binding_unmarshalAttr_1_0(XMLObject object, UnmarshallingContext ctx) throws JiBXException
   {
      ctx.pushTrackedObject(object);
      object.type = ctx.attributeText(null, "type");
      ctx.popObject();
      return object;
   }

   /**
    * Reads the "field" elements in document order.
    */
   public static XMLObject JiBX_binding_unmarshal_1_0(XMLObject object, UnmarshallingContext ctx) throws JiBXException
   {
      ctx.pushTrackedObject(object);
      // Stops at the first element the XMLField mapping does not recognise, leaving that element
      // to the caller.
      while (ctx.getUnmarshaller("org.welvelix.xml.object.XMLField").isPresent(ctx))
      {
         // Appends to fields already held, so an instance that is read into again keeps its
         // earlier entries.
         object.fields.add((XMLField)ctx.getUnmarshaller("org.welvelix.xml.object.XMLField").unmarshal(null, ctx));
      }
      ctx.popObject();
      return object;
   }

   public static void JiBX_binding_marshalAttr_1_0(XMLObject object, MarshallingContext ctx) throws JiBXException
   {
      ctx.pushObject(object);
      ctx.attribute(0, "type", object.type);
      ctx.popObject();
   }

   public static void JiBX_binding_marshal_1_0(XMLObject object, MarshallingContext ctx) throws JiBXException
   {
      ctx.pushObject(object);
      for (XMLField field : object.fields)
      {
         ctx.getMarshaller("org.welvelix.xml.object.XMLField").marshal(field, ctx);
      }
      ctx.popObject();
   }

   public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
   {
      ctx.getUnmarshaller("org.welvelix.xml.object.XMLObject").unmarshal(this, ctx);
   }

   public String JiBX_getName()
   {
      return "org.welvelix.xml.object.XMLObject";
   }

   public String JiBX_className()
   {
      return "org.welvelix.xml.object.XMLObject";
   }

   public void marshal(IMarshallingContext ctx) throws JiBXException
   {
      ctx.getMarshaller("org.welvelix.xml.object.XMLObject").marshal(this, ctx);
   }
}
