/*
 * Holds the parameters of one init-params element in a map keyed by name and binds them with JiBX
 * through the abstract Parameter mapping. That mapping reads and writes each child as its own
 * concrete parameter type. Reading goes through addParameter, so document order is kept and a
 * later parameter with an earlier name takes that parameter's place. Writing walks the map, so a
 * document that repeats a name is written back with one element for that name.
 */
package org.welvelix.container.xml;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jibx.runtime.IAbstractMarshaller;
import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * The parameters of an "init-params" element, kept by name in document order.
 */
public class InitParams 
 implements IUnmarshallable, IMarshallable {
    /**
     * A LinkedHashMap keeps the first insertion position when a key is put again. For example,
     * params a, b and then another a come out as the second a followed by b, not b followed by a.
     */
    private final Map<String, Parameter> parameters = new LinkedHashMap<>();
    public static final String JiBX_bindingList = 
        "|org.welvelix.container.xml.JiBX_bindingFactory|";
    
    /**
     * A parameter with the name of an earlier one replaces it.
     */
    public void addParameter(Parameter param) {
        parameters.put(param.getName(), param);
    }
    
    public Parameter getParameter(String name) {
        return parameters.get(name);
    }
    
    public Collection<Parameter> getParameters() {
        // Returns the map's live values view rather than a copy, so removing through it removes
        // parameters from this object.
        return parameters.values();
    }
    
    public static InitParams JiBX_binding_newinstance_3_0(InitParams params, UnmarshallingContext ctx)
        throws JiBXException {
        return params == null ? new InitParams() : params;
    }
    
    /**
     * Reads every child element up to the end tag through the abstract Parameter mapping, which
     * fails on an element that is no parameter.
     */
    public static InitParams JiBX_binding_unmarshal_3_0(InitParams params, UnmarshallingContext ctx)
        throws JiBXException {
        ctx.pushTrackedObject(params);
        // Reads children until the end tag. Passing null creates a fresh parameter on each pass,
        // and an empty init-params element leaves the map empty.
        while (!ctx.isEnd()) {
            params.addParameter((Parameter)ctx.getUnmarshaller("org.welvelix.container.xml.Parameter").unmarshal(null, ctx));
        }
        ctx.popObject();
        return params;
    }
    
    public static void JiBX_binding_marshal_3_0(InitParams params, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(params);
        // baseMarshal of the abstract Parameter marshaller writes each parameter with the mapping
        // of its concrete class, in map order.
        IAbstractMarshaller marshaller =
            (IAbstractMarshaller)ctx.getMarshaller("org.welvelix.container.xml.Parameter");
        for (Parameter param : params.parameters.values()) {
            marshaller.baseMarshal(param, ctx);
        }
        ctx.popObject();
    }
    
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("org.welvelix.container.xml.InitParams").
            unmarshal(this, ctx);
    }
    
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("org.welvelix.container.xml.InitParams").
            marshal(this, ctx);
    }
    
    public String JiBX_getName() {
        return "org.welvelix.container.xml.InitParams";
    }
    
    public String JiBX_className() {
        return "org.welvelix.container.xml.InitParams";
    }
}
