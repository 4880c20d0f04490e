package org.welvelix.container.xml;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Class for accessing binding ValuesParam.
 */
@SuppressWarnings("all")
public class JiBX_bindingValuesParam_access implements IUnmarshaller,
                                                IMarshaller
{
    
    /**
     * Access method for isPresent().
     * 
     * @param ictx unmarshalling context
     */
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Matched by element name only; the Parameter dispatcher tries this second.
        return ictx.isAt(null, "values-param");
    }
    
    /**
     * Access method for unmarshal().
     * 
     * @param obj object to be unmarshalled
     * @param ictx unmarshalling context
     */
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        org.welvelix.container.xml.ValuesParam inst;
        if (obj == null) {
            // A new ValuesParam is created for a null target, otherwise the given object is
            // reused.
            inst = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_14(null,
                    (UnmarshallingContext)ictx);
        } else {
            inst = (org.welvelix.container.xml.ValuesParam)obj;
        }
        ((UnmarshallingContext)ictx).parsePastStartTag(null, "values-param");
        // The child content is read between the values-param tags into inst, and inst is replaced
        // by the returned object.
        inst = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_16(inst, (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag(null, "values-param");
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
        org.welvelix.container.xml.ValuesParam inst =
                (org.welvelix.container.xml.ValuesParam)obj;
        // start of root element
        ((MarshallingContext)ictx).startTag(0, "values-param");
        // object body elements
        JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_17(inst, (MarshallingContext)ictx);
        // end of root element
        ((MarshallingContext)ictx).endTag(0, "values-param");
        // Undoes the namespace push made at the start of marshal.
        ictx.popNamespaces();
    }
    
    /**
     * Access method for isExtension().
     * 
     * @param classname fully qualified class name
     */
    public final boolean isExtension(String classname) {
        // Accepts both ValuesParam and the abstract Parameter name, as baseMarshal requires.
        if (classname.equals("org.welvelix.container.xml.ValuesParam")
                || classname.equals("org.welvelix.container.xml.Parameter")) {
            return true;
        }
        return false;
    }
}
