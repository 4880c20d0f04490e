/*
 * Handles the configuration element for JiBX, turning it into a Configuration object and back.
 * Parsing and writing each go through the start tag, Configuration's static body method and the
 * end tag, in that order.
 */
package org.welvelix.container.xml;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingConfiguration_access1 implements IUnmarshaller, IMarshaller {
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        // Returns false without consuming input when the reader sits on any other element, so a
        // caller can try a different mapping.
        return ctx.isAt(null, "configuration");
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
        // A supplied Configuration is reused, letting a caller read the element into an existing
        // object rather than create a new one.
        if (obj == null) obj = Configuration.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
        Configuration configuration = (Configuration)obj;
        ((UnmarshallingContext)ctx).parsePastStartTag(null, "configuration");
        Configuration result = Configuration.JiBX_binding_unmarshal_1_0(configuration, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag(null, "configuration");
        return result;
    }

    public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
        ctx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
        Configuration configuration = (Configuration)obj;
        ((MarshallingContext)ctx).startTag(0, "configuration");
        Configuration.JiBX_binding_marshal_1_0(configuration, (MarshallingContext)ctx);
        ((MarshallingContext)ctx).endTag(0, "configuration");
        // Pairs with the push above, so later marshalling sees the outer namespace set again.
        ctx.popNamespaces();
    }

    public final boolean isExtension(String name) {
        return name.equals("org.welvelix.container.xml.Configuration");
    }
}
