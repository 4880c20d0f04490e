/*
 * Reads and writes an XMLValue as a "value" element with no attributes, passing its content to
 * static helpers of JiBX_bindingMungeAdapter. unmarshal expects the parser at the start tag and
 * leaves it just after the matching end tag. marshal emits the start tag, the content and the end
 * tag inside a pushed namespace scope. isExtension also accepts the XMLBaseObject mapping name.
 */
package org.welvelix.container.xml;

import org.welvelix.xml.object.XMLValue;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingXMLValue_access 
 implements IUnmarshaller, IMarshaller
{
    
    
    public JiBX_bindingXMLValue_access() {
    }
    
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt(null, "value");
    }
    
    public final Object unmarshal(Object old, IUnmarshallingContext ictx)
        throws JiBXException {
        
        
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        XMLValue obj;
        if (old == null) {
            obj = (XMLValue)JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(
               old, ctx);
        } else {
            obj = (XMLValue)old;
        }
        
        // With no attributes to read, the start tag can be consumed at once, and the body helper
        // then starts at the first child position.
        ctx.parsePastStartTag(null, "value");
        
        
        obj = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_1(obj, ctx);
        
        ctx.parsePastCurrentEndTag(null, "value");
        
        return obj;
    }
    
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        
        
        MarshallingContext ctx = (MarshallingContext)ictx;
        
        ctx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
        
        ctx.startTag(0, "value");
        
        JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_1((XMLValue)obj, ctx);
        
        ctx.endTag(0, "value");
        
        ctx.popNamespaces();
    }
    
    
    /**
     * Any other mapping name gives false, and a null name throws a NullPointerException from the
     * equals call.
     */
    public final boolean isExtension(String mapping) {
        return
            mapping.equals("org.welvelix.xml.object.XMLValue") ||
            mapping.equals("org.welvelix.xml.object.XMLBaseObject");
    }
}
