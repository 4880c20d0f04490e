package org.welvelix.container.xml;

import org.jibx.runtime.IAbstractMarshaller;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Class for accessing abstract class Parameter.
 */
@SuppressWarnings("all")
public class JiBX_bindingParameter_access implements IUnmarshaller,
                                              IMarshaller,
                                              IAbstractMarshaller
{
    
    /**
     * Access method for isPresent().
     * 
     * @param ictx unmarshalling context
     */
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // True if the current element fits any concrete Parameter mapping; the checks stop at the
        // first match.
        if (ictx.getUnmarshaller
                ("org.welvelix.container.xml.ValueParam").isPresent(ictx) ||
            ictx.getUnmarshaller
                ("org.welvelix.container.xml.ValuesParam").isPresent(ictx) ||
            ictx.getUnmarshaller
                ("org.welvelix.container.xml.PropertiesParam").isPresent(ictx) ||
            ictx.getUnmarshaller
                ("org.welvelix.container.xml.ObjectParameter").isPresent(ictx))
        {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Access method for unmarshal().
     * 
     * @param obj object to be unmarshalled
     * @param ictx unmarshalling context
     */
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        // Declared for the non-null path only; on the null path every route either returns or
        // throws.
        org.welvelix.container.xml.Parameter inst;
        if (obj == null) {
            // The concrete unmarshallers are tried in a fixed order: value-param, values-param,
            // properties-param, then object-param. Since each matches a distinct element name, the
            // order only changes which lookup runs first.
            IUnmarshaller umsh =
                ictx.getUnmarshaller
                ("org.welvelix.container.xml.ValueParam");
            if (umsh.isPresent(ictx)) {
                return umsh.unmarshal(null, ictx);
            }
            umsh = ictx.getUnmarshaller
                ("org.welvelix.container.xml.ValuesParam");
            if (umsh.isPresent(ictx)) {
                return umsh.unmarshal(null, ictx);
            }
            umsh = ictx.getUnmarshaller
                ("org.welvelix.container.xml.PropertiesParam");
            if (umsh.isPresent(ictx)) {
                return umsh.unmarshal(null, ictx);
            }
            umsh = ictx.getUnmarshaller
                ("org.welvelix.container.xml.ObjectParameter");
            if (umsh.isPresent(ictx)) {
                return umsh.unmarshal(null, ictx);
            }
            // Reached when the current element matches none of the four names, so an unknown
            // element fails here instead of being skipped.
            throw new JiBXException("Element " +
                ((UnmarshallingContext)ictx).currentNameString() +
                " has no mapping that extends org.welvelix.container.xml.Parameter");
        } else {
            // An existing instance only has the shared Parameter body read into it, from the
            // current position.
            inst = (org.welvelix.container.xml.Parameter)obj;
        }
        inst = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_12(inst, (UnmarshallingContext)ictx);
        return inst;
    }
    
    /**
     * Access method for marshal().
     * 
     * @param obj object to be marshalled
     * @param ictx marshalling context
     */
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        // setup namespace declarations
        ictx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
        // cast to actual object type
        org.welvelix.container.xml.Parameter inst =
                (org.welvelix.container.xml.Parameter)obj;
        ((MarshallingContext)ictx).closeStartContent();
        // object body elements
        JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_13(inst, (MarshallingContext)ictx);
        // No start or end tag is written here; the concrete mapping that delegates here owns the
        // element, and this only closes its start content.
        ictx.popNamespaces();
    }
    
    /**
     * Access method for isExtension().
     * 
     * @param classname fully qualified class name
     */
    public final boolean isExtension(String classname) {
        // Only the abstract Parameter name itself matches; concrete mappings answer for their own
        // names.
        if (!classname.equals("org.welvelix.container.xml.Parameter")) {
            return false;
        }
        return true;
    }
    
    /**
     * Access method for baseMarshal().
     * 
     * @param obj object to be marshalled
     * @param ictx marshalling context
     */
    public final void baseMarshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        // Looks up the marshaller by the object's runtime class; obj must not be null or getClass
        // throws.
        IMarshaller mrsh = ictx.getMarshaller(obj.getClass().getName());
        // Refuses a mapping that is not registered as extending Parameter, so an unrelated mapping
        // for the same class is not used by mistake.
        if (!mrsh.isExtension("org.welvelix.container.xml.Parameter")) {
            throw new JiBXException
                ("Mapping for type " + obj.getClass().getName() +
                " must extend abstract mapping for type org.welvelix.container.xml.Parameter");
        }
        mrsh.marshal(obj, ictx);
    }
}
