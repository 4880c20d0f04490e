/*
 * Holds one container component as a bean and binds it to XML with JiBX. The static unmarshal and
 * marshal methods read and write the same child sequence of key, type, description, component
 * plugins and init params, so writing a component and reading it back yields the same field
 * values. The instance unmarshal and marshal methods only look up the mapping registered under
 * this class name and hand the work to it.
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
 * A component of the container: its optional key, its type, its plugins and its init params.
 */
public class Component 
 implements IUnmarshallable, IMarshallable {
    /**
     * Stays null when the key element is absent, and is then left out on writing.
     */
    private String key;
    private String type;
    private String description;
    /**
     * Starts as an empty ArrayList so a new component has a usable list; unmarshalling casts it to
     * ArrayList, so a list given to setComponentPlugins must be an ArrayList or null before this
     * instance is unmarshalled into.
     */
    private List<ComponentPlugin> componentPlugins = new ArrayList<>();
    private InitParams initParams;
    /**
     * Names the binding factory class between bar separators; JiBX's BindingDirectory uses this
     * constant to find the factory.
     */
    public static final String JiBX_bindingList = 
        "|org.welvelix.container.xml.JiBX_bindingFactory|";
    
    public String getKey() {
        return key;
    }
    
    public void setKey(String key) {
        this.key = key;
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
    
    public List<ComponentPlugin> getComponentPlugins() {
        return componentPlugins;
    }
    
    public void setComponentPlugins(List<ComponentPlugin> componentPlugins) {
        this.componentPlugins = componentPlugins;
    }
    
    public InitParams getInitParams() {
        return initParams;
    }
    
    public void setInitParams(InitParams initParams) {
        this.initParams = initParams;
    }
    
    public static Component JiBX_binding_newinstance_1_0(Component component, UnmarshallingContext ctx)
        throws JiBXException {
        // Reuses the instance it is given and creates one only when given null.
        return component == null ? new Component() : component;
    }
    
    /**
     * Reads the optional "key", the required "type", the optional "description", the
     * "component-plugin" elements in document order and the optional "init-params".
     */
    public static Component JiBX_binding_unmarshal_1_0(Component component, UnmarshallingContext ctx)
        throws JiBXException {
        // Makes the component the current object of the parse; it must stay paired with the
        // popObject below.
        ctx.pushTrackedObject(component);
        // The reads follow the element order of the document because the context consumes elements
        // in sequence, so reordering these lines would break reading of valid documents.
        component.key = ctx.parseElementText(null, "key", null);
        // The two-argument form has no default, so a component without a type element fails to
        // read.
        component.type = ctx.parseElementText(null, "type");
        component.description = ctx.parseElementText(null, "description", null);
        component.componentPlugins = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_3(
            JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0((ArrayList) component.componentPlugins, ctx), ctx);
        // isPresent looks at the next element; when no init-params follows, the field becomes null
        // even if this instance held params before.
        component.initParams = ctx.getUnmarshaller("org.welvelix.container.xml.InitParams").isPresent(ctx)
            ? (InitParams)ctx.getUnmarshaller("org.welvelix.container.xml.InitParams").unmarshal(component.initParams, ctx)
            : null;
        ctx.popObject();
        return component;
    }
    
    public static void JiBX_binding_marshal_1_0(Component component, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(component);
        // Optional elements are written only when non-null, which matches the defaults their reads
        // fall back to.
        if (component.key != null) {
            ctx.element(0, "key", component.key);
        }
        ctx.element(0, "type", component.type);
        if (component.description != null) {
            ctx.element(0, "description", component.description);
        }
        if (component.componentPlugins != null) {
            // Copying into a new ArrayList lets any List implementation be written.
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_3(new ArrayList(component.componentPlugins), ctx);
        }
        if (component.initParams != null) {
            ctx.getMarshaller("org.welvelix.container.xml.InitParams").marshal(component.initParams, ctx);
        }
        ctx.popObject();
    }
    
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("org.welvelix.container.xml.Component").
            unmarshal(this, ctx);
    }
    
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("org.welvelix.container.xml.Component").
            marshal(this, ctx);
    }
    
    public String JiBX_getName() {
        return "org.welvelix.container.xml.Component";
    }
    
    public String JiBX_className() {
        return "org.welvelix.container.xml.Component";
    }
}
