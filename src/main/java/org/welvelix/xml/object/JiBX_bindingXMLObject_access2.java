/*
 * Converts XMLObject objects to and from an "object" element for the JiBX runtime. This class
 * handles the element's tags, while the object's own binding methods read and write its attributes
 * during the open start tag and its content between the start and end tags.
 */
package org.welvelix.xml.object;

public class JiBX_bindingXMLObject_access2
	implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{


	//
	// Mapping non-abstract implementation.
	//
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {

		return ctx.isAt(null,"object");
	}

	public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		org.jibx.runtime.impl.UnmarshallingContext ictx = (org.jibx.runtime.impl.UnmarshallingContext)ctx;
		XMLObject newobj = (XMLObject)obj;



		// With no target a new XMLObject is created; a given object is filled. Callers should keep
		// the returned value, since newobj is reassigned.
		if(obj==null) newobj=XMLObject.JiBX_binding_newinstance_1_0(ictx);

		ictx.parseToStartTag(null,"object");
		newobj = newobj.JiBX_binding_unmarshalAttr_1_0(ictx);
		ictx.parsePastStartTag(null,"object");

		newobj = newobj.JiBX_binding_unmarshal_1_0(ictx);

		ictx.parsePastCurrentEndTag(null,"object");

		return newobj;
	}

	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		org.jibx.runtime.impl.MarshallingContext mctx = (org.jibx.runtime.impl.MarshallingContext)ctx;
		XMLObject ourobj = (XMLObject)obj;


		mctx.startTagAttributes(0,"object");
		ourobj.JiBX_binding_marshalAttr_1_0(mctx);

		// Closes the start tag only after every attribute is written, because none can be added
		// once content starts.
		mctx.closeStartContent();

		ourobj.JiBX_binding_marshal_1_0(mctx);

		mctx.endTag(0,"object");

	}


	// true if this mapping extends the mapping with the given index
	public final boolean isExtension(int index) {
		// Only index 7 is reported as extended, so a check for index 0 fails.
		return (index==7);
	}


}
