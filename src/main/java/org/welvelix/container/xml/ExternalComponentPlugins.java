/*
 * Holds a target component name and a list of ComponentPlugin entries, and maps both to and from
 * XML through JiBX. setComponentPlugins and merge mark the list dirty, and the next
 * getComponentPlugins sorts it in place by ComponentPlugin's natural order, then clears the flag.
 * The static JiBX_binding_* methods read or write the "target-component" text and then the plugin
 * list through JiBX_bindingMungeAdapter.
 */
package org.welvelix.container.xml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class ExternalComponentPlugins implements IUnmarshallable, IMarshallable {
	String targetComponent;
	/**
	 * True when the list may be out of order; setComponentPlugins and merge set it, while the JiBX
	 * store hook leaves it unchanged.
	 */
	private boolean dirty;
	private List<ComponentPlugin> componentPlugins;
	public static final String JiBX_bindingList = "|org.welvelix.container.xml.JiBX_bindingFactory|";

	public String getTargetComponent() {
		return this.targetComponent;
	}

	public void setTargetComponent(String targetComponent) {
		this.targetComponent = targetComponent;
	}

	public List<ComponentPlugin> getComponentPlugins() {
		// The sort reorders the stored list itself, so anyone holding that list sees the new
		// order.
		if (this.dirty && this.componentPlugins != null) {
			Collections.sort(this.componentPlugins);
			this.dirty = false;
		}
		return this.componentPlugins;
	}

	public void setComponentPlugins(List<ComponentPlugin> componentPlugins) {
		// The list is kept by reference, not copied.
		this.componentPlugins = componentPlugins;
		this.dirty = true;
	}

	public void merge(ExternalComponentPlugins other) {
		if (other == null) {
			return;
		}
		// Reading through the getter first sorts the other object's list if it is dirty.
		List<ComponentPlugin> otherComponentPlugins = other
				.getComponentPlugins();
		if (otherComponentPlugins == null) {
			return;
		}
		if (this.componentPlugins == null) {
			this.componentPlugins = new ArrayList<ComponentPlugin>();
		}
		// Appends the same references and keeps duplicates, e.g. [a, b] merged with [b, c] gives
		// [a, b, b, c], which the next get sorts.
		this.componentPlugins.addAll(otherComponentPlugins);
		this.dirty = true;
	}

	public List JiBX_access_load_componentPlugins_1_0() {
		return this.componentPlugins;
	}

	public void JiBX_access_store_componentPlugins_1_0(List list) {
		this.componentPlugins = list;
	}

	public static ExternalComponentPlugins JiBX_binding_newinstance_1_0(ExternalComponentPlugins plugins,
			UnmarshallingContext ctx) throws JiBXException {
		return plugins == null ? new ExternalComponentPlugins() : plugins;
	}

	/**
	 * Reads "target-component", then the "component-plugin" elements in document order.
	 */
	public static ExternalComponentPlugins JiBX_binding_unmarshal_1_0(ExternalComponentPlugins plugins,
			UnmarshallingContext ctx) throws JiBXException {
		// Must pair with popObject below so the context's object stack stays balanced.
		ctx.pushTrackedObject(plugins);
		plugins.targetComponent = ctx.parseElementText(null, "target-component");
		// The cast requires any stored list to be an ArrayList or null.
		ArrayList list = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(
				(ArrayList) plugins.JiBX_access_load_componentPlugins_1_0(), ctx);
		plugins.JiBX_access_store_componentPlugins_1_0(JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_3(list, ctx));
		ctx.popObject();
		return plugins;
	}

	public static void JiBX_binding_marshal_1_0(ExternalComponentPlugins plugins, MarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(plugins);
		ctx.element(0, "target-component", plugins.targetComponent);
		List list = plugins.JiBX_access_load_componentPlugins_1_0();
		if (list != null) {
			// A null list writes only target-component; otherwise the adapter gets a copy, so the
			// stored list is never touched.
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_3(new ArrayList(list), ctx);
		}
		ctx.popObject();
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller("org.welvelix.container.xml.ExternalComponentPlugins")
				.unmarshal(this, ctx);
	}

	public String JiBX_getName() {
		return "org.welvelix.container.xml.ExternalComponentPlugins";
	}

	public String JiBX_className() {
		return "org.welvelix.container.xml.ExternalComponentPlugins";
	}

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller("org.welvelix.container.xml.ExternalComponentPlugins")
				.marshal(this, ctx);
	}
}
