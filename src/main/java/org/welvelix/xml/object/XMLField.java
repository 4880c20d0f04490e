/*
 * Holds a named, typed value that JiBX reads from and writes to XML. The name goes in a "name"
 * attribute, while type and value are handled by XMLBaseObject's binding steps. The static
 * JiBX_binding methods split each direction into an instance step, an attribute step and a content
 * step. Each step pushes the object onto the context stack while it works and pops it before
 * returning.
 */
package org.welvelix.xml.object;

import org.welvelix.container.xml.Deserializer;
import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class XMLField extends XMLBaseObject implements IUnmarshallable, IMarshallable
{

   /**
    * Field name.
    */
   private String name;

   public static final String JiBX_bindingList = "|org.welvelix.container.xml.JiBX_bindingFactory|";

   public XMLField() 
   {
      // this constructor must be present for this class to work properly with
      // JiBX binding (unmarshalling)
   }

   /**
    * Instantiate XMLField object using field's name, type and value.
    * 
    * @param name
    *            field name
    * @param type
    *            field type (java)
    * @param value
    *            field value
    * @throws Exception
    */
   public XMLField(String name, Class type, Object value) throws Exception
   {
      // The base class stores type and value; this constructor adds only the name.
      super(type, value);
      this.name = name;
   }

   public String getName()
   {
      return name;
   }

   public void setName(String name)
   {
      this.name = name;
   }

   @Override
   public String toString()
   {
      // For a field named "port", the text starts "{port, " and is followed by the type and value,
      // separated by a comma.
      return "{" + name + ", " + type + ", " + value + "}";
   }

   public static XMLField JiBX_binding_newinstance_2_0(XMLField field, UnmarshallingContext ctx) throws JiBXException
   {
      // Reuses an object the context already supplies and creates one only when none is given.
      if (field == null)
      {
         field = new XMLField();
      }
      return field;
   }

   public static XMLField JiBX_binding_unmarshalAttr_2_0(XMLField field, UnmarshallingContext ctx) throws JiBXException
   {
      ctx.pushTrackedObject(field);
      String text = ctx.attributeText(null, "name");
      // the name attribute may contain variables to be resolved
      field.name = text == null ? null : Deserializer.resolveString(text);
      ctx.popObject();
      return field;
   }

   public static XMLField JiBX_binding_unmarshal_2_0(XMLField field, UnmarshallingContext ctx) throws JiBXException
   {
      ctx.pushObject(field);
      // Type and value are read by the base class's content step while this object is on the
      // context stack; the name was already set by the attribute step.
      XMLBaseObject.JiBX_binding_unmarshal_1_0(field, ctx);
      ctx.popObject();
      return field;
   }

   public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
   {
      // Uses the unmarshaller registered under this class's full name and passes it this instance,
      // so reading fills the existing object.
      ctx.getUnmarshaller("org.welvelix.xml.object.XMLField").unmarshal(this, ctx);
   }

   public String JiBX_getName()
   {
      return "org.welvelix.xml.object.XMLField";
   }

   public String JiBX_className()
   {
      return "org.welvelix.xml.object.XMLField";
   }

   public static void JiBX_binding_marshalAttr_2_0(XMLField field, MarshallingContext ctx) throws JiBXException
   {
      ctx.pushObject(field);
      // Namespace index 0 writes the attribute without a prefix, matching the null namespace used
      // when reading it.
      ctx.attribute(0, "name", field.name);
      ctx.popObject();
   }

   public static void JiBX_binding_marshal_2_0(XMLField field, MarshallingContext ctx) throws JiBXException
   {
      ctx.pushObject(field);
      // The content comes entirely from the base class's step, so a field's name never appears
      // inside the element body.
      XMLBaseObject.JiBX_binding_marshal_1_0(field, ctx);
      ctx.popObject();
   }

   public void marshal(IMarshallingContext ctx) throws JiBXException
   {
      ctx.getMarshaller("org.welvelix.xml.object.XMLField").marshal(this, ctx);
   }
}
