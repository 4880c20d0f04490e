/*
 * Reads and writes the content shared by XMLBaseObject types for the JiBX runtime, and picks a
 * concrete mapping when only the base type is known. With no target, unmarshal asks the XMLValue,
 * XMLKey, XMLNativeArray and XMLField unmarshallers in that order and hands off to the first whose
 * element is current. With a target, it fills the base content in place. baseMarshal looks up the
 * marshaller for the object's runtime class and refuses any whose isExtension rejects
 * XMLBaseObject.
 */
package org.welvelix.xml.object;

import org.jibx.runtime.IAbstractMarshaller;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingXMLBaseObject_access implements IUnmarshaller, IMarshaller, IAbstractMarshaller
{
   
   /**
    * Uses the same checks in the same order as unmarshal, and evaluation stops at the first match.
    */
   public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException
   {
      return ictx.getUnmarshaller("org.welvelix.xml.object.XMLValue").isPresent(ictx)
         || ictx.getUnmarshaller("org.welvelix.xml.object.XMLKey").isPresent(ictx)
         || ictx.getUnmarshaller("org.welvelix.xml.object.XMLNativeArray").isPresent(ictx)
         || ictx.getUnmarshaller("org.welvelix.xml.object.XMLField").isPresent(ictx);
   }
   
   public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException
   {
      if (obj == null)
      {
         IUnmarshaller unmarshaller;
         // Each assignment runs before its isPresent test, so when the condition holds, unmarshaller
         // is the one that matched, not the last one tried.
         if ((unmarshaller = ictx.getUnmarshaller("org.welvelix.xml.object.XMLValue")).isPresent(ictx)
            || (unmarshaller = ictx.getUnmarshaller("org.welvelix.xml.object.XMLKey")).isPresent(ictx)
            || (unmarshaller = ictx.getUnmarshaller("org.welvelix.xml.object.XMLNativeArray")).isPresent(ictx)
            || (unmarshaller = ictx.getUnmarshaller("org.welvelix.xml.object.XMLField")).isPresent(ictx))
         {
            return unmarshaller.unmarshal(null, ictx);
         }
         else
         {
            // Reached when none of the four matches, for example on an object or map element.
            throw new JiBXException("Element " +
                ((UnmarshallingContext)ictx).currentNameString() +
                " has no mapping that extends org.welvelix.xml.object.XMLBaseObject");
         }
      }
      else
      {
         // Reads the shared base content into the given instance from the current position.
         XMLBaseObject value = (XMLBaseObject)obj;
         return XMLBaseObject.JiBX_binding_unmarshal_1_0(value, (UnmarshallingContext)ictx);
      }
   } 
   
   public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException
   {
      ictx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
      XMLBaseObject value = (XMLBaseObject)obj;
      ((MarshallingContext)ictx).closeStartContent();
      // closeStartContent has just ended any pending start tag, so this mapping writes no element
      // of its own and the base content goes out as element content.
      XMLBaseObject.JiBX_binding_marshal_1_0(value, (MarshallingContext)ictx);
      ictx.popNamespaces();
   }
   
   public final boolean isExtension(String name)
   {
      return name.equals("org.welvelix.xml.object.XMLBaseObject");
   }
   
   public final void baseMarshal(Object obj, IMarshallingContext ictx) throws JiBXException
   {
      IMarshaller marshaller = ictx.getMarshaller(obj.getClass().getName());
      // For example, JiBX_bindingXMLKey_access accepts XMLBaseObject and would pass, while
      // JiBX_bindingXMLObject_access accepts only its own name and would make this throw.
      if (!marshaller.isExtension("org.welvelix.xml.object.XMLBaseObject"))
      {
         throw new JiBXException("Mapping for type " +
            obj.getClass().getName() + " must extend abstract mapping for type org.welvelix.xml.object.XMLBaseObject");
      }
      marshaller.marshal(obj, ictx);
   }
   
}
