package org.welvelix.container.xml;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Class for accessing binding ObjectParameter.
 */
@SuppressWarnings("all")
public class JiBX_bindingObjectParameter_access implements IUnmarshaller,
                                                    IMarshaller
{
    
    /**
     * Access method for isPresent().
     * 
     * @param ictx unmarshalling context
     */
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Presence depends only on the element name object-param, which the Parameter dispatcher
        // consults fourth and last.
        return ictx.isAt(null, "object-param");
    }
    
    /**
     * Access method for unmarshal().
     * 
     * @param obj object to be unmarshalled
     * @param ictx unmarshalling context
     */
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        org.welvelix.container.xml.ObjectParameter inst;
        if (obj == null) {
            // A null target creates a new ObjectParameter; a non-null target must already be an
            // ObjectParameter or the cast fails.
            inst = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_18(null,
                    (UnmarshallingContext)ictx);
        } else {
            inst = (org.welvelix.container.xml.ObjectParameter)obj;
        }
        ((UnmarshallingContext)ictx).parsePastStartTag(null, "object-param");
        // The body is read between the start tag and the end tag, so the cursor must already sit
        // on object-param.
        inst = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_18(inst, (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag(null, "object-param");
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
        org.welvelix.container.xml.ObjectParameter inst =
                (org.welvelix.container.xml.ObjectParameter)obj;
        // start of root element
        ((MarshallingContext)ictx).startTag(0, "object-param");
        // object body elements
        JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_19(inst, (MarshallingContext)ictx);
        // end of root element
        ((MarshallingContext)ictx).endTag(0, "object-param");
        // Pops the namespaces pushed at the start; nested marshallers push and pop their own in
        // the same order.
        ictx.popNamespaces();
    }
    
    /**
     * Access method for isExtension().
     * 
     * @param classname fully qualified class name
     */
    public final boolean isExtension(String classname) {
        // Matching Parameter as well lets baseMarshal in the Parameter accessor accept this
        // mapping as a concrete form of the abstract type.
        if (classname.equals("org.welvelix.container.xml.ObjectParameter")
                || classname.equals("org.welvelix.container.xml.Parameter")) {
            return true;
        }
        return false;
    }
}
