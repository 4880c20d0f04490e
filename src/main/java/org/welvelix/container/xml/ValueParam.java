/*
 * Extends Parameter with a single string value and binds itself to XML, writing the inherited
 * Parameter content first and then a "value" element holding the text. JiBX_binding_unmarshal_2_0
 * and JiBX_binding_marshal_2_0 follow that order and keep this object pushed on the context while
 * they run. The public unmarshal and marshal reach the handler registered under the class name.
 */
package org.welvelix.container.xml;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class ValueParam extends Parameter 
 implements IUnmarshallable, IMarshallable {
    private String value;
    public static final String JiBX_bindingList = 
        "|org.welvelix.container.xml.JiBX_bindingFactory|";
    
    public String getValue() {
        return value;
    }
    
    public void setValue(String value) {
        this.value = value;
    }
    
    @Override
    public String toString() {
        // Returns null when no value has been set or the element text read was null.
        return value;
    }
    
    public void JiBX_access_store_value_2_0(String param) {
        value = param;
    }
    
    public static ValueParam JiBX_binding_newinstance_2_0(UnmarshallingContext ctx) throws JiBXException {
        return new ValueParam();
    }
    
    /**
     * Reads the Parameter body, then the "value" element, whose text is resolved.
     */
    public final ValueParam JiBX_binding_unmarshal_2_0(UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(this);
        // Must run first, because the inherited content comes before the "value" element in the
        // document.
        Parameter.JiBX_binding_unmarshal_1_0(this, ctx);
        String text = ctx.parseElementText(null, "value");
        // A null text is stored as null without calling Deserializer.resolveString.
        JiBX_access_store_value_2_0(text == null ? null : Deserializer.resolveString(text));
        ctx.popObject();
        return this;
    }
    
    public final void JiBX_binding_marshal_2_0(MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(this);
        // Written before the value element, which keeps the same order that the unmarshal method
        // reads.
        Parameter.JiBX_binding_marshal_1_0(this, ctx);
        ctx.element(0, "value", JiBX_access_load_value_2_0());
        ctx.popObject();
    }
    
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("org.welvelix.container.xml.ValueParam").
            unmarshal(this, ctx);
    }
    
    public String JiBX_getName() {
        return "org.welvelix.container.xml.ValueParam";
    }

    public String JiBX_className() {
        return "org.welvelix.container.xml.ValueParam";
    }
    
    public String JiBX_access_load_value_2_0() {
        return value;
    }
    
    @Override
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("org.welvelix.container.xml.ValueParam").
            marshal(this, ctx);
    }
}
