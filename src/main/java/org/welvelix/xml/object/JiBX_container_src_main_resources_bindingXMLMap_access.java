/*
 * Maps XMLMap objects to and from map elements through the JiBX runtime. Attributes are handled
 * while the start tag is current or still open, and nested content is handled after the tag is
 * passed or closed. Both directions follow that order.
 */
package org.welvelix.xml.object;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_container_src_main_resources_bindingXMLMap_access
 implements IUnmarshaller, IMarshaller
{
    

    public final boolean isExtension(int dummy0)
    {
        // No extension mapping is claimed for any index.
        return false;
    }
    
    
    public JiBX_container_src_main_resources_bindingXMLMap_access() {
        super();
    }
    
    public final boolean isPresent(IUnmarshallingContext ictx)
        throws JiBXException {
        // Tests for a "map" start tag with no namespace.
        return ictx.isAt(null, "map");
    }
    
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException {
        
        XMLMap map_l = null;
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // A null target is created through XMLMap's factory method. A supplied target must be an
        // XMLMap and is reused.
        if (obj == null) {
            obj = map_l = XMLMap.JiBX_container_src_main_resources_binding_newinstance_1_0(ctx);
        } else {
            map_l = (XMLMap)obj;
        
        }
        // Moves to the start tag without consuming it, since the attribute read needs the tag to
        // still be current.
        ctx.parseToStartTag(null, "map");
        map_l.JiBX_container_src_main_resources_binding_unmarshalAttr_1_0(ctx);
        // Consumes the start tag only now. Content reading then runs until the end tag is
        // expected.
        ctx.parsePastStartTag(null, "map");
        map_l.JiBX_container_src_main_resources_binding_unmarshal_1_0(ctx);
        ctx.parsePastEndTag(null, "map");
        return obj;
    }
    
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        
        XMLMap map_m = (XMLMap)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;
        // Opens "map" without closing the tag, leaving room for the attributes written next.
        ctx.startTagAttributes(0, "map");
        map_m.JiBX_container_src_main_resources_binding_marshalAttr_1_0(ctx);
        // Closes the start tag. This must follow the attribute write and precede the content.
        ctx.closeStartContent();
        map_m.JiBX_container_src_main_resources_binding_marshal_1_0(ctx);
        ctx.endTag(0, "map");
    }
  }
