/*
 * Converts between a ManageableComponents object and a manageable-components element for the JiBX
 * runtime. isPresent tests for the element without consuming input. unmarshal steps past the start
 * tag, lets ManageableComponents read the element's content, and then steps past the end tag.
 * marshal mirrors this by writing the tags around the content.
 */
package org.welvelix.container.xml;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Marshaller and unmarshaller for the manageable-components element.
 */
public class JiBX_bindingManageableComponents_access2
    implements IUnmarshaller, IMarshaller {
    
    
    
     /**
      * Reports true only for this mapping's own name; no other mapping is treated as a base
      * of this one.
      */
     public final boolean isExtension(String name) {
        return name.equals("org.welvelix.container.xml.ManageableComponents");
    }
    
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        
        return ictx.isAt(null, "manageable-components");
    }
    
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        
        ManageableComponents inst;
        // With no object supplied, the class's factory makes a new instance. Otherwise the
        // supplied object is filled in place, and anything other than a ManageableComponents fails
        // at the cast.
        if (obj == null) {
            inst = org.welvelix.container.xml.ManageableComponents.JiBX_binding_newinstance_1_0(null,
                (UnmarshallingContext)ictx);
        } else {
            inst = (ManageableComponents)obj;
        }
        ((UnmarshallingContext)ictx).parsePastStartTag(null, "manageable-components");
        // This call sits between consuming the start tag and the end tag because it reads only the
        // child content. Its return value replaces inst and is what the caller receives.
        inst = ManageableComponents.JiBX_binding_unmarshal_1_0(inst, (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag(null, "manageable-components");
        return inst;
    }
    
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        
        ManageableComponents inst = (ManageableComponents)obj;
        ((MarshallingContext)ictx).startTag(0, "manageable-components");
        // Writes only the element's content, so it must come after startTag and before endTag for
        // the content to land inside manageable-components.
        ManageableComponents.JiBX_binding_marshal_1_0(inst, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).endTag(0, "manageable-components");
    }
}
