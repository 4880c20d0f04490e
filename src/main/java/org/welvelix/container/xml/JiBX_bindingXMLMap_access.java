/*
 * Reads and writes an XMLMap as a "map" element with attributes and nested content, and delegates
 * both parts to static helpers of JiBX_bindingMungeAdapter. The unmarshal path must go to the
 * start tag, read the attributes, step past the tag, read the body and then consume the end tag.
 * marshal mirrors this by writing the attributes before it closes the start tag. Unlike the field,
 * key, native-array and value marshallers, isExtension here matches only the XMLMap mapping name.
 */
package org.welvelix.container.xml;

import org.welvelix.xml.object.XMLMap;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingXMLMap_access 
 implements IUnmarshaller, IMarshaller
{
    
    
    public JiBX_bindingXMLMap_access() {
    }
    
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt(null, "map");
    }
    
    public final Object unmarshal(Object old, IUnmarshallingContext ictx)
        throws JiBXException {
        
        
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        XMLMap obj;
        if (old == null) {
            obj = (XMLMap)JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_3(
               old, ctx);
        } else {
            obj = (XMLMap)old;
        }
        
        ctx.parseToStartTag(null, "map");
        
        // The helper's return value replaces obj, so if a helper returns a different instance,
        // that instance is what the caller receives.
        obj = JiBX_bindingMungeAdapter.JiBX_binding_unmarshalAttr_1_3(obj, ctx);
        
        ctx.parsePastStartTag(null, "map");
        
        
        obj = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_5(obj, ctx);
        
        ctx.parsePastCurrentEndTag(null, "map");
        
        return obj;
    }
    
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        
        
        MarshallingContext ctx = (MarshallingContext)ictx;
        
        ctx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
        
        ctx.startTagAttributes(0, "map");
        
        JiBX_bindingMungeAdapter.JiBX_binding_marshalAttr_1_5((XMLMap)obj, ctx);
        
        ctx.closeStartContent();
        
        JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_6((XMLMap)obj, ctx);
        
        ctx.endTag(0, "map");
        
        // Restores the namespace state pushed before the start tag was written, so that elements
        // written later do not see this factory's namespaces.
        ctx.popNamespaces();
    }
    
    
    public final boolean isExtension(String mapping) {
        return mapping.equals("org.welvelix.xml.object.XMLMap");
    }
}
