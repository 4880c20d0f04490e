/*
 * Reads and writes a ComponentLifecyclePlugin as a "component-lifecycle-plugin" element for the
 * JiBX runtime. This class handles only the tags and passes the element's content to
 * JiBX_bindingMungeAdapter. When unmarshal is called, the parser must be on the element's start
 * tag, and when it returns, the parser has moved past the matching end tag.
 */
package org.welvelix.container.xml;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingComponentLifecyclePlugin_access implements
		IUnmarshaller, IMarshaller {
	public final boolean isPresent(IUnmarshallingContext uctx)
			throws JiBXException {
		return uctx.isAt(null, "component-lifecycle-plugin");
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext uctx)
			throws JiBXException {
		ComponentLifecyclePlugin inst;
		// With no object supplied, the adapter creates one; otherwise the given instance is filled
		// in place, and an object of another type fails the cast.
		if (obj == null) {
			inst = (ComponentLifecyclePlugin) JiBX_bindingMungeAdapter
					.JiBX_binding_newinstance_1_28((String) null,
							(UnmarshallingContext) uctx);
		} else {
			inst = (ComponentLifecyclePlugin) obj;
		}

		((UnmarshallingContext) uctx).parsePastStartTag(null,
				"component-lifecycle-plugin");
		inst = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_28(inst,
				(UnmarshallingContext) uctx);
		((UnmarshallingContext) uctx).parsePastCurrentEndTag(null,
				"component-lifecycle-plugin");
		return inst;
	}

	public final void marshal(Object obj, IMarshallingContext mctx)
			throws JiBXException {
		// Namespaces pushed here are popped after the end tag, so the push and pop must stay
		// paired.
		mctx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
		ComponentLifecyclePlugin inst = (ComponentLifecyclePlugin) obj;
		((MarshallingContext) mctx).startTag(0, "component-lifecycle-plugin");
		JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_29(inst,
				(MarshallingContext) mctx);
		((MarshallingContext) mctx).endTag(0, "component-lifecycle-plugin");
		mctx.popNamespaces();
	}

	/**
	 * Matches only this exact class name; a null type throws NullPointerException.
	 */
	public final boolean isExtension(String type) {
		if (!type
				.equals("org.welvelix.container.xml.ComponentLifecyclePlugin")) {
			return false;
		}
		return true;
	}
}
