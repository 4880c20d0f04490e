/*
 * Reads and writes a RulePlugin as a rule-plugin element with no namespace, wrapping the start and
 * end tags around the content that RulePlugin handles itself. The factory stores this handler at
 * index 16. List readers call isPresent before each unmarshal, and writers reach marshal through
 * the marshaller at that same index.
 */
package org.welvelix.container.xml;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingRulePlugin_access implements IUnmarshaller, IMarshaller
{
	
	
	
	
    // implementation of isPresent method
    
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt(null, "rule-plugin");
    }
    
    
    // implementation of direct unmarshalling method
    
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException
    {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        
        RulePlugin inst;
        // A null obj asks for a new object; a non-null one, as passed by RulePlugin.unmarshal, is
        // filled in place.
        if (obj == null) {
            inst = RulePlugin.JiBX_binding_newinstance_1_0(ctx);
        } else {
            inst = (RulePlugin)obj;
        }
        // The start tag must be consumed first so that RulePlugin's reader sees the name child as
        // the current element.
        ctx.parsePastStartTag(null, "rule-plugin");
        inst.JiBX_binding_unmarshal_1_0(ctx);
        ctx.parsePastEndTag(null, "rule-plugin");
        return inst;
    }
    
    
    // implementation of direct marshalling method
    
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException
    {
        MarshallingContext ctx = (MarshallingContext)ictx;
        RulePlugin inst = (RulePlugin)obj;
        ctx.startTag(0, "rule-plugin");
        inst.JiBX_binding_marshal_1_0(ctx);
        ctx.endTag(0, "rule-plugin");
    }
    
    
    // implementation of structure handler method

    
    public final boolean isExtension(int index)
    {
        return false;
    }
}
