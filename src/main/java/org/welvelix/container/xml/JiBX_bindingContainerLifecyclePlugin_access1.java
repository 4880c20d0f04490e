/*
 * Reads and writes ContainerLifecyclePlugin objects as container-lifecycle-plugin elements through
 * JiBX. As with the component lifecycle mapping, instance methods on the plugin handle the
 * object's body. This class only checks, opens and closes the surrounding tag.
 */
package org.welvelix.container.xml;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingContainerLifecyclePlugin_access1 implements IUnmarshaller, IMarshaller {
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt(null, "container-lifecycle-plugin");
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
        // The factory takes only the context, with no leading null argument as most other mappings
        // here pass.
        if (obj == null) obj = ContainerLifecyclePlugin.JiBX_binding_newinstance_1_0((UnmarshallingContext)ctx);
        ContainerLifecyclePlugin plugin = (ContainerLifecyclePlugin)obj;
        ((UnmarshallingContext)ctx).parsePastStartTag(null, "container-lifecycle-plugin");
        ContainerLifecyclePlugin result = plugin.JiBX_binding_unmarshal_1_0((UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag(null, "container-lifecycle-plugin");
        return result;
    }

    public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
        ctx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
        ContainerLifecyclePlugin plugin = (ContainerLifecyclePlugin)obj;
        ((MarshallingContext)ctx).startTag(0, "container-lifecycle-plugin");
        // The plugin's own method supplies the children and text, which land between the start and
        // end tags emitted here.
        plugin.JiBX_binding_marshal_1_0((MarshallingContext)ctx);
        ((MarshallingContext)ctx).endTag(0, "container-lifecycle-plugin");
        ctx.popNamespaces();
    }

    public final boolean isExtension(String name) {
        // Matches the fully qualified class name exactly; no other type name is accepted.
        return name.equals("org.welvelix.container.xml.ContainerLifecyclePlugin");
    }
}
