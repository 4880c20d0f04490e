/*
 * Reads and writes XMLCollection objects as a "collection" element through the JiBX runtime. This
 * class only walks the tags in order (start tag, attributes, content, end tag), while the object's
 * own binding methods read and write the attributes and the child content.
 */
package org.welvelix.xml.object;

public class JiBX_bindingXMLCollection_access1
	implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{


	// true if this mapping extends the mapping with the given index
	public final boolean isExtension(int index) {
		// Only mapping index 4 counts as extended, so the isExtension(0) check in the
		// XMLBaseObject mapping's baseMarshal rejects this type.
		return (index==4);
	}

	//
	// Mapping non-abstract implementation.
	//
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {

		return ctx.isAt(null,"collection");
	}

	public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		org.jibx.runtime.impl.UnmarshallingContext ictx = (org.jibx.runtime.impl.UnmarshallingContext)ctx;
		XMLCollection newobj = (XMLCollection)obj;



		// A null target gets a fresh instance; otherwise the caller's object is filled. Callers
		// must use the returned reference, because newobj is reassigned from each binding call.
		if(obj==null) newobj=XMLCollection.JiBX_binding_newinstance_1_0(ictx);

		// Attributes can only be read while the parser sits on the start tag, so they come before
		// parsePastStartTag moves into the content.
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

		mctx.closeStartContent();

		ourobj.JiBX_binding_marshal_1_0(mctx);

		mctx.endTag(0,"collection");

	}


}
