/*
 * Holds a list of component type names and binds itself to XML through the JiBX marshallable
 * interfaces. The public unmarshal and marshal find the handler registered under this class name
 * and pass it this instance. The static JiBX_binding_ methods read and write the list through the
 * JiBX_access_ accessors, and JiBX_bindingMungeAdapter handles the list items. Each static method
 * pushes this object on the context while it runs and pops it before returning.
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

public class ManageableComponents 
 implements IUnmarshallable, IMarshallable {
    private List<String> componentsType;
    public static final String JiBX_bindingList = 
        "|org.welvelix.container.xml.JiBX_bindingFactory|";
    
    public ManageableComponents() {
        // The list starts out non-null, so callers of getComponentsType can add to it without a
        // null check; 3 is only the initial capacity.
        componentsType = new ArrayList<>(3);
    }
    
    public List<String> getComponentsType() {
        return componentsType;
    }
    
    public void setComponentsType(List<String> componentsType) {
        this.componentsType = componentsType;
    }
    
    public List JiBX_access_load_componentsType_1_0() {
        return componentsType;
    }
    
    public void JiBX_access_store_componentsType_1_0(List param) {
        componentsType = param;
    }
    
    public static ManageableComponents JiBX_binding_newinstance_1_0(ManageableComponents components,
        UnmarshallingContext ctx) throws JiBXException {
        return components == null ? new ManageableComponents() : components;
    }
    
    /**
     * Reads the "component-type" elements into the list, in document order.
     */
    public static ManageableComponents JiBX_binding_unmarshal_1_0(ManageableComponents components,
        UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(components);
        // The stored list is cast to ArrayList, so any list set through setComponentsType must be
        // an ArrayList or null, or a ClassCastException follows.
        ArrayList list = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(
            (ArrayList) components.JiBX_access_load_componentsType_1_0(), ctx);
        components.JiBX_access_store_componentsType_1_0(JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_4(list, ctx));
        ctx.popObject();
        return components;
    }
    
    public static void JiBX_binding_marshal_1_0(ManageableComponents components, MarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(components);
        List list = components.JiBX_access_load_componentsType_1_0();
        // A null list writes no items; otherwise a copy is passed, so the helper iterates over a
        // snapshot rather than over the field itself.
        if (list != null) {
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_4(new ArrayList(list), ctx);
        }
        ctx.popObject();
    }
    
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        // Passing this as the existing object makes the handler fill this instance in place
        // instead of creating a new one.
        ctx.getUnmarshaller("org.welvelix.container.xml.ManageableComponents"
            ).unmarshal(this, ctx);
    }
    
    public String JiBX_getName() {
        return "org.welvelix.container.xml.ManageableComponents";
    }

    public String JiBX_className() {
        return "org.welvelix.container.xml.ManageableComponents";
    }
    
    @Override
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("org.welvelix.container.xml.ManageableComponents").
            marshal(this, ctx);
    }
}
