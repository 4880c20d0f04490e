/*
 * Adds a list of Property entries to the shared Parameter fields and binds them with JiBX. Unlike
 * the other bound classes shown, its binding methods are final instance methods that work on this.
 * Name and description go first through Parameter's static methods, then the property elements
 * through the Property mapping. Each property value arrives already resolved, so the list holds
 * the substituted texts.
 */
package org.welvelix.container.xml;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * A Parameter that carries a list of name and value properties, bound to XML by JiBX.
 */
public class PropertiesParam extends Parameter 
 implements IUnmarshallable, IMarshallable {
    /**
     * Starts empty; unmarshalling passes the current list in and stores the one it gets back.
     */
    private List<Property> properties = new ArrayList<>();
    public static final String JiBX_bindingList = 
        "|org.welvelix.container.xml.JiBX_bindingFactory|";
    
    public List<Property> getProperties() {
        return properties;
    }
    
    public void setProperties(List<Property> properties) {
        this.properties = properties;
    }
    
    public static PropertiesParam JiBX_binding_newinstance_2_0(UnmarshallingContext ctx) throws JiBXException {
        // Always returns a new instance, with no reuse of an existing one.
        return new PropertiesParam();
    }
    
    /**
     * Reads the Parameter body, then each "property" element, appending in document order.
     */
    public final PropertiesParam JiBX_binding_unmarshal_2_0(UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(this);
        // The base fields must come first because name and description precede the property
        // elements in the XML.
        Parameter.JiBX_binding_unmarshal_1_0(this, ctx);
        properties = JiBX_bindingMungeAdapter.unmarshalAll(properties, "org.welvelix.container.xml.Property", ctx);
        ctx.popObject();
        return this;
    }
    
    public final void JiBX_binding_marshal_2_0(MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(this);
        Parameter.JiBX_binding_marshal_1_0(this, ctx);
        // Properties are written in list order, so their document order survives a round trip.
        JiBX_bindingMungeAdapter.marshalAll(properties, "org.welvelix.container.xml.Property", ctx);
        ctx.popObject();
    }
    
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("org.welvelix.container.xml.PropertiesParam").
            unmarshal(this, ctx);
    }
    
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("org.welvelix.container.xml.PropertiesParam").
            marshal(this, ctx);
    }
    
    public String JiBX_getName() {
        return "org.welvelix.container.xml.PropertiesParam";
    }
    
    public String JiBX_className() {
        return "org.welvelix.container.xml.PropertiesParam";
    }
}
