/*
 * Maps XMLNativeArray objects to and from native-array elements through the JiBX runtime.
 * isPresent checks the element name. unmarshal reads attributes at the start tag and then the
 * nested content. marshal writes attributes into an open start tag, closes it, and then writes
 * content and the end tag.
 */
package org.welvelix.xml.object;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_container_src_main_resources_bindingXMLNativeArray_access
 implements IUnmarshaller, IMarshaller
{

    public final boolean isExtension(int dummy0)
    {
        // Returns false whatever the index.
        return false;
    }
    
    
    public JiBX_container_src_main_resources_bindingXMLNativeArray_access() {
        super();
    }
    
    public final boolean isPresent(IUnmarshallingContext ictx)
        throws JiBXException {
        // Matches only "native-array" with a null namespace, the name held at index 5 of the
        // factory's element table.
        return ictx.isAt(null, "native-array");
    }
    
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException {
        
        XMLNativeArray arr_l = null;
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // Creates an XMLNativeArray through its factory method when none is supplied. A non-null
        // argument is cast and filled in place.
        if (obj == null) {
            obj = arr_l = XMLNativeArray.JiBX_container_src_main_resources_binding_newinstance_1_0(ctx);
        } else {
            arr_l = (XMLNativeArray)obj;
        
        }
        // Stops on the start tag rather than passing it, so the attribute step that follows can
        // read the tag.
        ctx.parseToStartTag(null, "native-array");
        arr_l.JiBX_container_src_main_resources_binding_unmarshalAttr_1_0(ctx);
        // Passes the start tag after attributes are read. Content is then read, and the end tag
        // must follow it.
        ctx.parsePastStartTag(null, "native-array");
        arr_l.JiBX_container_src_main_resources_binding_unmarshal_1_0(ctx);
        ctx.parsePastEndTag(null, "native-array");
        return obj;
    }
    
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        
        XMLNativeArray arr_m = (XMLNativeArray)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;
        // Leaves the start tag open for the attribute step.
        ctx.startTagAttributes(0, "native-array");
        arr_m.JiBX_container_src_main_resources_binding_marshalAttr_1_0(ctx);
        // Terminates the start tag. Attributes cannot be added after this, and content can be
        // written only after it.
        ctx.closeStartContent();
        arr_m.JiBX_container_src_main_resources_binding_marshal_1_0(ctx);
        ctx.endTag(0, "native-array");
    }
  }
