/*
 * Converts a Component to and from a "component" element using the JiBX runtime. It consumes or
 * writes only the element's tags and delegates the body to JiBX_bindingMungeAdapter. unmarshal
 * expects the parser at the start tag and leaves it past the matching end tag.
 */
package org.welvelix.container.xml;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingComponent_access implements IUnmarshaller, IMarshaller {
	public final boolean isPresent(IUnmarshallingContext uctx)
			throws JiBXException {
		return uctx.isAt(null, "component");
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext uctx)
			throws JiBXException {
		Component inst;
		// Creates a Component through the adapter when none is passed; otherwise the caller's
		// instance is filled and must be a Component.
		if (obj == null) {
			inst = (Component) JiBX_bindingMungeAdapter
					.JiBX_binding_newinstance_1_29((String) null,
							(UnmarshallingContext) uctx);
		} else {
			inst = (Component) obj;
		}

		((UnmarshallingContext) uctx).parsePastStartTag(null,
				"component");
		// The adapter may return a different instance, so its result is what gets returned.
		inst = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_30(inst,
				(UnmarshallingContext) uctx);
		((UnmarshallingContext) uctx).parsePastCurrentEndTag(null,
				"component");
		return inst;
	}

	public final void marshal(Object obj, IMarshallingContext mctx)
			throws JiBXException {
		// Paired with popNamespaces once the end tag is written.
		mctx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
		Component inst = (Component) obj;
		((MarshallingContext) mctx).startTag(0, "component");
		JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_30(inst,
				(MarshallingContext) mctx);
		((MarshallingContext) mctx).endTag(0, "component");
		mctx.popNamespaces();
	}

	/**
	 * Accepts only this exact class name; a null type throws NullPointerException.
	 */
	public final boolean isExtension(String type) {
		if (!type.equals("org.welvelix.container.xml.Component")) {
			return false;
		}
		return true;
	}
}
