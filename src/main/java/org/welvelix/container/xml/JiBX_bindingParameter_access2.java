/*
 * Handles the abstract Parameter mapping, which has no wrapping element of its own and instead
 * routes work to a concrete mapping. When reading with no target object, it tries the
 * unmarshallers registered at indexes 10 to 13 in that order and hands off to the first whose
 * element is current. When reading with a target object, it reads Parameter content into that
 * object directly. When writing, baseMarshal looks up the object's own marshaller and requires it
 * to answer true for isExtension(9), while marshal writes only the Parameter content.
 */
package org.welvelix.container.xml;

import org.jibx.runtime.IAbstractMarshaller;
import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingParameter_access2
    implements IUnmarshaller, IMarshaller, IAbstractMarshaller {
    
    
    
     public final boolean isExtension(int index) {
        // baseMarshal applies this same number when checking a concrete marshaller.
        return index == 9;
    }
    
    public final void baseMarshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        
        // The marshaller is found from the object's own mapping index and runtime class name, so
        // obj must implement IMarshallable or the cast fails.
        IMarshaller mfact = ((IMarshallingContext)ictx).getMarshaller(
            ((IMarshallable)obj).JiBX_getIndex(), obj.getClass().getName());
        if (mfact.isExtension(9)) {
            mfact.marshal(obj, ictx);
        } else {
            throw new JiBXException("Mapping for type " + obj.getClass().getName() +
                " must extend abstract mapping for type org.welvelix.container.xml.Parameter");
        }
    }
    
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        
        // Stops at the first of indexes 10, 11, 12 and 13 whose element is current. It returns
        // false only if none match.
        return ictx.getUnmarshaller(10).isPresent(ictx) || ictx.getUnmarshaller(11).isPresent(ictx)
             || ictx.getUnmarshaller(12).isPresent(ictx) || ictx.getUnmarshaller(13).isPresent(ictx);
    }
    
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        
        IUnmarshaller fact;
        Parameter inst;
        if (obj == null) {
            // pick the first concrete Parameter mapping that matches the current element
            fact = ((IUnmarshallingContext)ictx).getUnmarshaller(10);
            // Each failed test reassigns fact to the next index, so fact ends on the first match.
            // For example, if only index 12 is at its element, 10 and 11 are tried and skipped and
            // 12 does the unmarshal. When several match, the lower index wins.
            if (fact.isPresent(ictx) || (fact =
                ((IUnmarshallingContext)ictx).getUnmarshaller(11)).isPresent(ictx) || (fact =
                ((IUnmarshallingContext)ictx).getUnmarshaller(12)).isPresent(ictx) || (fact =
                ((IUnmarshallingContext)ictx).getUnmarshaller(13)).isPresent(ictx)) {
                return fact.unmarshal(obj, ictx);
            } else {
                // Reached when none of the four concrete mappings recognises the current element.
                // The message names that element.
                throw new JiBXException("Element " + ((UnmarshallingContext)ictx).currentNameString(
                    ) +
                    " has no mapping that extends org.welvelix.container.xml.Parameter");
            }
        } else {
            inst = (Parameter)obj;
        }
        // Reached only with a caller-supplied object. No start or end tag is consumed here, so the
        // context must already be at the Parameter content.
        inst = inst.JiBX_binding_unmarshal_1_0((UnmarshallingContext)ictx);
        return inst;
    }
    
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        
        Parameter inst = (Parameter)obj;
        // Writes only the Parameter content, and no surrounding tags are emitted here.
        inst.JiBX_binding_marshal_1_0((MarshallingContext)ictx);
    }
}
