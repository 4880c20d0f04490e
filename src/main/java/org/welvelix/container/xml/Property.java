/*
 * Binds one name and value pair to the attributes of its element. Reading passes the value through
 * Deserializer.resolveString, so the object keeps the substituted text and marshalling writes that
 * text rather than the original one. For example, with system property app.dir set to /opt/app,
 * value ${app.dir}/conf is read and written back as /opt/app/conf, while a variable with no
 * matching property stays as written both ways.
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
 * One name and value pair of a PropertiesParam, bound to the attributes of a "property" element.
 */
public class Property 
 implements IUnmarshallable, IMarshallable {
    private String name;
    private String value;
    public static final String JiBX_bindingList = 
        "|org.welvelix.container.xml.JiBX_bindingFactory|";
    
    public String getName() {
        return name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public String getValue() {
        return value;
    }
    
    public void setValue(String value) {
        this.value = value;
    }
    
    public static Property JiBX_binding_newinstance_1_0(UnmarshallingContext ctx) throws JiBXException {
        // Always returns a new instance, with no reuse of an existing one.
        return new Property();
    }
    
    /**
     * Reads the "name" and "value" attributes; the value is resolved.
     */
    public final Property JiBX_binding_unmarshalAttr_1_0(UnmarshallingContext ctx) throws JiBXException {
        // Must stay paired with the popObject before the return.
        ctx.pushTrackedObject(this);
        name = ctx.attributeText(null, "name");
        // resolveString builds a Matcher on its input, which throws NullPointerException on null,
        // so the value attribute has to be present.
        value = Deserializer.resolveString(ctx.attributeText(null, "value"));
        ctx.popObject();
        return this;
    }
    
    public final void JiBX_binding_marshalAttr_1_0(MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(this);
        // Both attributes are always written, chained in the order they are read.
        ctx.attribute(0, "name", name).attribute(0, "value", value);
        ctx.popObject();
    }
    
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("org.welvelix.container.xml.Property").
            unmarshal(this, ctx);
    }
    
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("org.welvelix.container.xml.Property").
            marshal(this, ctx);
    }
    
    public String JiBX_getName() {
        return "org.welvelix.container.xml.Property";
    }
    
    public String JiBX_className() {
        return "org.welvelix.container.xml.Property";
    }
}
