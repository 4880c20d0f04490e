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
     * Required; the unmarshaller reads it with parseElementText, which fails with a JiBXException
     * when the "type" element is missing.
     */
    private String               type;

    private ManageableComponents manageableComponents;

    private InitParams           initParams;

    public ComponentLifecyclePlugin() {
    }

    public String getType() {
        return type;
    }

    public void setType(String s) {
        type = s;
    }

    public ManageableComponents getManageableComponents() {
        return manageableComponents;
    }

    public void setManageableComponents(ManageableComponents mc) {
        manageableComponents = mc;
    }

    public InitParams getInitParams() {
        return initParams;
    }

    public void setInitParams(InitParams i) {
        initParams = i;
    }

    public static final String JiBX_bindingList = "|org.welvelix.xml.object.JiBX_bindingFactory|";

    public static ComponentLifecyclePlugin JiBX_binding_newinstance_1_0(UnmarshallingContext ctx)
    throws JiBXException
    {  return new ComponentLifecyclePlugin();
    }

    public final ComponentLifecyclePlugin JiBX_binding_unmarshal_1_0(UnmarshallingContext ctx)
    throws JiBXException
    {  ctx.pushTrackedObject(this);
    // Child order is fixed: "type", then the manageable components, then the optional init params.
    // Marshalling writes the same order, so change both together.
    type = ctx.parseElementText(null, "type");
    ManageableComponents temp = getManageableComponents();
    // Not guarded by isPresent, so the manageable components element is mandatory. The current
    // instance is passed in so the unmarshaller can fill it instead of creating a new one.
    setManageableComponents((ManageableComponents)ctx.getUnmarshaller(19).unmarshal(temp, ctx));
    InitParams temp1;
    // Init params are optional. When absent, initParams is set to null, replacing any earlier
    // value.
    if (!ctx.getUnmarshaller(14).isPresent(ctx)) temp1 = null;
    else
    {  temp1 = getInitParams();
    temp1 = (InitParams)ctx.getUnmarshaller(14).unmarshal(temp1, ctx);
    }
    setInitParams(temp1);
    // Balances pushTrackedObject above. It must run before returning.
    ctx.popObject();
    return this;
    }

    /**
     * Index 20 must match JiBX_getIndex and the index used in marshal.
     */
    public void unmarshal (IUnmarshallingContext ctx)
    throws JiBXException
    {  ctx.getUnmarshaller(20).unmarshal(this, ctx);
    }

    public final void JiBX_binding_marshal_1_0(MarshallingContext ctx)
    throws JiBXException
    {  ctx.pushObject(this);
    ctx.element( 0,
    "type",      type );
    ManageableComponents temp = getManageableComponents();
    ((IMarshallingContext)ctx).getMarshaller(19, "org.welvelix.container.xml.ManageableComponents").marshal(temp, ctx);
    // Null init params are left out of the output, matching the isPresent check on read.
    if ( getInitParams() != null )
    {  InitParams temp1 = getInitParams();
    ((IMarshallingContext)ctx).getMarshaller(14, "org.welvelix.container.xml.InitParams").marshal(temp1, ctx);
    }
    ctx.popObject();
    }

    public void marshal (IMarshallingContext ctx)
    throws JiBXException
    {  ctx.getMarshaller(20, "org.welvelix.container.xml.ComponentLifecyclePlugin").marshal(this, ctx);
    }

    /**
     * Must stay equal to the 20 used by marshal and unmarshal.
     */
    public int JiBX_getIndex()
    {  return 20;
    }

}
