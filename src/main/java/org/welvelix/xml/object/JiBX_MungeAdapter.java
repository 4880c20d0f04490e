/*
 * Reads and writes the repeated child elements of list-valued properties, and each method treats a
 * java.util.ArrayList as a run of sibling elements. Readers add items while the current element
 * matches. Some ask the unmarshaller at a fixed factory index (2 for XMLEntry, 1 for XMLValue, 15
 * for ComponentPlugin, 16 for RulePlugin). Others test a literal element name and store its text
 * as a string. Writers walk the list in order: they either check each item's type and pass it to
 * the marshaller at the same index, or write each item's toString as a text element. Suffixes pair
 * readers with writers, except that the import and remove-configuration readers are 1_6 and 1_7
 * while their writers are 1_7 and 1_8.
 */
package org.welvelix.xml.object;

import org.welvelix.container.xml.ComponentPlugin;
import org.welvelix.container.xml.RulePlugin;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public abstract class JiBX_MungeAdapter
{
    
    // access method to create new java.util.ArrayList
    
    public static java.util.ArrayList JiBX_binding_newinstance_1_0(UnmarshallingContext ctx)
        throws JiBXException {
        // Creates the empty list that the readers below fill; it reads no input.
        return new java.util.ArrayList();
    }
    
    // access method for property members
    
    public static void JiBX_binding_unmarshal_1_0(java.util.ArrayList obj, UnmarshallingContext ctx)
        throws JiBXException {
        // The list is the context's current object until popObject, so the push and the pop must
        // stay paired.
        ctx.pushObject(obj);
        // The loop stops at the first element that is not an entry, so entries must be contiguous;
        // for <entry/><entry/><value/> two items are added and the value element is left for the
        // caller.
        while (((IUnmarshallingContext)ctx).getUnmarshaller(2).isPresent(ctx)) {
            // A null target makes the unmarshaller create a fresh item for each element.
            obj.add(((IUnmarshallingContext)ctx).getUnmarshaller(2).unmarshal(null, ctx));
        }
        ctx.popObject();
    }
    
    // access method for property members
    
    public static void JiBX_binding_marshal_1_0(java.util.ArrayList obj, MarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        int index = -1;
        int size = obj.size();
        // Visits 0 to size-1, so an empty list writes nothing.
        while (++index < size) {
            java.lang.Object item = obj.get(index);
            // A null item also fails this test, so it is reported as NULL rather than causing a
            // NullPointerException.
            if (!(item instanceof XMLEntry)) {
                throw new JiBXException("Collection item of type " + (item != null ? item.getClass().getName() : "NULL") +
                    " has no binding defined");
            }
            XMLEntry entry = (XMLEntry)item;
            ((IMarshallingContext)ctx).getMarshaller(2, "org.welvelix.xml.object.XMLEntry").marshal(entry, ctx);
        }
        ctx.popObject();
    }
    
    // access method for property members
    
    public static void JiBX_binding_unmarshal_1_1(java.util.ArrayList obj, UnmarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        while (((IUnmarshallingContext)ctx).getUnmarshaller(1).isPresent(ctx)) {
            obj.add(((IUnmarshallingContext)ctx).getUnmarshaller(1).unmarshal(null, ctx));
        }
        ctx.popObject();
    }
    
    // access method for property members
    
    public static void JiBX_binding_marshal_1_1(java.util.ArrayList obj, MarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        int index = -1;
        int size = obj.size();
        // Starting index at -1, a list of size 3 visits indexes 0, 1 and 2 and stops when index
        // reaches 3.
        while (++index < size) {
            java.lang.Object item = obj.get(index);
            if (!(item instanceof XMLValue)) {
                throw new JiBXException("Collection item of type " + (item != null ? item.getClass().getName() : "NULL") +
                    " has no binding defined");
            }
            XMLValue value = (XMLValue)item;
            ((IMarshallingContext)ctx).getMarshaller(1, "org.welvelix.xml.object.XMLValue").marshal(value, ctx);
        }
        ctx.popObject();
    }
    
    // access method for property members
    
    public static void JiBX_binding_unmarshal_1_2(java.util.ArrayList obj, UnmarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        // Each value element adds its text content as one String item.
        while (ctx.isAt(null, "value")) {
            obj.add(ctx.parseElementText(null, "value"));
        }
        ctx.popObject();
    }
    
    // access method for property members
    
    public static void JiBX_binding_marshal_1_2(java.util.ArrayList obj, MarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        int index = -1;
        int size = obj.size();
        while (++index < size) {
            java.lang.Object item = obj.get(index);
            // Items are written through toString, so a null item throws NullPointerException.
            ctx.element(0, "value", item.toString());
        }
        ctx.popObject();
    }
    
    // access method for property members
    
    public static void JiBX_binding_unmarshal_1_3(java.util.ArrayList obj, UnmarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        while (((IUnmarshallingContext)ctx).getUnmarshaller(15).isPresent(ctx)) {
            obj.add(((IUnmarshallingContext)ctx).getUnmarshaller(15).unmarshal(null, ctx));
        }
        ctx.popObject();
    }
    
    // access method for property members
    
    public static void JiBX_binding_marshal_1_3(java.util.ArrayList obj, MarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        int index = -1;
        int size = obj.size();
        while (++index < size) {
            java.lang.Object item = obj.get(index);
            // Any item that is not a ComponentPlugin stops marshalling with a JiBXException naming
            // the item's class.
            if (!(item instanceof ComponentPlugin)) {
                throw new JiBXException("Collection item of type " + (item != null ? item.getClass().getName() : "NULL") +
                    " has no binding defined");
            }
            ComponentPlugin plugin = (ComponentPlugin)item;
            ((IMarshallingContext)ctx).getMarshaller(15, "org.welvelix.container.xml.ComponentPlugin").marshal(plugin, ctx);
        }
        ctx.popObject();
    }
    
    // access method for property members
    
    public static void JiBX_binding_unmarshal_1_4(java.util.ArrayList obj, UnmarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        // Reads component-type names as plain strings, with the same contiguous-run rule as the
        // other readers.
        while (ctx.isAt(null, "component-type")) {
            obj.add(ctx.parseElementText(null, "component-type"));
        }
        ctx.popObject();
    }
    
    // access method for property members
    
    public static void JiBX_binding_marshal_1_4(java.util.ArrayList obj, MarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        int index = -1;
        int size = obj.size();
        while (++index < size) {
            java.lang.Object item = obj.get(index);
            // Items are written as their toString text, so reading them back yields strings, not
            // the original objects.
            ctx.element(0, "component-type", item.toString());
        }
        ctx.popObject();
    }
    
    // access method for property members
    
    public static void JiBX_binding_unmarshal_1_5(java.util.ArrayList obj, UnmarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        // Index 16 is the RulePlugin access class, whose isPresent checks for a rule-plugin
        // element.
        while (((IUnmarshallingContext)ctx).getUnmarshaller(16).isPresent(ctx)) {
            obj.add(((IUnmarshallingContext)ctx).getUnmarshaller(16).unmarshal(null, ctx));
        }
        ctx.popObject();
    }
    
    // access method for property members
    
    public static void JiBX_binding_marshal_1_5(java.util.ArrayList obj, MarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        int index = -1;
        int size = obj.size();
        while (++index < size) {
            java.lang.Object item = obj.get(index);
            // Only RulePlugin items can be written; anything else, including null, ends the write
            // with a JiBXException.
            if (!(item instanceof RulePlugin)) {
                throw new JiBXException("Collection item of type " + (item != null ? item.getClass().getName() : "NULL") +
                    " has no binding defined");
            }
            RulePlugin plugin = (RulePlugin)item;
            ((IMarshallingContext)ctx).getMarshaller(16, "org.welvelix.container.xml.RulePlugin").marshal(plugin, ctx);
        }
        ctx.popObject();
    }
    
    // access method for property members
    
    public static void JiBX_binding_unmarshal_1_6(java.util.ArrayList obj, UnmarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        // Collects import names, which JiBX_binding_marshal_1_7 writes back.
        while (ctx.isAt(null, "import")) {
            obj.add(ctx.parseElementText(null, "import"));
        }
        ctx.popObject();
    }
    
    // access method for property members
    
    public static void JiBX_binding_unmarshal_1_7(java.util.ArrayList obj, UnmarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        // Collects remove-configuration names, which JiBX_binding_marshal_1_8 writes back, not
        // JiBX_binding_marshal_1_7.
        while (ctx.isAt(null, "remove-configuration")) {
            obj.add(ctx.parseElementText(null, "remove-configuration"));
        }
        ctx.popObject();
    }
    
    // access method for property members
    
    public static void JiBX_binding_marshal_1_7(java.util.ArrayList obj, MarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        int index = -1;
        int size = obj.size();
        while (++index < size) {
            java.lang.Object item = obj.get(index);
            // Each item produces one import element in list order, so a round trip through
            // JiBX_binding_unmarshal_1_6 keeps the order.
            ctx.element(0, "import", item.toString());
        }
        ctx.popObject();
    }
    
    // access method for property members
    
    public static void JiBX_binding_marshal_1_8(java.util.ArrayList obj, MarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        int index = -1;
        int size = obj.size();
        while (++index < size) {
            java.lang.Object item = obj.get(index);
            // Each item becomes one remove-configuration element, in list order.
            ctx.element(0, "remove-configuration", item.toString());
        }
        ctx.popObject();
    }
}
