/*
 * Reads and writes an XMLKey as a "key" element with no attributes, passing its content to static
 * helpers of JiBX_bindingMungeAdapter. unmarshal fills either a new instance or the one passed in,
 * and returns it. marshal brackets the content between start and end tags inside a namespace scope
 * pushed for the binding factory.
 */
package org.welvelix.container.xml;

import org.welvelix.xml.object.XMLKey;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingXMLKey_access 
 implements IUnmarshaller, IMarshaller
{
    
    
    public JiBX_bindingXMLKey_access() {
    }
    
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        // Lets a caller check for a "key" start tag at the current position before calling
        // unmarshal.
        return ctx.isAt(null, "key");
    }
    
    public final Object unmarshal(Object old, IUnmarshallingContext ictx)
        throws JiBXException {
        
        
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        XMLKey obj;
        if (old == null) {
            obj = (XMLKey)JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_1(
               old, ctx);
        } else {
            obj = (XMLKey)old;
        }
        
        ctx.parsePastStartTag(null, "key");
        
        
        obj = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_2(obj, ctx);
        
        ctx.parsePastCurrentEndTag(null, "key");
        
        return obj;
    }
    
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        
        
        MarshallingContext ctx = (MarshallingContext)ictx;
        
        ctx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
        
        ctx.startTag(0, "key");
        
        JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_2((XMLKey)obj, ctx);
        
        ctx.endTag(0, "key");
        
        ctx.popNamespaces();
    }
    
    
    /**
     * Returns true for the XMLKey mapping name and also for XMLBaseObject, so this marshaller is
     * accepted where that base mapping is requested.
     */
    public final boolean isExtension(String mapping) {
        return
            mapping.equals("org.welvelix.xml.object.XMLKey") ||
            mapping.equals("org.welvelix.xml.object.XMLBaseObject");
    }
}
