/*
 * Reads and writes an XMLNativeArray as a "native-array" element that has attributes and content,
 * with static helpers of JiBX_bindingMungeAdapter handling both. isPresent checks for the tag.
 * unmarshal reuses the given object or obtains a new one, reads the attributes while positioned on
 * the start tag, then reads the body and finally the end tag. marshal writes the same element with
 * the attributes first and the body second, under the factory's namespaces. The class also answers
 * as an extension of the XMLBaseObject mapping.
 */
package org.welvelix.container.xml;

import org.welvelix.xml.object.XMLNativeArray;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingXMLNativeArray_access 
 implements IUnmarshaller, IMarshaller
{
    
    
    public JiBX_bindingXMLNativeArray_access() {
    }
    
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt(null, "native-array");
    }
    
    public final Object unmarshal(Object old, IUnmarshallingContext ictx)
        throws JiBXException {
        
        
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        XMLNativeArray obj;
        // When no object is supplied, the adapter creates one; old is passed through unchanged, so
        // that call always receives null.
        if (old == null) {
            obj = (XMLNativeArray)JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_9(
               old, ctx);
        } else {
            obj = (XMLNativeArray)old;
        }
        
        ctx.parseToStartTag(null, "native-array");
        
        obj = JiBX_bindingMungeAdapter.JiBX_binding_unmarshalAttr_1_9(obj, ctx);
        
        // The start tag is consumed only after the attribute helper has run; swapping these two
        // calls would leave the helper positioned past the attributes.
        ctx.parsePastStartTag(null, "native-array");
        
        
        obj = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_9(obj, ctx);
        
        ctx.parsePastCurrentEndTag(null, "native-array");
        
        return obj;
    }
    
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        
        
        MarshallingContext ctx = (MarshallingContext)ictx;
        
        ctx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
        
        ctx.startTagAttributes(0, "native-array");
        
        JiBX_bindingMungeAdapter.JiBX_binding_marshalAttr_1_9((XMLNativeArray)obj,
             ctx);
        
        ctx.closeStartContent();
        
        JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_10((XMLNativeArray)obj,
             ctx);
        
        ctx.endTag(0, "native-array");
        
        ctx.popNamespaces();
    }
    
    
    public final boolean isExtension(String mapping) {
        return
            mapping.equals("org.welvelix.xml.object.XMLNativeArray") ||
            mapping.equals("org.welvelix.xml.object.XMLBaseObject");
    }
}
