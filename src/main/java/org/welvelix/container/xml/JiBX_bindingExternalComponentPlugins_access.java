/*
 * Maps an ExternalComponentPlugins object to and from an "external-component-plugins" element for
 * the JiBX runtime. Only the element's tags are handled here, and its content is read and written
 * by JiBX_bindingMungeAdapter. unmarshal expects the parser at the start tag and leaves it just
 * past the matching end tag.
 */
package org.welvelix.container.xml;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingExternalComponentPlugins_access implements
		IUnmarshaller, IMarshaller {
	public final boolean isPresent(IUnmarshallingContext uctx)
			throws JiBXException {
		return uctx.isAt(null, "external-component-plugins");
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext uctx)
			throws JiBXException {
		ExternalComponentPlugins inst;
		// A null argument has the adapter build a new instance; a non-null one is reused and must
		// be an ExternalComponentPlugins.
		if (obj == null) {
			inst = (ExternalComponentPlugins) JiBX_bindingMungeAdapter
					.JiBX_binding_newinstance_1_21((String) null,
							(UnmarshallingContext) uctx);
		} else {
			inst = (ExternalComponentPlugins) obj;
		}

		((UnmarshallingContext) uctx).parsePastStartTag(null,
				"external-component-plugins");
		// The adapter's result replaces inst, so the returned object is whatever it gives back.
		inst = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_23(inst,
				(UnmarshallingContext) uctx);
		((UnmarshallingContext) uctx).parsePastCurrentEndTag(null,
				"external-component-plugins");
		return inst;
	}

	public final void marshal(Object obj, IMarshallingContext mctx)
			throws JiBXException {
		// Balanced by popNamespaces after endTag; removing either call leaves the namespace stack
		// uneven.
		mctx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
		ExternalComponentPlugins inst = (ExternalComponentPlugins) obj;
		((MarshallingContext) mctx).startTag(0, "external-component-plugins");
		JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_24(inst,
				(MarshallingContext) mctx);
		((MarshallingContext) mctx).endTag(0, "external-component-plugins");
		mctx.popNamespaces();
	}

	/**
	 * Accepts only this exact class name; a null type throws NullPointerException.
	 */
	public final boolean isExtension(String type) {
		if (!type
				.equals("org.welvelix.container.xml.ExternalComponentPlugins")) {
			return false;
		}
		return true;
	}
}
