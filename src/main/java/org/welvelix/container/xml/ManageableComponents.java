package org.welvelix.container.xml;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

/**
 * Holds a list of component type names; JiBX binds it through the access methods below.
 */
public class ManageableComponents 
 implements IUnmarshallable, IMarshallable {
    /**
     * Starts as an empty list, but the setters can replace it with null.
     */
    private List<String> componentsType;
    /**
     * Names the binding factories for this class, each delimited by "|".
     */
    public static final String JiBX_bindingList = 
        "|org.welvelix.container.xml.JiBX_bindingFactory|" +
        "";
    
    public ManageableComponents() {
        super();
        componentsType = new ArrayList<>(3);
    }
    
    public List<String> getComponentsType() {
        return componentsType;
    }
    
    public void setComponentsType(List<String> componentsType) {
        this.componentsType = componentsType;
    }
    
    /**
     * Returns the live list and not a copy.
     */
    public List JiBX_access_load_componentsType_1_0() {
        return componentsType;
    }
    
    public void JiBX_access_store_componentsType_1_0(List param) {
        componentsType = param;
    }
    
    /**
     * Delegates to the unmarshaller that is registered under this class's name, filling this
     * instance.
     */
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("org.welvelix.container.xml.ManageableComponents"
            ).unmarshal(this, ctx);
    }
    
    /**
     * Must equal the name used for the marshaller lookups.
     */
    public String JiBX_getName() {
        return "org.welvelix.container.xml.ManageableComponents";
    }
    
    @Override
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("org.welvelix.container.xml.ManageableComponents").
            marshal(this, ctx);
    }
}
