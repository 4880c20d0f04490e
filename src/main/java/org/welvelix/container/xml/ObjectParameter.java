/*
 * Adds an XMLObject payload to the shared Parameter fields and binds both with JiBX. Unmarshal and
 * marshal first delegate the name and description to the static Parameter methods, then handle the
 * object element through the mapping registered for XMLObject, so in the XML the object follows
 * the description. The example turns the payload back into a Java object with
 * getObject().toObject().
 */
package org.welvelix.container.xml;

import org.welvelix.xml.object.XMLObject;
import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * A Parameter that carries a Java object written as XML, kept as the XMLObject of its "object"
 * element.
 */
public class ObjectParameter extends Parameter 
 implements IUnmarshallable, IMarshallable {
    /**
     * Null until it is read or set.
     */
    private XMLObject object;
    public static final String JiBX_bindingList = 
        "|org.welvelix.container.xml.JiBX_bindingFactory|";
    
    public XMLObject getObject() {
        return object;
    }
    
    public void setObject(XMLObject object) {
        this.object = object;
    }
    
    public static ObjectParameter JiBX_binding_newinstance_2_0(ObjectParameter param, UnmarshallingContext ctx)
        throws JiBXException {
        // Reuses the given instance and creates one only for null.
        return param == null ? new ObjectParameter() : param;
    }
    
    /**
     * Reads the Parameter body, then the "object" element.
     */
    public static ObjectParameter JiBX_binding_unmarshal_2_0(ObjectParameter param, UnmarshallingContext ctx)
        throws JiBXException {
        ctx.pushTrackedObject(param);
        // Parameter's method pushes and pops the same object itself, nested inside this method's
        // push.
        Parameter.JiBX_binding_unmarshal_1_0(param, ctx);
        // Passing null creates a new XMLObject on each read and replaces any earlier one. No
        // isPresent check guards this read, so the object element is required.
        param.object = (XMLObject)ctx.getUnmarshaller("org.welvelix.xml.object.XMLObject").unmarshal(null, ctx);
        ctx.popObject();
        return param;
    }
    
    public static void JiBX_binding_marshal_2_0(ObjectParameter param, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(param);
        Parameter.JiBX_binding_marshal_1_0(param, ctx);
        // Written without a null check, so the object element is always written.
        ctx.getMarshaller("org.welvelix.xml.object.XMLObject").marshal(param.object, ctx);
        ctx.popObject();
    }
    
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("org.welvelix.container.xml.ObjectParameter").
            unmarshal(this, ctx);
    }
    
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("org.welvelix.container.xml.ObjectParameter").
            marshal(this, ctx);
    }
    
    public String JiBX_getName() {
        return "org.welvelix.container.xml.ObjectParameter";
    }
    
    public String JiBX_className() {
        return "org.welvelix.container.xml.ObjectParameter";
    }
}
