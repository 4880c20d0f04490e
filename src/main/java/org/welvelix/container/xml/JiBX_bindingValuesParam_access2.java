/*
 * Reads and writes a ValuesParam as a values-param element, and by name counts as an extension of
 * Parameter. unmarshal creates or reuses the target, steps past the start tag, lets the instance
 * read its content, then steps past the end tag. marshal writes the start tag, content and end tag
 * in matching order.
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
 * Marshaller and unmarshaller for values-param, mapped as an extension of the abstract
 * Parameter mapping.
 */
public class JiBX_bindingValuesParam_access2
    implements IUnmarshaller, IMarshaller {
    
    
    
     /**
      * True for the ValuesParam mapping itself and for the abstract Parameter mapping it extends.
      */
     public final boolean isExtension(String name) {
        return name.equals("org.welvelix.container.xml.ValuesParam")
            || name.equals("org.welvelix.container.xml.Parameter");
    }
    
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        
        // Only checks the current start tag and leaves the parser where it is.
        return ictx.isAt(null, "values-param");
    }
    
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        
        ValuesParam inst;
        // A null obj gets a new ValuesParam from the factory. Otherwise the given object must be a
        // ValuesParam, or the cast fails.
        if (obj == null) {
            inst = org.welvelix.container.xml.ValuesParam.JiBX_binding_newinstance_2_0(
                (UnmarshallingContext)ictx);
        } else {
            inst = (ValuesParam)obj;
        }
        ((UnmarshallingContext)ictx).parsePastStartTag(null, "values-param");
        // Must sit between consuming the start and end tags, because it reads only the children of
        // values-param. The returned instance is what unmarshal hands back.
        inst = inst.JiBX_binding_unmarshal_2_0((UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag(null, "values-param");
        return inst;
    }
    
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        
        ValuesParam inst = (ValuesParam)obj;
        ((MarshallingContext)ictx).startTag(0, "values-param");
        // Content is written between startTag and endTag so that it nests inside values-param.
        inst.JiBX_binding_marshal_2_0((MarshallingContext)ictx);
        ((MarshallingContext)ictx).endTag(0, "values-param");
    }
}
