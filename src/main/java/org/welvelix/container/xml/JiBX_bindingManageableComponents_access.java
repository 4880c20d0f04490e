package org.welvelix.container.xml;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Class for accessing binding ManageableComponents.
 */
@SuppressWarnings("all")
public class JiBX_bindingManageableComponents_access implements IUnmarshaller,
                                                        IMarshaller
{
    
    /**
     * Access method for isPresent().
     * 
     * @param ictx unmarshalling context
     */
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Matches only the local name with no namespace, so any element named
        // manageable-components counts as present whatever its prefix.
        return ictx.isAt(null, "manageable-components");
    }
    
    /**
     * Access method for unmarshal().
     * 
     * @param obj object to be unmarshalled
     * @param ictx unmarshalling context
     */
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        org.welvelix.container.xml.ManageableComponents inst;
        if (obj == null) {
            // With no target supplied, a fresh instance is created, while an object passed in is
            // filled in place and keeps its existing state.
            inst = ManageableComponents.JiBX_binding_newinstance_1_0(null,
                    (UnmarshallingContext)ictx);
        } else {
            inst = (org.welvelix.container.xml.ManageableComponents)obj;
        }
        ((UnmarshallingContext)ictx).parsePastStartTag(null, "manageable-components");
        // The returned reference replaces inst, so the caller gets whatever the body unmarshaller
        // hands back.
        inst = ManageableComponents.JiBX_binding_unmarshal_1_0(inst, (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag(null, "manageable-components");
        return inst;
    }
    
    /**
     * Access method for marshal().
     * 
     * @param obj object to be marshalled
     * @param ictx marshalling context
     */
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        // setup namespace declarations
        ictx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
        // cast to actual object type
        org.welvelix.container.xml.ManageableComponents inst =
                (org.welvelix.container.xml.ManageableComponents)obj;
        // start of root element
        ((MarshallingContext)ictx).startTag(0, "manageable-components");
        // object body elements
        ManageableComponents.JiBX_binding_marshal_1_0(inst, (MarshallingContext)ictx);
        // end of root element
        ((MarshallingContext)ictx).endTag(0, "manageable-components");
        // Balances the push at the top of marshal; if the body throws, the namespace stack is left
        // pushed.
        ictx.popNamespaces();
    }
    
    /**
     * Access method for isExtension().
     * 
     * @param classname fully qualified class name
     */
    public final boolean isExtension(String classname) {
        // Only the exact class name matches; subclasses of ManageableComponents are not treated as
        // extensions here.
        if (!classname.equals("org.welvelix.container.xml.ManageableComponents")) {
            return false;
        }
        return true;
    }
}
