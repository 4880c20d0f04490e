/*
 * Converts between ComponentPlugin objects and component-plugin elements for the JiBX runtime.
 * isPresent lets a caller test the current element before committing to it. unmarshal wraps the
 * static body reader in start-tag and end-tag parsing, and marshal wraps the static body writer in
 * the matching tags.
 */
package org.welvelix.container.xml;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingComponentPlugin_access1 implements IUnmarshaller, IMarshaller {
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt(null, "component-plugin");
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
        // The factory gets a null first argument here, so a missing target always yields a new
        // ComponentPlugin.
        if (obj == null) obj = ComponentPlugin.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
        ComponentPlugin plugin = (ComponentPlugin)obj;
        ((UnmarshallingContext)ctx).parsePastStartTag(null, "component-plugin");
        ComponentPlugin result = ComponentPlugin.JiBX_binding_unmarshal_1_0(plugin, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag(null, "component-plugin");
        return result;
    }

    public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
        ctx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
        ComponentPlugin plugin = (ComponentPlugin)obj;
        ((MarshallingContext)ctx).startTag(0, "component-plugin");
        ComponentPlugin.JiBX_binding_marshal_1_0(plugin, (MarshallingContext)ctx);
        ((MarshallingContext)ctx).endTag(0, "component-plugin");
        ctx.popNamespaces();
    }

    public final boolean isExtension(String name) {
        return name.equals("org.welvelix.container.xml.ComponentPlugin");
    }
}
