package org.welvelix.container.xml;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Class for accessing binding ValueParam.
 */
@SuppressWarnings("all")
public class JiBX_bindingValueParam_access implements IUnmarshaller,
                                               IMarshaller
{
    
    /**
     * Access method for isPresent().
     * 
     * @param ictx unmarshalling context
     */
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Matched by element name only; the Parameter dispatcher tries this first.
        return ictx.isAt(null, "value-param");
    }
    
    /**
     * Access method for unmarshal().
     * 
     * @param obj object to be unmarshalled
     * @param ictx unmarshalling context
     */
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        org.welvelix.container.xml.ValueParam inst;
        if (obj == null) {
            // A null target gets a fresh ValueParam; a non-null one is filled in place after a
            // cast.
            inst = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_13(null,
                    (UnmarshallingContext)ictx);
        } else {
            inst = (org.welvelix.container.xml.ValueParam)obj;
        }
        ((UnmarshallingContext)ictx).parsePastStartTag(null, "value-param");
        // The body is read after the start tag is consumed and before the end tag is checked;
        // changing this order breaks the cursor position.
        inst = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_13(inst, (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag(null, "value-param");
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
        org.welvelix.container.xml.ValueParam inst =
                (org.welvelix.container.xml.ValueParam)obj;
        // start of root element
        ((MarshallingContext)ictx).startTag(0, "value-param");
        // object body elements
        JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_14(inst, (MarshallingContext)ictx);
        // end of root element
        ((MarshallingContext)ictx).endTag(0, "value-param");
        // Pairs with the push at entry; the namespace stack stays balanced only when the body does
        // not throw.
        ictx.popNamespaces();
    }
    
    /**
     * Access method for isExtension().
     * 
     * @param classname fully qualified class name
     */
    public final boolean isExtension(String classname) {
        // Matching Parameter lets baseMarshal in the Parameter accessor delegate to this
        // marshaller.
        if (classname.equals("org.welvelix.container.xml.ValueParam")
                || classname.equals("org.welvelix.container.xml.Parameter")) {
            return true;
        }
        return false;
    }
}
