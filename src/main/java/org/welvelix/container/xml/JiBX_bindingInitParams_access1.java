/*
 * Maps InitParams objects to init-params elements and back through the JiBX runtime. The real work
 * happens in InitParams' static methods with the _3_0 suffix, which this class calls between the
 * tag parsing and tag writing steps.
 */
package org.welvelix.container.xml;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingInitParams_access1 implements IUnmarshaller, IMarshaller {
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt(null, "init-params");
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
        // When obj is null, the reader must already be on init-params, since the new instance is
        // filled right after parsePastStartTag checks the tag.
        if (obj == null) obj = InitParams.JiBX_binding_newinstance_3_0(null, (UnmarshallingContext)ctx);
        InitParams params = (InitParams)obj;
        ((UnmarshallingContext)ctx).parsePastStartTag(null, "init-params");
        InitParams result = InitParams.JiBX_binding_unmarshal_3_0(params, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag(null, "init-params");
        return result;
    }

    public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
        ctx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
        InitParams params = (InitParams)obj;
        ((MarshallingContext)ctx).startTag(0, "init-params");
        InitParams.JiBX_binding_marshal_3_0(params, (MarshallingContext)ctx);
        ((MarshallingContext)ctx).endTag(0, "init-params");
        // Restores the namespace set that was in effect before this element, so elements written
        // later are unaffected.
        ctx.popNamespaces();
    }

    public final boolean isExtension(String name) {
        return name.equals("org.welvelix.container.xml.InitParams");
    }
}
