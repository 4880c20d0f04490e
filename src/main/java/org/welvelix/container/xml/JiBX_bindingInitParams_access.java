/*
 * Converts InitParams to and from an "init-params" element using the JiBX runtime. The element's
 * tags are handled here, and the content between them goes to JiBX_bindingMungeAdapter. unmarshal
 * requires the parser on the start tag and returns with it past the matching end tag.
 */
package org.welvelix.container.xml;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingInitParams_access implements IUnmarshaller, IMarshaller {
	public final boolean isPresent(IUnmarshallingContext uctx)
			throws JiBXException {
		return uctx.isAt(null, "init-params");
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext uctx)
			throws JiBXException {
		InitParams inst;
		// Without an object the adapter creates InitParams; a supplied object is filled in place
		// and must be InitParams.
		if (obj == null) {
			inst = (InitParams) JiBX_bindingMungeAdapter
					.JiBX_binding_newinstance_1_19((String) null,
							(UnmarshallingContext) uctx);
		} else {
			inst = (InitParams) obj;
		}

		((UnmarshallingContext) uctx).parsePastStartTag(null,
				"init-params");
		// The body is read here; the returned instance may differ from the one passed in.
		inst = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_19(inst,
				(UnmarshallingContext) uctx);
		((UnmarshallingContext) uctx).parsePastCurrentEndTag(null,
				"init-params");
		return inst;
	}

	public final void marshal(Object obj, IMarshallingContext mctx)
			throws JiBXException {
		// Popped after endTag; the two calls must stay paired.
		mctx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
		InitParams inst = (InitParams) obj;
		((MarshallingContext) mctx).startTag(0, "init-params");
		JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_20(inst,
				(MarshallingContext) mctx);
		((MarshallingContext) mctx).endTag(0, "init-params");
		mctx.popNamespaces();
	}

	/**
	 * Only the exact class name matches; a null type throws NullPointerException.
	 */
	public final boolean isExtension(String type) {
		if (!type.equals("org.welvelix.container.xml.InitParams")) {
			return false;
		}
		return true;
	}
}
