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
 * Class for accessing abstract class XMLBaseObject.
 */
@SuppressWarnings("all")
public class JiBX_bindingXMLBaseObject_access implements IUnmarshaller,
                                                 IMarshaller,
                                                 IAbstractMarshaller
{
    
    /**
     * Access method for isPresent().
     * 
     * @param ictx unmarshalling context
     */
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // True if any of the four concrete mappings recognises the current element; checking stops
        // at the first hit.
        if (ictx.getUnmarshaller
                ("org.welvelix.xml.object.XMLValue").isPresent(ictx) ||
            ictx.getUnmarshaller
                ("org.welvelix.xml.object.XMLKey").isPresent(ictx) ||
            ictx.getUnmarshaller
                ("org.welvelix.xml.object.XMLNativeArray").isPresent(ictx) ||
            ictx.getUnmarshaller
                ("org.welvelix.xml.object.XMLField").isPresent(ictx))
        {
            // Every concrete mapping here is looked up by class name, so each must be registered
            // in the context or lookup fails.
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
        org.welvelix.xml.object.XMLBaseObject inst;
        if (obj == null) {
            // Tried in fixed order: XMLValue, XMLKey, XMLNativeArray, then XMLField. If two
            // mappings accept the same element, the earlier one wins, so reordering can change
            // which type is built.
            IUnmarshaller umsh =
                ictx.getUnmarshaller
                ("org.welvelix.xml.object.XMLValue");
            if (umsh.isPresent(ictx)) {
                return umsh.unmarshal(null, ictx);
            }
            umsh = ictx.getUnmarshaller
                ("org.welvelix.xml.object.XMLKey");
            if (umsh.isPresent(ictx)) {
                return umsh.unmarshal(null, ictx);
            }
            umsh = ictx.getUnmarshaller
                ("org.welvelix.xml.object.XMLNativeArray");
            if (umsh.isPresent(ictx)) {
                return umsh.unmarshal(null, ictx);
            }
            umsh = ictx.getUnmarshaller
                ("org.welvelix.xml.object.XMLField");
            if (umsh.isPresent(ictx)) {
                return umsh.unmarshal(null, ictx);
            }
            // Nothing matched, so the current element name is reported and unmarshalling stops.
            throw new JiBXException("Element " +
                ((UnmarshallingContext)ictx).currentNameString() +
                " has no mapping that extends org.welvelix.xml.object.XMLBaseObject");
        } else {
            // When a target is supplied, the element is not checked by name; the shared
            // XMLBaseObject body is read from the current position.
            inst = (org.welvelix.xml.object.XMLBaseObject)obj;
        }
        // Reads only the content common to XMLBaseObject; concrete mappings handle their own
        // element tags.
        inst = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_0(inst, (UnmarshallingContext)ictx);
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
        org.welvelix.xml.object.XMLBaseObject inst =
                (org.welvelix.xml.object.XMLBaseObject)obj;
        ((MarshallingContext)ictx).closeStartContent();
        // object body elements
        JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_0(inst, (MarshallingContext)ictx);
        // Writes no tags of its own; the calling concrete mapping must already have opened the
        // element.
        ictx.popNamespaces();
    }
    
    /**
     * Access method for isExtension().
     * 
     * @param classname fully qualified class name
     */
    public final boolean isExtension(String classname) {
        // Only the abstract name matches; baseMarshal relies on concrete mappings also accepting
        // this name.
        if (!classname.equals("org.welvelix.xml.object.XMLBaseObject")) {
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
        // Resolves the marshaller from the runtime class, so obj must be non-null and a mapped
        // subclass.
        IMarshaller mrsh = ictx.getMarshaller(obj.getClass().getName());
        // Rejects a mapping that does not declare XMLBaseObject as a base.
        if (!mrsh.isExtension("org.welvelix.xml.object.XMLBaseObject")) {
            throw new JiBXException
                ("Mapping for type " + obj.getClass().getName() +
                " must extend abstract mapping for type org.welvelix.xml.object.XMLBaseObject");
        }
        mrsh.marshal(obj, ictx);
    }
}
