/*
 * Maps XMLField objects to and from a "field" element for the JiBX runtime, using the object's
 * second set of binding methods. Reading locates the start tag, reads its attributes, steps into
 * the content, reads the children and then consumes the end tag. Writing mirrors this order.
 */
package org.welvelix.xml.object;

public class JiBX_bindingXMLField_access2
	implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{


	//
	// Mapping non-abstract implementation.
	//
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {

		return ctx.isAt(null,"field");
	}

	public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		org.jibx.runtime.impl.UnmarshallingContext ictx = (org.jibx.runtime.impl.UnmarshallingContext)ctx;
		XMLField newobj = (XMLField)obj;



		// A null target gets a new instance; a given object is filled and the returned reference
		// replaces it.
		if(obj==null) newobj=XMLField.JiBX_binding_newinstance_2_0(ictx);

		ictx.parseToStartTag(null,"field");
		// Attributes are read while still positioned on the start tag, before stepping past it.
		newobj = newobj.JiBX_binding_unmarshalAttr_2_0(ictx);
		ictx.parsePastStartTag(null,"field");

		newobj = newobj.JiBX_binding_unmarshal_2_0(ictx);

		ictx.parsePastCurrentEndTag(null,"field");

		return newobj;
	}

	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		org.jibx.runtime.impl.MarshallingContext mctx = (org.jibx.runtime.impl.MarshallingContext)ctx;
		XMLField ourobj = (XMLField)obj;


		mctx.startTagAttributes(0,"field");
		ourobj.JiBX_binding_marshalAttr_2_0(mctx);

		mctx.closeStartContent();

		ourobj.JiBX_binding_marshal_2_0(mctx);

		mctx.endTag(0,"field");

	}


	// true if this mapping extends the mapping with the given index
	public final boolean isExtension(int index) {
		// Reporting index 0 lets the XMLBaseObject mapping's baseMarshal accept a field, since it
		// requires isExtension(0) before delegating; index 6 is reported as well.
		return (index==6 || index==0);
	}


}
