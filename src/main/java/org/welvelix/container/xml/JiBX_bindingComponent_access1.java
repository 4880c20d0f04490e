/*
 * Binds Component objects to component elements using the JiBX runtime interfaces. Both directions
 * follow one order: open the tag, let the static body method on Component handle the content, then
 * close the tag. The body methods never handle the tags themselves.
 */
package org.welvelix.container.xml;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingComponent_access1 implements IUnmarshaller, IMarshaller {
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt(null, "component");
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
        if (obj == null) obj = Component.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
        Component component = (Component)obj;
        ((UnmarshallingContext)ctx).parsePastStartTag(null, "component");
        // Component.JiBX_binding_unmarshal_1_0 may return an object other than the one passed in,
        // and that returned object is what callers get.
        Component result = Component.JiBX_binding_unmarshal_1_0(component, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag(null, "component");
        return result;
    }

    public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
        // Pushing the factory's namespaces first makes startTag's index 0 resolve against this
        // binding; popNamespaces restores the previous set afterwards.
        ctx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
        Component component = (Component)obj;
        ((MarshallingContext)ctx).startTag(0, "component");
        Component.JiBX_binding_marshal_1_0(component, (MarshallingContext)ctx);
        ((MarshallingContext)ctx).endTag(0, "component");
        ctx.popNamespaces();
    }

    public final boolean isExtension(String name) {
        return name.equals("org.welvelix.container.xml.Component");
    }
}
