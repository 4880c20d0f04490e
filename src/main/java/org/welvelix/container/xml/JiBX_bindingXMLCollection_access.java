package org.welvelix.container.xml;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Class for accessing binding XMLCollection.
 */
@SuppressWarnings("all")
public class JiBX_bindingXMLCollection_access implements IUnmarshaller,
                                                 IMarshaller
{
    
    /**
     * Access method for isPresent().
     * 
     * @param ictx unmarshalling context
     */
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Matched by the element name collection in no namespace.
        return ictx.isAt(null, "collection");
    }
    
    /**
     * Access method for unmarshal().
     * 
     * @param obj object to be unmarshalled
     * @param ictx unmarshalling context
     */
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        org.welvelix.xml.object.XMLCollection inst;
        if (obj == null) {
            // A null target creates a new XMLCollection; a supplied one is cast and filled in
            // place.
            inst = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_6(null,
                    (UnmarshallingContext)ictx);
        } else {
            inst = (org.welvelix.xml.object.XMLCollection)obj;
        }
        ((UnmarshallingContext)ictx).parseToStartTag(null, "collection");
        // Attributes must be read while positioned on the start tag, before parsePastStartTag
        // moves into the content.
        inst = JiBX_bindingMungeAdapter.JiBX_binding_unmarshalAttr_1_6(inst,
                (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastStartTag(null, "collection");
        // Child content is read after the start tag, and the end tag is then required to follow it
        // directly.
        inst = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_8(inst, (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag(null, "collection");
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
        org.welvelix.xml.object.XMLCollection inst =
                (org.welvelix.xml.object.XMLCollection)obj;
        // start of root element
        ((MarshallingContext)ictx).startTagAttributes(0, "collection");
        // object attribute definitions
        JiBX_bindingMungeAdapter.JiBX_binding_marshalAttr_1_8(inst, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).closeStartContent();
        // object body elements
        JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_9(inst, (MarshallingContext)ictx);
        // end of root element
        ((MarshallingContext)ictx).endTag(0, "collection");
        // Balances the namespace push made at the start of marshal.
        ictx.popNamespaces();
    }
    
    /**
     * Access method for isExtension().
     * 
     * @param classname fully qualified class name
     */
    public final boolean isExtension(String classname) {
        // Only XMLCollection itself counts; it is not offered as an extension of XMLBaseObject.
        if (!classname.equals("org.welvelix.xml.object.XMLCollection")) {
            return false;
        }
        return true;
    }
}
