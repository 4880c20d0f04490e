/*
 * Maps ValuesParam objects to and from values-param elements through the JiBX runtime. isPresent
 * checks for the element, unmarshal fills a new or supplied ValuesParam from it, and marshal
 * writes the object back out. The element has no attribute step.
 */
package org.welvelix.container.xml;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_container_src_main_resources_bindingValuesParam_access
 implements IUnmarshaller, IMarshaller
{
    

    public final boolean isExtension(int dummy0)
    {
        // No extension mapping is ever claimed, whatever index is passed.
        return false;
    }
    
    
    public JiBX_container_src_main_resources_bindingValuesParam_access() {
        super();
    }
    
    public final boolean isPresent(IUnmarshallingContext ictx)
        throws JiBXException {
        return ictx.isAt(null, "values-param");
    }
    
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException {
        
        ValuesParam valp_l = null;
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // With a null target, ValuesParam's own factory method creates the object. Otherwise the
        // caller's object is cast, so a non-ValuesParam fails here, and it is filled in place.
        if (obj == null) {
            obj = valp_l = ValuesParam.JiBX_container_src_main_resources_binding_newinstance_2_0(ctx);
        } else {
            valp_l = (ValuesParam)obj;
        
        }
        // The start tag is consumed at once, so only child content is read before the end tag must
        // follow.
        ctx.parsePastStartTag(null, "values-param");
        valp_l.JiBX_container_src_main_resources_binding_unmarshal_2_0(ctx);
        ctx.parsePastEndTag(null, "values-param");
        return obj;
    }
    
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        
        ValuesParam valp_m = (ValuesParam)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;
        // Namespace index 0 refers to the factory's URI table, and the tag is closed straight
        // away.
        ctx.startTag(0, "values-param");
        valp_m.JiBX_container_src_main_resources_binding_marshal_2_0(ctx);
        ctx.endTag(0, "values-param");
    }
  }
