/*
 * Converts a component lifecycle plugin to and from XML through the JiBX runtime. The XML holds a
 * type text element, a ManageableComponents element and an optional InitParams element, in that
 * order. The public marshal and unmarshal look up the handler registered under the class name and
 * delegate to it. The numbered binding methods do the element work, each pushing this object on
 * the context around reading or writing its children. InitParams is read only when present and
 * written only when non-null.
 */
package org.welvelix.container.xml;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Component Lifecycle plugin, holding its type, the managed components
 * and optional init params.
 */
public class ComponentLifecyclePlugin implements IUnmarshallable,IMarshallable {
    /**
     * Content of the type child element, always read and written first.
     */
    private String               type;

    private ManageableComponents manageableComponents;

    /**
     * Null after reading a document with no InitParams element, and a null value writes no
     * element.
     */
    private InitParams           initParams;

    public ComponentLifecyclePlugin() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ManageableComponents getManageableComponents() {
        return manageableComponents;
    }

    public void setManageableComponents(ManageableComponents manageableComponents) {
        this.manageableComponents = manageableComponents;
    }

    public InitParams getInitParams() {
        return initParams;
    }

    public void setInitParams(InitParams initParams) {
        this.initParams = initParams;
    }

    public static final String JiBX_bindingList = "|org.welvelix.container.xml.JiBX_bindingFactory|";

    /**
     * Creates the empty instance that JiBX_binding_unmarshal_1_0 then fills; the context is not
     * used.
     */
    public static ComponentLifecyclePlugin JiBX_binding_newinstance_1_0(UnmarshallingContext ctx)
    throws JiBXException
    {  return new ComponentLifecyclePlugin();
    }

    public final ComponentLifecyclePlugin JiBX_binding_unmarshal_1_0(UnmarshallingContext ctx)
    throws JiBXException
    {  ctx.pushTrackedObject(this);
    type = ctx.parseElementText(null, "type");
    setManageableComponents((ManageableComponents)ctx.getUnmarshaller("org.welvelix.container.xml.ManageableComponents").unmarshal(getManageableComponents(), ctx));
    InitParams params;
    // Tests whether the next element is the one InitParams maps, so an absent optional element
    // leaves the field null.
    if (!ctx.getUnmarshaller("org.welvelix.container.xml.InitParams").isPresent(ctx)) params = null;
    else
    {  params = (InitParams)ctx.getUnmarshaller("org.welvelix.container.xml.InitParams").unmarshal(getInitParams(), ctx);
    }
    setInitParams(params);
    // Pops the object pushed at the start, keeping the context's object stack balanced.
    ctx.popObject();
    return this;
    }

    /**
     * The class name must match JiBX_getName and the name used in marshal.
     */
    public void unmarshal (IUnmarshallingContext ctx)
    throws JiBXException
    {  ctx.getUnmarshaller("org.welvelix.container.xml.ComponentLifecyclePlugin").unmarshal(this, ctx);
    }

    public final void JiBX_binding_marshal_1_0(MarshallingContext ctx)
    throws JiBXException
    {  ctx.pushObject(this);
    ctx.element( 0,
    "type",      type );
    ctx.getMarshaller("org.welvelix.container.xml.ManageableComponents").marshal(getManageableComponents(), ctx);
    // Mirrors the presence check in unmarshal: a null InitParams is omitted from the output.
    if ( getInitParams() != null )
    {  ctx.getMarshaller("org.welvelix.container.xml.InitParams").marshal(getInitParams(), ctx);
    }
    ctx.popObject();
    }

    public void marshal (IMarshallingContext ctx)
    throws JiBXException
    {  ctx.getMarshaller("org.welvelix.container.xml.ComponentLifecyclePlugin").marshal(this, ctx);
    }

    /**
     * Must stay equal to the name used in marshal and unmarshal.
     */
    public String JiBX_getName()
    {  return "org.welvelix.container.xml.ComponentLifecyclePlugin";
    }

    public String JiBX_className()
    {  return "org.welvelix.container.xml.ComponentLifecyclePlugin";
    }

}
