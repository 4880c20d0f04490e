/*
 * Holds one component plugin, binds it to XML with JiBX and orders plugins by priority. Reading
 * and writing walk the same children, name, set-method and type as required elements, then
 * description, priority and init params as optional ones. A priority of zero stands both for an
 * absent element and for an explicit 0. compareTo looks only at priority, so two plugins with
 * equal priority compare as 0 whatever their names.
 */
package org.welvelix.container.xml;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * A plugin of a component, ordered by ascending priority.
 */
public class ComponentPlugin 
 implements IUnmarshallable, IMarshallable, Comparable<ComponentPlugin> {
    private String name;
    private String setMethod;
    private String type;
    private String description;
    /**
     * Zero unless a priority element sets it.
     */
    private int priority;
    private InitParams initParams;
    public static final String JiBX_bindingList = 
        "|org.welvelix.container.xml.JiBX_bindingFactory|";
    
    public String getName() {
        return name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public String getSetMethod() {
        return setMethod;
    }
    
    public void setSetMethod(String setMethod) {
        this.setMethod = setMethod;
    }
    
    public String getType() {
        return type;
    }
    
    public void setType(String type) {
        this.type = type;
    }
    
    public String getDescription() {
        return description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    public int getPriority() {
        return priority;
    }
    
    public void setPriority(int priority) {
        this.priority = priority;
    }
    
    public InitParams getInitParams() {
        return initParams;
    }
    
    public void setInitParams(InitParams initParams) {
        this.initParams = initParams;
    }
    
    /**
     * Integer.compare avoids the overflow that subtraction would cause: Integer.MIN_VALUE minus 1
     * wraps to 2147483647 and would sort the lower priority last, while compare returns -1.
     */
    public int compareTo(ComponentPlugin other) {
        return Integer.compare(priority, other.priority);
    }
    
    public static ComponentPlugin JiBX_binding_newinstance_1_0(ComponentPlugin plugin, UnmarshallingContext ctx)
        throws JiBXException {
        // Reuses the given instance and creates one only for null.
        return plugin == null ? new ComponentPlugin() : plugin;
    }
    
    /**
     * Reads "name", "set-method", "type", then the optional "description", "priority" (0 when
     * absent) and "init-params".
     */
    public static ComponentPlugin JiBX_binding_unmarshal_1_0(ComponentPlugin plugin, UnmarshallingContext ctx)
        throws JiBXException {
        // Must stay paired with the popObject at the end of the method.
        ctx.pushTrackedObject(plugin);
        plugin.name = ctx.parseElementText(null, "name");
        plugin.setMethod = ctx.parseElementText(null, "set-method");
        plugin.type = ctx.parseElementText(null, "type");
        plugin.description = ctx.parseElementText(null, "description", null);
        plugin.priority = ctx.parseElementInt(null, "priority", 0);
        // When no init-params element follows, the field is set to null even if the instance had
        // params before.
        plugin.initParams = ctx.getUnmarshaller("org.welvelix.container.xml.InitParams").isPresent(ctx)
            ? (InitParams)ctx.getUnmarshaller("org.welvelix.container.xml.InitParams").unmarshal(plugin.initParams, ctx)
            : null;
        ctx.popObject();
        return plugin;
    }
    
    public static void JiBX_binding_marshal_1_0(ComponentPlugin plugin, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(plugin);
        // The three required elements are always written, chained in the order they are read.
        ctx.element(0, "name", plugin.name).element(0, "set-method", plugin.setMethod).element(0, "type", plugin.type);
        if (plugin.description != null) {
            ctx.element(0, "description", plugin.description);
        }
        // Zero is omitted, so an explicit priority of 0 is not written out and reads back as 0
        // from the default.
        if (plugin.priority != 0) {
            ctx.element(0, "priority", plugin.priority);
        }
        if (plugin.initParams != null) {
            ctx.getMarshaller("org.welvelix.container.xml.InitParams").marshal(plugin.initParams, ctx);
        }
        ctx.popObject();
    }
    
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("org.welvelix.container.xml.ComponentPlugin").
            unmarshal(this, ctx);
    }
    
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("org.welvelix.container.xml.ComponentPlugin").
            marshal(this, ctx);
    }
    
    public String JiBX_getName() {
        return "org.welvelix.container.xml.ComponentPlugin";
    }
    
    public String JiBX_className() {
        return "org.welvelix.container.xml.ComponentPlugin";
    }
}
