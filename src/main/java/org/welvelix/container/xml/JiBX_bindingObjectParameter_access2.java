package org.welvelix.container.xml;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Marshaller and unmarshaller for object-param, mapped at index 13 as an extension of the abstract
 * Parameter mapping.
 */
public class JiBX_bindingObjectParameter_access2
    implements IUnmarshaller, IMarshaller {
    
    
    
     /**
      * For example, index 13 gives case 0 and index 9 gives case -4; both return true, and
      * anything else returns false.
      */
     public final boolean isExtension(int index) {
        switch (index - 13) {
            case 0:
                return true;
            // abstract Parameter mapping (index 9)
            case -4:
                return true;
        }
        return false;
    }
    
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        
        return ictx.isAt(null, "object-param");
    }
    
    /**
     * A null obj creates a new ObjectParameter; otherwise the given instance is reused and filled.
     */
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        
        ObjectParameter inst;
        if (obj == null) {
            inst = org.welvelix.container.xml.ObjectParameter.JiBX_binding_newinstance_2_0(
                (UnmarshallingContext)ictx);
        } else {
            inst = (ObjectParameter)obj;
        }
        ((UnmarshallingContext)ictx).parsePastStartTag(null, "object-param");
        inst = inst.JiBX_binding_unmarshal_2_0((UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag(null, "object-param");
        return inst;
    }
    
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        
        ObjectParameter inst = (ObjectParameter)obj;
        ((MarshallingContext)ictx).startTag(0, "object-param");
        inst.JiBX_binding_marshal_2_0((MarshallingContext)ictx);
        ((MarshallingContext)ictx).endTag(0, "object-param");
    }
}
