/*
 * Reads and writes an XMLField as a "field" element that carries attributes as well as child
 * content, with static helpers of JiBX_bindingMungeAdapter handling both the attribute part and
 * the body. Unmarshalling stops at the start tag so the attributes can be read before the tag is
 * consumed. Marshalling opens the tag, writes the attributes, closes the start tag and then writes
 * the body. isExtension also accepts the XMLBaseObject mapping name, so this class can serve that
 * mapping too.
 */
package org.welvelix.container.xml;

import org.welvelix.xml.object.XMLField;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingXMLField_access 
 implements IUnmarshaller, IMarshaller
{
    
    
    public JiBX_bindingXMLField_access() {
    }
    
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt(null, "field");
    }
    
    public final Object unmarshal(Object old, IUnmarshallingContext ictx)
        throws JiBXException {
        
        
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        XMLField obj;
        if (old == null) {
            obj = (XMLField)JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_10(
               old, ctx);
        } else {
            obj = (XMLField)old;
        }
        
        // Positions on the start tag without consuming it, because the attribute helper below only
        // sees attributes while the parser sits on that tag.
        ctx.parseToStartTag(null, "field");
        
        obj = JiBX_bindingMungeAdapter.JiBX_binding_unmarshalAttr_1_10(obj, ctx);
        
        ctx.parsePastStartTag(null, "field");
        
        
        obj = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_10(obj, ctx);
        
        ctx.parsePastCurrentEndTag(null, "field");
        
        return obj;
    }
    
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        
        
        MarshallingContext ctx = (MarshallingContext)ictx;
        
        ctx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
        
        ctx.startTagAttributes(0, "field");
        
        JiBX_bindingMungeAdapter.JiBX_binding_marshalAttr_1_10((XMLField)obj, ctx);
        
        // All attributes must be written before this call; once the start tag is closed, only
        // content can follow.
        ctx.closeStartContent();
        
        JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_11((XMLField)obj, ctx);
        
        ctx.endTag(0, "field");
        
        ctx.popNamespaces();
    }
    
    
    public final boolean isExtension(String mapping) {
        return
            mapping.equals("org.welvelix.xml.object.XMLField") ||
            mapping.equals("org.welvelix.xml.object.XMLBaseObject");
    }
}
