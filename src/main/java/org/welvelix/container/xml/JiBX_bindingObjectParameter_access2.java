/*
 * Reads and writes an ObjectParameter as an object-param element. isExtension answers true for
 * both the ObjectParameter and Parameter names, so this mapping counts as an extension of
 * Parameter when asked by name. Both directions wrap ObjectParameter's own content routines in the
 * element's start and end tags.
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
 * Marshaller and unmarshaller for object-param, mapped as an extension of the abstract
 * Parameter mapping.
 */
public class JiBX_bindingObjectParameter_access2
    implements IUnmarshaller, IMarshaller {
    
    
    
     /**
      * True for the ObjectParameter mapping itself and for the abstract Parameter mapping it extends.
      */
     public final boolean isExtension(String name) {
        return name.equals("org.welvelix.container.xml.ObjectParameter")
            || name.equals("org.welvelix.container.xml.Parameter");
    }
    
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        
        // Only tests the current start tag and consumes nothing, so a caller can probe here first
        // and then call unmarshal.
        return ictx.isAt(null, "object-param");
    }
    
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        
        ObjectParameter inst;
        // A null obj asks the factory for a fresh ObjectParameter. A non-null obj is reused and
        // must be an ObjectParameter, or the cast fails.
        if (obj == null) {
            inst = org.welvelix.container.xml.ObjectParameter.JiBX_binding_newinstance_2_0(null,
                (UnmarshallingContext)ictx);
        } else {
            inst = (ObjectParameter)obj;
        }
        ((UnmarshallingContext)ictx).parsePastStartTag(null, "object-param");
        // Content is read after parsePastStartTag and before parsePastCurrentEndTag. Dropping or
        // reordering either step would leave the parser on the wrong element for the next read.
        inst = ObjectParameter.JiBX_binding_unmarshal_2_0(inst, (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag(null, "object-param");
        return inst;
    }
    
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        
        ObjectParameter inst = (ObjectParameter)obj;
        ((MarshallingContext)ictx).startTag(0, "object-param");
        // Writing the content between startTag and endTag keeps it nested inside object-param.
        ObjectParameter.JiBX_binding_marshal_2_0(inst, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).endTag(0, "object-param");
    }
}
