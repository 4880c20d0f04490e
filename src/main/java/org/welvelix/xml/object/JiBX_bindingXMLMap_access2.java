/*
 * Converts XMLMap objects to and from a "map" element for the JiBX runtime. Both directions follow
 * the same order: start tag, attributes written or read by the object, then content from the
 * object's binding method, then the end tag.
 */
package org.welvelix.xml.object;

public class JiBX_bindingXMLMap_access2
	implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{


	//
	// Mapping non-abstract implementation.
	//
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {

		return ctx.isAt(null,"map");
	}

	public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		org.jibx.runtime.impl.UnmarshallingContext ictx = (org.jibx.runtime.impl.UnmarshallingContext)ctx;
		XMLMap newobj = (XMLMap)obj;



		// With no target a new XMLMap is created; a given one is filled. Callers should keep the
		// returned value, since each binding call reassigns newobj.
		if(obj==null) newobj=XMLMap.JiBX_binding_newinstance_1_0(ictx);

		// Positioning on the start tag first lets the attributes be read before parsePastStartTag
		// enters the content.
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


		mctx.startTagAttributes(0,"map");
		ourobj.JiBX_binding_marshalAttr_1_0(mctx);

		mctx.closeStartContent();

		ourobj.JiBX_binding_marshal_1_0(mctx);

		mctx.endTag(0,"map");

	}


	// true if this mapping extends the mapping with the given index
	public final boolean isExtension(int index) {
		// Only index 3 is reported as extended.
		return (index==3);
	}


}
