/*
 * Converts XMLCollection objects to and from a "collection" element for the JiBX runtime. Reading
 * and writing follow the same order: the element's tags are handled here, with the object's
 * attribute method running while the start tag is open and its content method running between the
 * start and end tags.
 */
package org.welvelix.xml.object;

public class JiBX_bindingXMLCollection_access2
	implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{


	//
	// Mapping non-abstract implementation.
	//
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {

		return ctx.isAt(null,"collection");
	}

	public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		org.jibx.runtime.impl.UnmarshallingContext ictx = (org.jibx.runtime.impl.UnmarshallingContext)ctx;
		XMLCollection newobj = (XMLCollection)obj;



		// With no target object a new XMLCollection is created, and a given object is filled
		// instead. The result comes from the binding calls, so callers should keep the returned
		// value.
		if(obj==null) newobj=XMLCollection.JiBX_binding_newinstance_1_0(ictx);

		ictx.parseToStartTag(null,"collection");
		newobj = newobj.JiBX_binding_unmarshalAttr_1_0(ictx);
		ictx.parsePastStartTag(null,"collection");

		newobj = newobj.JiBX_binding_unmarshal_1_0(ictx);

		ictx.parsePastCurrentEndTag(null,"collection");

		return newobj;
	}

	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		org.jibx.runtime.impl.MarshallingContext mctx = (org.jibx.runtime.impl.MarshallingContext)ctx;
		XMLCollection ourobj = (XMLCollection)obj;


		mctx.startTagAttributes(0,"collection");
		ourobj.JiBX_binding_marshalAttr_1_0(mctx);

		// Ends the start tag only after every attribute is written, since no attribute can be
		// added once content begins.
		mctx.closeStartContent();

		ourobj.JiBX_binding_marshal_1_0(mctx);

		mctx.endTag(0,"collection");

	}


	// true if this mapping extends the mapping with the given index
	public final boolean isExtension(int index) {
		// Only index 4 is reported as extended, so a check for index 0 fails.
		return (index==4);
	}


}
