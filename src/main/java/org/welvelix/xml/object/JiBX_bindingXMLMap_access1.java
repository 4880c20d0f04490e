/*
 * Reads and writes XMLMap objects as a "map" element through the JiBX runtime. This class handles
 * the element's tags, while the object's binding methods read and write its attributes while the
 * start tag is open and its content between the start and end tags.
 */
package org.welvelix.xml.object;

public class JiBX_bindingXMLMap_access1
	implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{


	// true if this mapping extends the mapping with the given index
	public final boolean isExtension(int index) {
		// Only index 3 counts as extended, so the XMLBaseObject mapping's isExtension(0) check
		// rejects this type.
		return (index==3);
	}

	//
	// Mapping non-abstract implementation.
	//
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {

		return ctx.isAt(null,"map");
	}

	public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		org.jibx.runtime.impl.UnmarshallingContext ictx = (org.jibx.runtime.impl.UnmarshallingContext)ctx;
		XMLMap newobj = (XMLMap)obj;



		// A null target gets a fresh XMLMap; otherwise the caller's object is filled, and the
		// returned reference must be used.
		if(obj==null) newobj=XMLMap.JiBX_binding_newinstance_1_0(ictx);

		ictx.parseToStartTag(null,"map");
		newobj = newobj.JiBX_binding_unmarshalAttr_1_0(ictx);
		ictx.parsePastStartTag(null,"map");

		newobj = newobj.JiBX_binding_unmarshal_1_0(ictx);

		ictx.parsePastCurrentEndTag(null,"map");

		return newobj;
	}

	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		org.jibx.runtime.impl.MarshallingContext mctx = (org.jibx.runtime.impl.MarshallingContext)ctx;
		XMLMap ourobj = (XMLMap)obj;


		// The start tag stays open here so attributes can be added; closeStartContent then ends it
		// before any child content.
		mctx.startTagAttributes(0,"map");
		ourobj.JiBX_binding_marshalAttr_1_0(mctx);

		mctx.closeStartContent();

		ourobj.JiBX_binding_marshal_1_0(mctx);

		mctx.endTag(0,"map");

	}


}
