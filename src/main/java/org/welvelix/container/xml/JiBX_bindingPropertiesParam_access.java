package org.welvelix.container.xml;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Class for accessing binding PropertiesParam.
 */
@SuppressWarnings("all")
public class JiBX_bindingPropertiesParam_access implements IUnmarshaller,
                                                    IMarshaller
{
    
    /**
     * Access method for isPresent().
     * 
     * @param ictx unmarshalling context
     */
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Matches the element name properties-param in no namespace; the Parameter dispatcher
        // checks this third.
        return ictx.isAt(null, "properties-param");
    }
    
    /**
     * Access method for unmarshal().
     * 
     * @param obj object to be unmarshalled
     * @param ictx unmarshalling context
     */
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        org.welvelix.container.xml.PropertiesParam inst;
        if (obj == null) {
            // A null target gets a new PropertiesParam; otherwise the given object is cast and
            // filled in place.
            inst = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_17(null,
                    (UnmarshallingContext)ictx);
        } else {
            inst = (org.welvelix.container.xml.PropertiesParam)obj;
        }
        ((UnmarshallingContext)ictx).parsePastStartTag(null, "properties-param");
        // Reads the child content between the tags; inst is reassigned from the result.
        inst = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_17(inst, (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag(null, "properties-param");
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
        org.welvelix.container.xml.PropertiesParam inst =
                (org.welvelix.container.xml.PropertiesParam)obj;
        // start of root element
        ((MarshallingContext)ictx).startTag(0, "properties-param");
        // object body elements
        JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_18(inst, (MarshallingContext)ictx);
        // end of root element
        ((MarshallingContext)ictx).endTag(0, "properties-param");
        // Must mirror the push at the start so sibling elements see the namespaces in force before
        // this one.
        ictx.popNamespaces();
    }
    
    /**
     * Access method for isExtension().
     * 
     * @param classname fully qualified class name
     */
    public final boolean isExtension(String classname) {
        // Claims both PropertiesParam and Parameter, so it passes the abstract Parameter check in
        // baseMarshal.
        if (classname.equals("org.welvelix.container.xml.PropertiesParam")
                || classname.equals("org.welvelix.container.xml.Parameter")) {
            return true;
        }
        return false;
    }
}
