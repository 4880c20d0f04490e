/*
 * Maps XMLObject objects to and from object elements through the JiBX runtime. When reading,
 * attributes are taken at the start tag before the tag is passed and the nested content is read.
 * When writing, attributes go into an open start tag, which is closed before content and the end
 * tag are written.
 */
package org.welvelix.xml.object;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_container_src_main_resources_bindingXMLObject_access
 implements IUnmarshaller, IMarshaller
{

    public final boolean isExtension(int dummy0)
    {
        // Reports no extension mapping for any index.
        return false;
    }
    
    
    public JiBX_container_src_main_resources_bindingXMLObject_access() {
        super();
    }
    
    public final boolean isPresent(IUnmarshallingContext ictx)
        throws JiBXException {
        // Matches the name "object" with a null namespace, the same pair the factory stores at
        // index 7.
        return ictx.isAt(null, "object");
    }
    
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException {
        
        XMLObject obj_l = null;
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // Without a target, XMLObject's factory method supplies the instance. A supplied target
        // must be an XMLObject, and it is filled in place.
        if (obj == null) {
            obj = obj_l = XMLObject.JiBX_container_src_main_resources_binding_newinstance_1_0(ctx);
        } else {
            obj_l = (XMLObject)obj;
        
        }
        // Lands on the start tag without consuming it, which the attribute read needs.
        ctx.parseToStartTag(null, "object");
        obj_l.JiBX_container_src_main_resources_binding_unmarshalAttr_1_0(ctx);
        // Consumes the tag after attributes are read, and then reads nested content up to the end
        // tag.
        ctx.parsePastStartTag(null, "object");
        obj_l.JiBX_container_src_main_resources_binding_unmarshal_1_0(ctx);
        ctx.parsePastEndTag(null, "object");
        return obj;
    }
    
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        
        XMLObject obj_m = (XMLObject)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;
        // Starts the tag in open form so that attributes can be appended.
        ctx.startTagAttributes(0, "object");
        obj_m.JiBX_container_src_main_resources_binding_marshalAttr_1_0(ctx);
        // Closes the start tag, so content written from here goes inside the element.
        ctx.closeStartContent();
        obj_m.JiBX_container_src_main_resources_binding_marshal_1_0(ctx);
        ctx.endTag(0, "object");
    }
  }
