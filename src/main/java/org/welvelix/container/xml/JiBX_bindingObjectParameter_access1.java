/*
 * Handles object-param elements for JiBX, converting them to ObjectParameter objects and back.
 * Besides the usual tag handling around ObjectParameter's static _2_0 methods, it declares itself
 * an extension of Parameter. That declaration is what the abstract Parameter mapping checks when
 * marshalling.
 */
package org.welvelix.container.xml;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingObjectParameter_access1 implements IUnmarshaller, IMarshaller {
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt(null, "object-param");
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
        // A null target yields a fresh ObjectParameter from the _2_0 factory, which is the case
        // when a caller delegates without an object to fill.
        if (obj == null) obj = ObjectParameter.JiBX_binding_newinstance_2_0(null, (UnmarshallingContext)ctx);
        ObjectParameter parameter = (ObjectParameter)obj;
        ((UnmarshallingContext)ctx).parsePastStartTag(null, "object-param");
        ObjectParameter result = ObjectParameter.JiBX_binding_unmarshal_2_0(parameter, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag(null, "object-param");
        return result;
    }

    public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
        ctx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
        ObjectParameter parameter = (ObjectParameter)obj;
        ((MarshallingContext)ctx).startTag(0, "object-param");
        ObjectParameter.JiBX_binding_marshal_2_0(parameter, (MarshallingContext)ctx);
        ((MarshallingContext)ctx).endTag(0, "object-param");
        ctx.popNamespaces();
    }

    public final boolean isExtension(String name) {
        // True for ObjectParameter and for Parameter, so a baseMarshal check for the Parameter
        // name passes for this mapping.
        return name.equals("org.welvelix.container.xml.ObjectParameter") || name.equals("org.welvelix.container.xml.Parameter");
    }
}
