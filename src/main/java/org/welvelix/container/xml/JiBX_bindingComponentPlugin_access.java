/*
 * Maps a ComponentPlugin to and from a "component-plugin" element for the JiBX runtime. The start
 * and end tags are handled here, and the content between them goes to JiBX_bindingMungeAdapter. On
 * unmarshal, the parser must be at the start tag, and it ends up past the matching end tag.
 */
package org.welvelix.container.xml;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingComponentPlugin_access implements IUnmarshaller,
		IMarshaller {
	public final boolean isPresent(IUnmarshallingContext uctx)
			throws JiBXException {
		// Tests the element name with a null namespace URI.
		return uctx.isAt(null, "component-plugin");
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext uctx)
			throws JiBXException {
		ComponentPlugin inst;
		// A null argument has the adapter build a fresh instance; a non-null one is reused and
		// must be a ComponentPlugin.
		if (obj == null) {
			inst = (ComponentPlugin) JiBX_bindingMungeAdapter
					.JiBX_binding_newinstance_1_20((String) null,
							(UnmarshallingContext) uctx);
		} else {
			inst = (ComponentPlugin) obj;
		}

		((UnmarshallingContext) uctx).parsePastStartTag(null,
				"component-plugin");
		inst = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_20(inst,
				(UnmarshallingContext) uctx);
		((UnmarshallingContext) uctx).parsePastCurrentEndTag(null,
				"component-plugin");
		return inst;
	}

	public final void marshal(Object obj, IMarshallingContext mctx)
			throws JiBXException {
		// Popped again after endTag; the two calls must stay paired around the element.
		mctx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
		ComponentPlugin inst = (ComponentPlugin) obj;
		((MarshallingContext) mctx).startTag(0, "component-plugin");
		JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_21(inst,
				(MarshallingContext) mctx);
		((MarshallingContext) mctx).endTag(0, "component-plugin");
		mctx.popNamespaces();
	}

	/**
	 * Only the exact name "org.welvelix.container.xml.ComponentPlugin" is accepted.
	 */
	public final boolean isExtension(String type) {
		if (!type.equals("org.welvelix.container.xml.ComponentPlugin")) {
			return false;
		}
		return true;
	}
}
