/*
 * Serves as the abstract JiBX mapping for Parameter, which has no element of its own. Reading
 * without an object hands the whole element to the first of ValueParam, ValuesParam,
 * PropertiesParam and ObjectParameter whose mapping reports present. Reading into an existing
 * object fills only the shared Parameter content. When writing, baseMarshal dispatches on the
 * runtime type, while marshal writes only the shared content.
 */
package org.welvelix.container.xml;

import org.jibx.runtime.IAbstractMarshaller;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingParameter_access1 implements IUnmarshaller, IMarshaller, IAbstractMarshaller {
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        // Short-circuits on the first match, in the same order unmarshal tries, so both pick the
        // same mapping.
        return ctx.getUnmarshaller("org.welvelix.container.xml.ValueParam").isPresent(ctx) || ctx.getUnmarshaller("org.welvelix.container.xml.ValuesParam").isPresent(ctx) || ctx.getUnmarshaller("org.welvelix.container.xml.PropertiesParam").isPresent(ctx) || ctx.getUnmarshaller("org.welvelix.container.xml.ObjectParameter").isPresent(ctx);
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
        if (obj == null) {
            IUnmarshaller unmarshaller = ctx.getUnmarshaller("org.welvelix.container.xml.ValueParam");
            if (!unmarshaller.isPresent(ctx)) {
                unmarshaller = ctx.getUnmarshaller("org.welvelix.container.xml.ValuesParam");
                if (!unmarshaller.isPresent(ctx)) {
                    unmarshaller = ctx.getUnmarshaller("org.welvelix.container.xml.PropertiesParam");
                    if (!unmarshaller.isPresent(ctx)) {
                        unmarshaller = ctx.getUnmarshaller("org.welvelix.container.xml.ObjectParameter");
                        if (!unmarshaller.isPresent(ctx)) {
                            // Reached only when none of the four mappings reports present; the
                            // message names the current element.
                            throw new JiBXException("Element " + ((UnmarshallingContext)ctx).currentNameString() + " has no mapping that extends org.welvelix.container.xml.Parameter");
                        }
                    }
                }
            }

            // The chosen mapping creates the instance and consumes both of its tags itself.
            return unmarshaller.unmarshal(null, ctx);
        } else {
            Parameter parameter = (Parameter)obj;
            // No tags are parsed here; the caller is already inside the element, and this reads
            // just the content every Parameter shares.
            return Parameter.JiBX_binding_unmarshal_1_0(parameter, (UnmarshallingContext)ctx);
        }
    }

    public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
        ctx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
        Parameter parameter = (Parameter)obj;
        ((MarshallingContext)ctx).closeStartContent();
        Parameter.JiBX_binding_marshal_1_0(parameter, (MarshallingContext)ctx);
        ctx.popNamespaces();
    }

    public final boolean isExtension(String name) {
        return name.equals("org.welvelix.container.xml.Parameter");
    }

    public final void baseMarshal(Object obj, IMarshallingContext ctx) throws JiBXException {
        IMarshaller marshaller = ctx.getMarshaller(obj.getClass().getName());
        // Rejects any marshaller whose isExtension does not accept the Parameter name, such as one
        // that names only its own class.
        if (!marshaller.isExtension("org.welvelix.container.xml.Parameter")) {
            throw new JiBXException("Mapping for type " + obj.getClass().getName() + " must extend abstract mapping for type org.welvelix.container.xml.Parameter");
        } else {
            marshaller.marshal(obj, ctx);
        }
    }
}
