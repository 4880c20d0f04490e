/*
 * Reads and writes an XMLObject as an "object" element with attributes and nested content, and
 * hands the attribute part and the body to static helpers of JiBX_bindingMungeAdapter. In both
 * directions the calls run in document order: the start tag with its attributes, then the content,
 * then the end tag. isExtension matches only the XMLObject mapping name.
 */
package org.welvelix.container.xml;

import org.welvelix.xml.object.XMLObject;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingXMLObject_access 
 implements IUnmarshaller, IMarshaller
{
    
    
    public JiBX_bindingXMLObject_access() {
    }
    
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt(null, "object");
    }
    
    public final Object unmarshal(Object old, IUnmarshallingContext ictx)
        throws JiBXException {
        
        
        // The cast assumes the runtime's UnmarshallingContext implementation, which the adapter
        // helpers require.
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        XMLObject obj;
        if (old == null) {
            obj = (XMLObject)JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_11(
               old, ctx);
        } else {
            obj = (XMLObject)old;
        }
        
        ctx.parseToStartTag(null, "object");
        
        obj = JiBX_bindingMungeAdapter.JiBX_binding_unmarshalAttr_1_11(obj, ctx);
        
        ctx.parsePastStartTag(null, "object");
        
        
        obj = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_11(obj, ctx);
        
        ctx.parsePastCurrentEndTag(null, "object");
        
        return obj;
    }
    
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        
        
        MarshallingContext ctx = (MarshallingContext)ictx;
        
        // The namespace index 0 passed to the tag calls is resolved against the namespaces pushed
        // here, and popNamespaces at the end undoes the push.
        ctx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
        
        ctx.startTagAttributes(0, "object");
        
        JiBX_bindingMungeAdapter.JiBX_binding_marshalAttr_1_11((XMLObject)obj, ctx);
        
        ctx.closeStartContent();
        
        JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_12((XMLObject)obj, ctx);
        
        ctx.endTag(0, "object");
        
        ctx.popNamespaces();
    }
    
    
    public final boolean isExtension(String mapping) {
        return mapping.equals("org.welvelix.xml.object.XMLObject");
    }
}
