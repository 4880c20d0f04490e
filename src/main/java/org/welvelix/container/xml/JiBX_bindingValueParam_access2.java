/*
 * Converts a ValueParam to and from a value-param element, and reports itself as extending
 * Parameter when asked by name. Both directions surround the instance's own content routine with
 * the element's start and end tags, so the instance never handles the tags itself.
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
 * Marshaller and unmarshaller for value-param, mapped as an extension of the abstract
 * Parameter mapping.
 */
public class JiBX_bindingValueParam_access2
    implements IUnmarshaller, IMarshaller {
    
    
    
     /**
      * True for the ValueParam mapping itself and for the abstract Parameter mapping it extends.
      */
     public final boolean isExtension(String name) {
        return name.equals("org.welvelix.container.xml.ValueParam")
            || name.equals("org.welvelix.container.xml.Parameter");
    }
    
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        
        // Tests the current start tag without advancing the parser, so a caller can check here
        // before committing to unmarshal.
        return ictx.isAt(null, "value-param");
    }
    
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        
        ValueParam inst;
        // Only a null obj triggers creation through the factory. A supplied object is filled in
        // place and must be a ValueParam.
        if (obj == null) {
            inst = org.welvelix.container.xml.ValueParam.JiBX_binding_newinstance_2_0(
                (UnmarshallingContext)ictx);
        } else {
            inst = (ValueParam)obj;
        }
        ((UnmarshallingContext)ictx).parsePastStartTag(null, "value-param");
        // Content is read after the start tag is consumed and before the end tag is, because this
        // call parses only the children of value-param. Its return value replaces inst as the
        // result.
        inst = inst.JiBX_binding_unmarshal_2_0((UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag(null, "value-param");
        return inst;
    }
    
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        
        ValueParam inst = (ValueParam)obj;
        ((MarshallingContext)ictx).startTag(0, "value-param");
        // The instance writes only its content, so the calls on either side must supply the
        // value-param tags.
        inst.JiBX_binding_marshal_2_0((MarshallingContext)ictx);
        ((MarshallingContext)ictx).endTag(0, "value-param");
    }
}
