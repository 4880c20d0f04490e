/*
 * Binds a Configuration to a "configuration" element for the JiBX runtime. The element's tags are
 * handled here, while its children are read and written by JiBX_bindingMungeAdapter. When
 * unmarshal is called, the parser must be on the start tag, and it finishes past the matching end
 * tag.
 */
package org.welvelix.container.xml;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingConfiguration_access implements IUnmarshaller,
		IMarshaller {
	public final boolean isPresent(IUnmarshallingContext uctx)
			throws JiBXException {
		return uctx.isAt(null, "configuration");
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext uctx)
			throws JiBXException {
		Configuration inst;
		// Without a target object the adapter supplies a new Configuration; a given object is
		// reused and must be a Configuration.
		if (obj == null) {
			inst = (Configuration) JiBX_bindingMungeAdapter
					.JiBX_binding_newinstance_1_30((String) null,
							(UnmarshallingContext) uctx);
		} else {
			inst = (Configuration) obj;
		}

		((UnmarshallingContext) uctx).parsePastStartTag(null,
				"configuration");
		// Reads the body between the tags; its return value replaces inst.
		inst = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_33(inst,
				(UnmarshallingContext) uctx);
		((UnmarshallingContext) uctx).parsePastCurrentEndTag(null,
				"configuration");
		return inst;
	}

	public final void marshal(Object obj, IMarshallingContext mctx)
			throws JiBXException {
		// Must be balanced by popNamespaces after the end tag.
		mctx.pushNamespaces("org.welvelix.container.xml.JiBX_bindingFactory");
		Configuration inst = (Configuration) obj;
		((MarshallingContext) mctx).startTag(0, "configuration");
		JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_35(inst,
				(MarshallingContext) mctx);
		((MarshallingContext) mctx).endTag(0, "configuration");
		mctx.popNamespaces();
	}

	/**
	 * Exact string match on the class name; a null type throws NullPointerException.
	 */
	public final boolean isExtension(String type) {
		if (!type.equals("org.welvelix.container.xml.Configuration")) {
			return false;
		}
		return true;
	}
}
