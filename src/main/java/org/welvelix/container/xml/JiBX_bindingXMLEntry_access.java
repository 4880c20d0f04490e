/*
 * Reads and writes an XMLEntry as an "entry" element with no attributes, and hands the element
 * body in both directions to static helpers of JiBX_bindingMungeAdapter. On input, isPresent tests
 * for the start tag, and unmarshal either creates or reuses the target, then consumes the start
 * tag, the body and the end tag. On output, marshal wraps the body in the tag under the factory's
 * namespaces.
 */
package org.welvelix.container.xml;

import org.welvelix.xml.object.XMLEntry;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingXMLEntry_access 
 implements IUnmarshaller, IMarshaller
{
    
    
    public JiBX_bindingXMLEntry_access() {
    }
    
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt(null, "entry");
    }
    
    public final Object unmarshal(Object old, IUnmarshallingContext ictx)
        throws JiBXException {
        
        
        // The helpers take the concrete runtime context, so any other IUnmarshallingContext
        // implementation fails here with a ClassCastException.
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        XMLEntry obj;
        // A null old value means there is no existing object, so the adapter supplies one;
        // otherwise the caller's instance is filled in place.
        if (old == null) {
            obj = (XMLEntry)JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_2(
               old, ctx);
        } else {
            obj = (XMLEntry)old;
        }
        
        ctx.parsePastStartTag(null, "entry");
        
        
        obj = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_3(obj, ctx);
        
        ctx.parsePastCurrentEndTag(null, "entry");
        
        return obj;
    }
    
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        
        
        MarshallingContext ctx = (MarshallingContext)ictx;
        
        ctx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
        
        ctx.startTag(0, "entry");
        
        JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_3((XMLEntry)obj, ctx);
        
        ctx.endTag(0, "entry");
        
        ctx.popNamespaces();
    }
    
    
    public final boolean isExtension(String mapping) {
        return mapping.equals("org.welvelix.xml.object.XMLEntry");
    }
}
