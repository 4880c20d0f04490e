/*
 * Holds and binds a whole container configuration: four lists of typed entries followed by two
 * lists of strings, imports and removed configurations. Unmarshalling fills the lists in one fixed
 * order: container lifecycle plugins, component lifecycle plugins, components, external component
 * plugins, imports, then remove-configuration. Marshalling writes them back in that same order.
 * Imports and removed configurations are replaced only when their sections are found, so a
 * document without them leaves the lists that were already there.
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
 * The root of a container's configuration document.
 */
public class Configuration 
 implements IUnmarshallable, IMarshallable {
    /**
     * A new Configuration has six empty lists rather than nulls, which the example's loops and
     * prints rely on.
     */
    private List<ContainerLifecyclePlugin> containerLifecyclePlugins = new ArrayList<>();
    private List<ComponentLifecyclePlugin> componentLifecyclePlugins = new ArrayList<>();
    private List<Component> components = new ArrayList<>();
    private List<ExternalComponentPlugins> externalComponentPlugins = new ArrayList<>();
    private List<String> imports = new ArrayList<>();
    private List<String> removeConfiguration = new ArrayList<>();
    /**
     * Names the binding factory class between bar separators; JiBX's BindingDirectory uses this
     * constant to find the factory.
     */
    public static final String JiBX_bindingList = 
        "|org.welvelix.container.xml.JiBX_bindingFactory|";
    
    public List<ContainerLifecyclePlugin> getContainerLifecyclePlugins() {
        return containerLifecyclePlugins;
    }
    
    public void setContainerLifecyclePlugins(List<ContainerLifecyclePlugin> containerLifecyclePlugins) {
        this.containerLifecyclePlugins = containerLifecyclePlugins;
    }
    
    public List<ComponentLifecyclePlugin> getComponentLifecyclePlugins() {
        return componentLifecyclePlugins;
    }
    
    public void setComponentLifecyclePlugins(List<ComponentLifecyclePlugin> componentLifecyclePlugins) {
        this.componentLifecyclePlugins = componentLifecyclePlugins;
    }
    
    public List<Component> getComponents() {
        return components;
    }
    
    public void setComponents(List<Component> components) {
        this.components = components;
    }
    
    public List<ExternalComponentPlugins> getExternalComponentPlugins() {
        return externalComponentPlugins;
    }
    
    public void setExternalComponentPlugins(List<ExternalComponentPlugins> externalComponentPlugins) {
        this.externalComponentPlugins = externalComponentPlugins;
    }
    
    public List<String> getImports() {
        return imports;
    }
    
    public void setImports(List<String> imports) {
        this.imports = imports;
    }
    
    public List<String> getRemoveConfiguration() {
        return removeConfiguration;
    }
    
    public void setRemoveConfiguration(List<String> removeConfiguration) {
        this.removeConfiguration = removeConfiguration;
    }
    
    public static Configuration JiBX_binding_newinstance_1_0(Configuration conf, UnmarshallingContext ctx)
        throws JiBXException {
        // Reuses the given instance and creates one only for null.
        return conf == null ? new Configuration() : conf;
    }
    
    /**
     * Reads the children in their fixed order, each kind appended to its list in document order.
     */
    public static Configuration JiBX_binding_unmarshal_1_0(Configuration conf, UnmarshallingContext ctx)
        throws JiBXException {
        // Must stay paired with the popObject before the return.
        ctx.pushTrackedObject(conf);
        // Each list is handed over together with the mapping name of its element type, and the
        // field is reassigned from the result.
        conf.containerLifecyclePlugins = JiBX_bindingMungeAdapter.unmarshalAll(conf.containerLifecyclePlugins,
            "org.welvelix.container.xml.ContainerLifecyclePlugin", ctx);
        conf.componentLifecyclePlugins = JiBX_bindingMungeAdapter.unmarshalAll(conf.componentLifecyclePlugins,
            "org.welvelix.container.xml.ComponentLifecyclePlugin", ctx);
        conf.components = JiBX_bindingMungeAdapter.unmarshalAll(conf.components, "org.welvelix.container.xml.Component", ctx);
        conf.externalComponentPlugins = JiBX_bindingMungeAdapter.unmarshalAll(conf.externalComponentPlugins,
            "org.welvelix.container.xml.ExternalComponentPlugins", ctx);
        // A false test leaves the current list, for example the empty list of a new Configuration,
        // so getImports then prints as [].
        if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_5(ctx)) {
            // The cast needs an ArrayList, so a list given to setImports must be an ArrayList or
            // null before this instance is unmarshalled into.
            conf.imports = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_5(
                JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0((ArrayList) conf.imports, ctx), ctx);
        }
        if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_6(ctx)) {
            conf.removeConfiguration = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_6(
                JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0((ArrayList) conf.removeConfiguration, ctx), ctx);
        }
        ctx.popObject();
        return conf;
    }
    
    public static void JiBX_binding_marshal_1_0(Configuration conf, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(conf);
        // The four entry lists are handed over as held. Imports and removeConfiguration are
        // null-checked and copied, so setting either one to null just leaves its section out.
        JiBX_bindingMungeAdapter.marshalAll(conf.containerLifecyclePlugins, "org.welvelix.container.xml.ContainerLifecyclePlugin", ctx);
        JiBX_bindingMungeAdapter.marshalAll(conf.componentLifecyclePlugins, "org.welvelix.container.xml.ComponentLifecyclePlugin", ctx);
        JiBX_bindingMungeAdapter.marshalAll(conf.components, "org.welvelix.container.xml.Component", ctx);
        JiBX_bindingMungeAdapter.marshalAll(conf.externalComponentPlugins, "org.welvelix.container.xml.ExternalComponentPlugins", ctx);
        if (conf.imports != null) {
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_6(new ArrayList(conf.imports), ctx);
        }
        if (conf.removeConfiguration != null) {
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_7(new ArrayList(conf.removeConfiguration), ctx);
        }
        ctx.popObject();
    }
    
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("org.welvelix.container.xml.Configuration").
            unmarshal(this, ctx);
    }
    
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("org.welvelix.container.xml.Configuration").
            marshal(this, ctx);
    }
    
    public String JiBX_getName() {
        return "org.welvelix.container.xml.Configuration";
    }
    
    public String JiBX_className() {
        return "org.welvelix.container.xml.Configuration";
    }
}
