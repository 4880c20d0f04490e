/*
 * Reads and writes a Property as a property element whose data lives entirely in attributes.
 * unmarshal stops at the start tag to read the attributes and then moves past both tags. marshal
 * opens the start tag for attributes, writes them, and closes it as an empty element, so no child
 * content or separate end tag is produced.
 */
package org.welvelix.container.xml;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Marshaller and unmarshaller for the property element, which carries only
 * attributes.
 */
public class JiBX_bindingProperty_access2
    implements IUnmarshaller, IMarshaller {
    
    
    
     /**
      * True only for the Property mapping itself.
      */
     public final boolean isExtension(String name) {
        return name.equals("org.welvelix.container.xml.Property");
    }
    
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        
        return ictx.isAt(null, "property");
    }
    
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        
        Property inst;
        // A null obj gets a new Property from the factory. Otherwise the supplied object must be a
        // Property.
        if (obj == null) {
            inst = org.welvelix.container.xml.Property.JiBX_binding_newinstance_1_0(
                (UnmarshallingContext)ictx);
        } else {
            inst = (Property)obj;
        }
        ((UnmarshallingContext)ictx).parseToStartTag(null, "property");
        // Runs after parseToStartTag and before parsePastStartTag because attributes are read
        // while the start tag is still current. Moving past the tag first would leave no
        // attributes to read.
        inst = inst.JiBX_binding_unmarshalAttr_1_0((UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastStartTag(null, "property");
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag(null, "property");
        return inst;
    }
    
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        
        Property inst = (Property)obj;
        ((MarshallingContext)ictx).startTagAttributes(0, "property");
        // Attributes have to be written after startTagAttributes and before closeStartEmpty, which
        // finishes the tag in its self-closing form.
        inst.JiBX_binding_marshalAttr_1_0((MarshallingContext)ictx);
        ((MarshallingContext)ictx).closeStartEmpty();
    }
}
