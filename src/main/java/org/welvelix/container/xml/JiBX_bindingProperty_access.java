package org.welvelix.container.xml;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Class for accessing binding Property.
 */
@SuppressWarnings("all")
public class JiBX_bindingProperty_access implements IUnmarshaller,
                                             IMarshaller
{
    
    /**
     * Access method for isPresent().
     * 
     * @param ictx unmarshalling context
     */
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // A property is recognised by its element name alone.
        return ictx.isAt(null, "property");
    }
    
    /**
     * Access method for unmarshal().
     * 
     * @param obj object to be unmarshalled
     * @param ictx unmarshalling context
     */
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        org.welvelix.container.xml.Property inst;
        if (obj == null) {
            // A new Property is created when none is supplied; a supplied one must be a Property
            // or the cast throws.
            inst = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_12(null,
                    (UnmarshallingContext)ictx);
        } else {
            inst = (org.welvelix.container.xml.Property)obj;
        }
        ((UnmarshallingContext)ictx).parseToStartTag(null, "property");
        // Attributes are read while the cursor sits on the start tag; once parsePastStartTag moves
        // on, they can no longer be read. So this call has to stay between parseToStartTag and
        // parsePastStartTag.
        inst = JiBX_bindingMungeAdapter.JiBX_binding_unmarshalAttr_1_12(inst,
                (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastStartTag(null, "property");
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag(null, "property");
        // No child content is read; the end tag is consumed right after the start, so property has
        // only attributes.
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
        org.welvelix.container.xml.Property inst =
                (org.welvelix.container.xml.Property)obj;
        // start of root element
        ((MarshallingContext)ictx).startTagAttributes(0, "property");
        // object attribute definitions
        JiBX_bindingMungeAdapter.JiBX_binding_marshalAttr_1_12(inst, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).closeStartEmpty();
        // The element is written as empty via closeStartEmpty, so any body content on Property is
        // never written.
        ictx.popNamespaces();
    }
    
    /**
     * Access method for isExtension().
     * 
     * @param classname fully qualified class name
     */
    public final boolean isExtension(String classname) {
        // Only Property itself matches; this mapping extends no abstract type.
        if (!classname.equals("org.welvelix.container.xml.Property")) {
            return false;
        }
        return true;
    }
}
