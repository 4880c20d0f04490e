/*
 * Maps XMLEntry objects to and from entry elements through the JiBX runtime. isPresent tests for
 * the element, unmarshal reads its child content into a new or given XMLEntry, and marshal writes
 * that content between entry tags.
 */
package org.welvelix.xml.object;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_container_src_main_resources_bindingXMLEntry_access
 implements IUnmarshaller, IMarshaller
{
    

    public final boolean isExtension(int dummy0)
    {
        // Never claims an extension mapping.
        return false;
    }
    
    
    public JiBX_container_src_main_resources_bindingXMLEntry_access() {
        super();
    }
    
    public final boolean isPresent(IUnmarshallingContext ictx)
        throws JiBXException {
        // Matches the name "entry" with a null namespace, like the factory's element tables.
        return ictx.isAt(null, "entry");
    }
    
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException {
        
        XMLEntry ent_l = null;
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // With no target, XMLEntry's factory method supplies one. A non-null target must already
        // be an XMLEntry, or the cast fails.
        if (obj == null) {
            obj = ent_l = XMLEntry.JiBX_container_src_main_resources_binding_newinstance_1_0(ctx);
        } else {
            ent_l = (XMLEntry)obj;
        
        }
        // Has no attribute pass, so the start tag is consumed directly and only nested content is
        // read.
        ctx.parsePastStartTag(null, "entry");
        ent_l.JiBX_container_src_main_resources_binding_unmarshal_1_0(ctx);
        ctx.parsePastEndTag(null, "entry");
        return obj;
    }
    
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        
        XMLEntry ent_m = (XMLEntry)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;
        // Writes a complete start tag at once, because no attributes follow.
        ctx.startTag(0, "entry");
        ent_m.JiBX_container_src_main_resources_binding_marshal_1_0(ctx);
        ctx.endTag(0, "entry");
    }
  }
