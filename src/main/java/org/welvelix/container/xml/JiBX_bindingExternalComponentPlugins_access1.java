/*
 * Converts ExternalComponentPlugins objects to and from external-component-plugins elements with
 * the JiBX runtime. unmarshal fails with a JiBXException when the reader is not at this start tag,
 * so callers check isPresent first when the element may be absent. marshal writes the element
 * inside the binding factory's namespace set.
 */
package org.welvelix.container.xml;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingExternalComponentPlugins_access1 implements IUnmarshaller, IMarshaller {
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt(null, "external-component-plugins");
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
        // A null target gets a new instance from the static factory; any other object is cast and
        // filled, so passing a different type throws ClassCastException.
        if (obj == null) obj = ExternalComponentPlugins.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
        ExternalComponentPlugins plugins = (ExternalComponentPlugins)obj;
        ((UnmarshallingContext)ctx).parsePastStartTag(null, "external-component-plugins");
        ExternalComponentPlugins result = ExternalComponentPlugins.JiBX_binding_unmarshal_1_0(plugins, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag(null, "external-component-plugins");
        return result;
    }

    public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
        ctx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
        ExternalComponentPlugins plugins = (ExternalComponentPlugins)obj;
        ((MarshallingContext)ctx).startTag(0, "external-component-plugins");
        ExternalComponentPlugins.JiBX_binding_marshal_1_0(plugins, (MarshallingContext)ctx);
        ((MarshallingContext)ctx).endTag(0, "external-component-plugins");
        ctx.popNamespaces();
    }

    public final boolean isExtension(String name) {
        // The runtime uses this answer to decide whether this mapping stands in for a named type;
        // only the exact class name qualifies.
        return name.equals("org.welvelix.container.xml.ExternalComponentPlugins");
    }
}
