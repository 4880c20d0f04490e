/*
 * Carries a collection through XML as its implementation class name, held in a type attribute, and
 * the ordered list of its elements. Each element is wrapped as an XMLValue, so any value kind may
 * nest inside. For writing, the constructor builds this holder from a live collection, and the
 * attribute and element list are then emitted. For reading, type comes from the attribute, the
 * list is filled through the shared adapter, and getCollection rebuilds a new collection by
 * reflection. XMLBaseObject uses this class for its collection element.
 */
package org.welvelix.xml.object;

import java.util.ArrayList;
import java.util.Collection;

import org.welvelix.container.xml.JiBX_bindingMungeAdapter;
import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * A Java collection: the class name of the collection and its elements, each written as a
 * "value" element.
 */
public class XMLCollection implements IUnmarshallable, IMarshallable
{

   /**
    * Fully qualified implementation class name, e.g. java.util.ArrayList; getCollection needs it
    * to name a class with an accessible no-argument constructor.
    */
   private String type;

   /**
    * XMLValue wrappers, in the iteration order of the source collection.
    */
   private ArrayList values = new ArrayList();

   public static final String JiBX_bindingList = "|org.welvelix.container.xml.JiBX_bindingFactory|";

   public XMLCollection()
   {
   }

   public XMLCollection(Collection collection) throws Exception
   {
      type = collection.getClass().getName();
      for (Object item : collection)
      {
         // Object.class is passed as the declared type; the element's own class decides how it is
         // written.
         values.add(new XMLValue(Object.class, item));
      }
   }

   /**
    * Makes a new collection of the class named by the type, through its no-argument constructor,
    * with the elements in document order.
    */
   public Collection getCollection() throws Exception
   {
      // An unknown or null class name, or a class without an accessible no-argument constructor,
      // throws here; XMLBaseObject wraps that in a JiBXException that names the element.
      Collection collection = (Collection)Class.forName(type).getDeclaredConstructor().newInstance();
      for (Object item : values)
      {
         // Adds in document order; a Set class drops repeats and a sorted class reorders, each by
         // its own rules.
         collection.add(((XMLValue)item).getValue());
      }
      return collection;
   }

   public static XMLCollection JiBX_binding_newinstance_1_0(XMLCollection collection, UnmarshallingContext ctx) throws JiBXException
   {
      // A null argument means no existing instance was supplied, as when XMLBaseObject calls the
      // unmarshaller with null.
      if (collection == null)
      {
         collection = new XMLCollection();
      }
      return collection;
   }

   public static XMLCollection JiBX_binding_unmarshalAttr_1_0(XMLCollection collection, UnmarshallingContext ctx) throws JiBXException
   {
      ctx.pushTrackedObject(collection);
      // Read from the start tag; attributeText without a default throws when the attribute is
      // missing, so type is required.
      collection.type = ctx.attributeText(null, "type");
      ctx.popObject();
      return collection;
   }

   public static XMLCollection JiBX_binding_unmarshal_1_0(XMLCollection collection, UnmarshallingContext ctx) throws JiBXException
   {
      ctx.pushTrackedObject(collection);
      collection.values = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_1(
         JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(collection.values, ctx), ctx);
      ctx.popObject();
      return collection;
   }

   public static void JiBX_binding_marshalAttr_1_0(XMLCollection collection, MarshallingContext ctx) throws JiBXException
   {
      ctx.pushObject(collection);
      ctx.attribute(0, "type", collection.type);
      ctx.popObject();
   }

   public static void JiBX_binding_marshal_1_0(XMLCollection collection, MarshallingContext ctx) throws JiBXException
   {
      ctx.pushObject(collection);
      JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_1(collection.values, ctx);
      ctx.popObject();
   }

   public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
   {
      ctx.getUnmarshaller("org.welvelix.xml.object.XMLCollection").unmarshal(this, ctx);
   }

   public String JiBX_getName()
   {
      return "org.welvelix.xml.object.XMLCollection";
   }

   public String JiBX_className()
   {
      return "org.welvelix.xml.object.XMLCollection";
   }

   public void marshal(IMarshallingContext ctx) throws JiBXException
   {
      ctx.getMarshaller("org.welvelix.xml.object.XMLCollection").marshal(this, ctx);
   }
}
