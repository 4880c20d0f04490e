/*
 * Maps XMLNativeArray objects to and from a "native-array" element through the JiBX runtime. This
 * class handles the element's tags in order, while the object's binding methods read and write its
 * attributes during the open start tag and its child content between the start and end tags.
 */
package org.welvelix.xml.object;

public class JiBX_bindingXMLNativeArray_access1
	implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{


	// true if this mapping extends the mapping with the given index
	public final boolean isExtension(int index) {
		// Reporting index 0 is what lets the XMLBaseObject mapping's baseMarshal accept this type,
		// since it requires isExtension(0) before delegating; index 5 is reported as well.
		return (index==5 || index==0);
	}

	//
	// Mapping non-abstract implementation.
	//
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {

		return ctx.isAt(null,"native-array");
	}

	public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		org.jibx.runtime.impl.UnmarshallingContext ictx = (org.jibx.runtime.impl.UnmarshallingContext)ctx;
		XMLNativeArray newobj = (XMLNativeArray)obj;



		// A null target gets a fresh instance; otherwise the caller's object is filled, and the
		// returned reference must be used.
		if(obj==null) newobj=XMLNativeArray.JiBX_binding_newinstance_1_0(ictx);

		// Attributes are read while the parser is on the start tag, so this must come before
		// parsePastStartTag.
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


		mctx.startTagAttributes(0,"native-array");
		ourobj.JiBX_binding_marshalAttr_1_0(mctx);

		mctx.closeStartContent();

		ourobj.JiBX_binding_marshal_1_0(mctx);

		mctx.endTag(0,"native-array");

	}


}
