/*
 * Reads and writes XMLNativeArray objects as a "native-array" element for the JiBX runtime.
 * Unmarshal finds the start tag, reads the attributes, steps into the content, reads the children
 * and consumes the end tag. Marshal writes the same parts in the same order.
 */
package org.welvelix.xml.object;

public class JiBX_bindingXMLNativeArray_access2
	implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{


	//
	// Mapping non-abstract implementation.
	//
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {

		return ctx.isAt(null,"native-array");
	}

	public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		org.jibx.runtime.impl.UnmarshallingContext ictx = (org.jibx.runtime.impl.UnmarshallingContext)ctx;
		XMLNativeArray newobj = (XMLNativeArray)obj;



		// With no target a new instance is built; a given object is filled, and the value returned
		// from the binding calls replaces it.
		if(obj==null) newobj=XMLNativeArray.JiBX_binding_newinstance_1_0(ictx);

		ictx.parseToStartTag(null,"native-array");
		newobj = newobj.JiBX_binding_unmarshalAttr_1_0(ictx);
		ictx.parsePastStartTag(null,"native-array");

		newobj = newobj.JiBX_binding_unmarshal_1_0(ictx);

		ictx.parsePastCurrentEndTag(null,"native-array");

		return newobj;
	}

	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		org.jibx.runtime.impl.MarshallingContext mctx = (org.jibx.runtime.impl.MarshallingContext)ctx;
		XMLNativeArray ourobj = (XMLNativeArray)obj;


		// The start tag is left open so the object can add attributes before closeStartContent
		// ends it.
		mctx.startTagAttributes(0,"native-array");
		ourobj.JiBX_binding_marshalAttr_1_0(mctx);

		mctx.closeStartContent();

		ourobj.JiBX_binding_marshal_1_0(mctx);

		mctx.endTag(0,"native-array");

	}


	// true if this mapping extends the mapping with the given index
	public final boolean isExtension(int index) {
		// Index 0 lets the XMLBaseObject mapping's isExtension(0) check in baseMarshal pass for
		// this type; index 5 is also reported.
		return (index==5 || index==0);
	}


}
