/*
 * Converts a PropertiesParam to and from a properties-param element, and reports itself as
 * extending Parameter when asked by name. Both directions bracket the instance's content routine
 * with the element's start and end tags, so the instance never handles the tags itself.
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
 * Marshaller and unmarshaller for properties-param, mapped as an extension of the
 * abstract Parameter mapping.
 */
public class JiBX_bindingPropertiesParam_access2
    implements IUnmarshaller, IMarshaller {
    
    
    
     /**
      * True for the PropertiesParam mapping itself and for the abstract Parameter mapping it extends.
      */
     public final boolean isExtension(String name) {
        return name.equals("org.welvelix.container.xml.PropertiesParam")
            || name.equals("org.welvelix.container.xml.Parameter");
    }
    
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        
        // Checks the current start tag without advancing the parser, so isPresent can be called
        // before unmarshal.
        return ictx.isAt(null, "properties-param");
    }
    
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        
        PropertiesParam inst;
        // Only a null obj triggers creation through the factory. Otherwise the given object is
        // reused, and a wrong type fails at the cast.
        if (obj == null) {
            inst = org.welvelix.container.xml.PropertiesParam.JiBX_binding_newinstance_2_0(
                (UnmarshallingContext)ictx);
        } else {
            inst = (PropertiesParam)obj;
        }
        ((UnmarshallingContext)ictx).parsePastStartTag(null, "properties-param");
        // Must run after the start tag is consumed and before the end tag, since it parses the
        // children of properties-param and returns the instance to hand back.
        inst = inst.JiBX_binding_unmarshal_2_0((UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag(null, "properties-param");
        return inst;
    }
    
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        
        PropertiesParam inst = (PropertiesParam)obj;
        ((MarshallingContext)ictx).startTag(0, "properties-param");
        // Content goes between startTag and endTag so that it stays nested inside
        // properties-param.
        inst.JiBX_binding_marshal_2_0((MarshallingContext)ictx);
        ((MarshallingContext)ictx).endTag(0, "properties-param");
    }
}
