/*
 * Reads and writes XMLEntry objects as an "entry" element that carries no attributes. Unmarshal
 * steps straight past the start tag, lets the object read its content and then consumes the end
 * tag. Marshal writes a closed start tag, the content and the end tag in that order.
 */
package org.welvelix.xml.object;

public class JiBX_bindingXMLEntry_access2
	implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{


	//
	// Mapping non-abstract implementation.
	//
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {

		return ctx.isAt(null,"entry");
	}

	public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		org.jibx.runtime.impl.UnmarshallingContext ictx = (org.jibx.runtime.impl.UnmarshallingContext)ctx;
		XMLEntry newobj = (XMLEntry)obj;



		// A null target gets a fresh instance; otherwise the passed object is filled.
		if(obj==null) newobj=XMLEntry.JiBX_binding_newinstance_1_0(ictx);

		ictx.parsePastStartTag(null,"entry");

		newobj = newobj.JiBX_binding_unmarshal_1_0(ictx);

		// Consuming the end tag leaves the parser after the element for whatever the caller reads
		// next.
		ictx.parsePastCurrentEndTag(null,"entry");

		return newobj;
	}

	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		org.jibx.runtime.impl.MarshallingContext mctx = (org.jibx.runtime.impl.MarshallingContext)ctx;
		XMLEntry ourobj = (XMLEntry)obj;


		mctx.startTag(0,"entry");

		ourobj.JiBX_binding_marshal_1_0(mctx);

		mctx.endTag(0,"entry");

	}


	// true if this mapping extends the mapping with the given index
	public final boolean isExtension(int index) {
		// Only mapping index 2 counts as extended.
		return (index==2);
	}


}
