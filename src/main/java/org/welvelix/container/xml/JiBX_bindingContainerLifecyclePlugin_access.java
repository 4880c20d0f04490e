/*
 * Reads and writes a ContainerLifecyclePlugin as a "container-lifecycle-plugin" element for the
 * JiBX runtime. This class takes care of the opening and closing tags and delegates everything
 * between them to JiBX_bindingMungeAdapter. unmarshal needs the parser on the start tag and leaves
 * it past the matching end tag.
 */
package org.welvelix.container.xml;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingContainerLifecyclePlugin_access implements
		IUnmarshaller, IMarshaller {
	public final boolean isPresent(IUnmarshallingContext uctx)
			throws JiBXException {
		// Tests the current element name with a null namespace URI.
		return uctx.isAt(null, "container-lifecycle-plugin");
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext uctx)
			throws JiBXException {
		ContainerLifecyclePlugin inst;
		// With no object supplied, the adapter creates one; otherwise the given instance is filled
		// in place and must be a ContainerLifecyclePlugin.
		if (obj == null) {
			inst = (ContainerLifecyclePlugin) JiBX_bindingMungeAdapter
					.JiBX_binding_newinstance_1_24((String) null,
							(UnmarshallingContext) uctx);
		} else {
			inst = (ContainerLifecyclePlugin) obj;
		}

		((UnmarshallingContext) uctx).parsePastStartTag(null,
				"container-lifecycle-plugin");
		inst = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_24(inst,
				(UnmarshallingContext) uctx);
		((UnmarshallingContext) uctx).parsePastCurrentEndTag(null,
				"container-lifecycle-plugin");
		return inst;
	}

	public final void marshal(Object obj, IMarshallingContext mctx)
			throws JiBXException {
		// Namespaces pushed here are popped after the end tag, so both calls must stay together.
		mctx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
		ContainerLifecyclePlugin inst = (ContainerLifecyclePlugin) obj;
		((MarshallingContext) mctx).startTag(0, "container-lifecycle-plugin");
		JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_25(inst,
				(MarshallingContext) mctx);
		((MarshallingContext) mctx).endTag(0, "container-lifecycle-plugin");
		mctx.popNamespaces();
	}

	/**
	 * Matches only this exact class name; a null type throws NullPointerException.
	 */
	public final boolean isExtension(String type) {
		if (!type
				.equals("org.welvelix.container.xml.ContainerLifecyclePlugin")) {
			return false;
		}
		return true;
	}
}
