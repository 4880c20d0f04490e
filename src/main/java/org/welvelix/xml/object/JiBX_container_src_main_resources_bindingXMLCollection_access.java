/*
 * Maps XMLCollection objects to and from collection elements through the JiBX runtime. Unlike the
 * plain mappings, it has a separate attribute pass. Attributes are read while the reader sits on
 * the start tag and written while the start tag is still open, and child content is handled after
 * that.
 */
package org.welvelix.xml.object;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_container_src_main_resources_bindingXMLCollection_access
 implements IUnmarshaller, IMarshaller
{

    public final boolean isExtension(int dummy0)
    {
        // Always false, whatever index is passed, so no extension mapping is claimed.
        return false;
    }
    
    
    public JiBX_container_src_main_resources_bindingXMLCollection_access() {
        super();
    }
    
    public final boolean isPresent(IUnmarshallingContext ictx)
        throws JiBXException {
        return ictx.isAt(null, "collection");
    }
    
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException {
        
        XMLCollection col_l = null;
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // A null target gets a fresh XMLCollection from its factory method. Otherwise the given
        // object, which must be an XMLCollection, is filled in place and returned.
        if (obj == null) {
            obj = col_l = XMLCollection.JiBX_container_src_main_resources_binding_newinstance_1_0(ctx);
        } else {
            col_l = (XMLCollection)obj;
        
        }
        // Stops on the start tag without consuming it, so the attribute read below can still see
        // the tag's attributes.
        ctx.parseToStartTag(null, "collection");
        col_l.JiBX_container_src_main_resources_binding_unmarshalAttr_1_0(ctx);
        // Consumes the start tag only after attributes are read. Reversing these steps would lose
        // the attributes.
        ctx.parsePastStartTag(null, "collection");
        col_l.JiBX_container_src_main_resources_binding_unmarshal_1_0(ctx);
        ctx.parsePastEndTag(null, "collection");
        return obj;
    }
    
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        
        XMLCollection col_m = (XMLCollection)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;
        // Leaves the start tag open so that the attribute writer can still add to it.
        ctx.startTagAttributes(0, "collection");
        col_m.JiBX_container_src_main_resources_binding_marshalAttr_1_0(ctx);
        // Ends the start tag. Any attribute written after this point would no longer belong to the
        // tag.
        ctx.closeStartContent();
        col_m.JiBX_container_src_main_resources_binding_marshal_1_0(ctx);
        ctx.endTag(0, "collection");
    }
  }
