/*
 * Binds ManageableComponents objects to manageable-components elements for JiBX. Reading opens the
 * element, lets ManageableComponents' static reader fill the object, and closes the element.
 * Writing mirrors this with startTag, the static writer and endTag, all inside the binding
 * factory's namespaces.
 */
package org.welvelix.container.xml;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingManageableComponents_access1 implements IUnmarshaller, IMarshaller {
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        // A quick check on the current element name that leaves the reader where it is.
        return ctx.isAt(null, "manageable-components");
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
        if (obj == null) obj = ManageableComponents.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
        ManageableComponents components = (ManageableComponents)obj;
        ((UnmarshallingContext)ctx).parsePastStartTag(null, "manageable-components");
        // Runs between the two tag calls, so the reader is inside the element while the body is
        // read and must end on its closing tag.
        ManageableComponents result = ManageableComponents.JiBX_binding_unmarshal_1_0(components, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag(null, "manageable-components");
        return result;
    }

    public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
        ctx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
        ManageableComponents components = (ManageableComponents)obj;
        ((MarshallingContext)ctx).startTag(0, "manageable-components");
        ManageableComponents.JiBX_binding_marshal_1_0(components, (MarshallingContext)ctx);
        ((MarshallingContext)ctx).endTag(0, "manageable-components");
        ctx.popNamespaces();
    }

    public final boolean isExtension(String name) {
        return name.equals("org.welvelix.container.xml.ManageableComponents");
    }
}
