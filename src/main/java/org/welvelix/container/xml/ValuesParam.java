/*
 * Holds a named parameter whose payload is an ordered list of strings, read from and written to
 * XML through JiBX. Reading fills the inherited Parameter fields first and then the list, and
 * writing follows the same order, so the parent's elements come before the value elements. The
 * static newinstance, unmarshal and marshal methods do the work. The instance marshal and
 * unmarshal methods only look up the handler registered under the class name that JiBX_getName
 * returns, and pass this object to it.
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
 * A Parameter that carries a list of String values, bound to XML by JiBX.
 */
public class ValuesParam extends Parameter 
 implements IUnmarshallable, IMarshallable {
    /**
     * Starts as an ArrayList, which the cast on the read path relies on; a fresh instance from
     * JiBX_binding_newinstance_2_0 has this list.
     */
    private List<String> values = new ArrayList<>();
    public static final String JiBX_bindingList = 
        "|org.welvelix.container.xml.JiBX_bindingFactory|";
    
    public List<String> getValues() {
        return values;
    }
    
    public void setValues(List<String> values) {
        this.values = values;
    }
    
    public static ValuesParam JiBX_binding_newinstance_2_0(UnmarshallingContext ctx) throws JiBXException {
        return new ValuesParam();
    }
    
    /**
     * Reads the Parameter body, then each "value" element, whose text is resolved.
     */
    public final ValuesParam JiBX_binding_unmarshal_2_0(UnmarshallingContext ctx) throws JiBXException {
        // Pushes this object onto the context's object stack while its children are read; the pop
        // below must balance it.
        ctx.pushTrackedObject(this);
        Parameter.JiBX_binding_unmarshal_1_0(this, ctx);
        values = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_2(
            JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0((ArrayList) values, ctx), ctx);
        ctx.popObject();
        return this;
    }
    
    public final void JiBX_binding_marshal_2_0(MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(this);
        Parameter.JiBX_binding_marshal_1_0(this, ctx);
        // A null list writes nothing after the Parameter body.
        if (values != null) {
            // Copies into an ArrayList, which the adapter takes, so a list of any other class
            // stored through setValues can still be written.
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_2(new ArrayList(values), ctx);
        }
        ctx.popObject();
    }
    
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("org.welvelix.container.xml.ValuesParam").
            unmarshal(this, ctx);
    }
    
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("org.welvelix.container.xml.ValuesParam").
            marshal(this, ctx);
    }
    
    public String JiBX_getName() {
        return "org.welvelix.container.xml.ValuesParam";
    }
    
    public String JiBX_className() {
        return "org.welvelix.container.xml.ValuesParam";
    }
}
