package org.welvelix.container.xml;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Base of the init parameters: each one starts with its name and an optional description.
 */
public abstract class Parameter {
    /**
     * The name is required on read and also serves as the parameter's key in InitParams.
     */
    private String name;
    private String description;
    
    public String getName() {
        return name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public String getDescription() {
        return description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    /**
     * Reads "name", then the optional "description", which is left null when absent.
     */
    public static Parameter JiBX_binding_unmarshal_1_0(Parameter param, UnmarshallingContext ctx)
        throws JiBXException {
        // Subclasses call this after pushing the same object. Each push here has its own pop, so
        // the stack stays balanced.
        ctx.pushTrackedObject(param);
        param.name = ctx.parseElementText(null, "name");
        param.description = ctx.parseElementText(null, "description", null);
        ctx.popObject();
        return param;
    }
    
    /**
     * The name is always written. The description is written only when non-null, so an absent one
     * stays absent after a round trip.
     */
    public static void JiBX_binding_marshal_1_0(Parameter param, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(param);
        ctx.element(0, "name", param.name);
        if (param.description != null) {
            ctx.element(0, "description", param.description);
        }
        ctx.popObject();
    }
}
