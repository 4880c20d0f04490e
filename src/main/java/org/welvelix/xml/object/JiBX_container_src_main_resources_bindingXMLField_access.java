/*
 * Maps XMLField objects to and from field elements through the JiBX runtime. Reading stops on the
 * start tag to take attributes before the nested content. Writing keeps the start tag open for
 * attributes, closes it, and then writes the content.
 */
package org.welvelix.xml.object;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_container_src_main_resources_bindingXMLField_access
 implements IUnmarshaller, IMarshaller
{

    public final boolean isExtension(int dummy0)
    {
        // Returns false for any index.
        return false;
    }
    
    
    public JiBX_container_src_main_resources_bindingXMLField_access() {
        super();
    }
    
    public final boolean isPresent(IUnmarshallingContext ictx)
        throws JiBXException {
        return ictx.isAt(null, "field");
    }
    
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException {
        
        XMLField fld_l = null;
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        if (obj == null) {
            // Creates the object through XMLField's factory method only when no target is given.
            // Otherwise the passed XMLField is filled in place.
            obj = fld_l = XMLField.JiBX_container_src_main_resources_binding_newinstance_2_0(ctx);
        } else {
            fld_l = (XMLField)obj;
        
        }
        // Positions the reader on the field start tag without passing it, which the attribute read
        // below needs.
        ctx.parseToStartTag(null, "field");
        fld_l.JiBX_container_src_main_resources_binding_unmarshalAttr_2_0(ctx);
        // Passes the start tag once attributes are taken. The nested content is then read up to
        // the matching end tag.
        ctx.parsePastStartTag(null, "field");
        fld_l.JiBX_container_src_main_resources_binding_unmarshal_2_0(ctx);
        ctx.parsePastEndTag(null, "field");
        return obj;
    }
    
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        
        XMLField fld_m = (XMLField)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;
        // Opens the start tag but leaves it unterminated so that the attribute writer can add to
        // it.
        ctx.startTagAttributes(0, "field");
        fld_m.JiBX_container_src_main_resources_binding_marshalAttr_2_0(ctx);
        // Must come after all attributes are written and before any nested content.
        ctx.closeStartContent();
        fld_m.JiBX_container_src_main_resources_binding_marshal_2_0(ctx);
        ctx.endTag(0, "field");
    }
  }
