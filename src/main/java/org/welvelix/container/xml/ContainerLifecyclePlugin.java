/*
 * Converts a container lifecycle plugin to and from XML through the JiBX runtime, as a type text
 * element followed by an optional InitParams element. marshal and unmarshal delegate to the
 * handler registered under the class name. The numbered binding methods read and write the two
 * children in the same fixed order, between a push and a pop of this object on the context.
 */
package org.welvelix.container.xml;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class ContainerLifecyclePlugin implements IUnmarshallable,IMarshallable{
    private String        type;

    /**
     * Stays null when the input has no InitParams element; when null, nothing is written for it.
     */
    private InitParams    initParams;

    public ContainerLifecyclePlugin(){
    }
    public String getType(){
        return type;
    }
  
    public void setType(String type){
        this.type = type;
    }
    public InitParams getInitParams(){
        return initParams;
    }
   

    public void setInitParams(InitParams initParams){
        this.initParams = initParams;
    }
   
    
    public static final String JiBX_bindingList = "|org.welvelix.container.xml.JiBX_bindingFactory|";

    /**
     * Supplies a fresh, empty instance for unmarshalling; the context argument is ignored.
     */
    public static ContainerLifecyclePlugin JiBX_binding_newinstance_1_0(UnmarshallingContext ctx)
    throws JiBXException
    {  return new ContainerLifecyclePlugin();
    }

    public final ContainerLifecyclePlugin JiBX_binding_unmarshal_1_0(UnmarshallingContext ctx)
    throws JiBXException
    {  ctx.pushTrackedObject(this);
    // Reads the text of the type element with no namespace, which is expected before InitParams.
    type = ctx.parseElementText(null, "type");
    InitParams params;
    // Peeks at the next element without consuming it, so a missing InitParams leaves the field
    // null.
    if (!ctx.getUnmarshaller("org.welvelix.container.xml.InitParams").isPresent(ctx)) params = null;
    else
    {  params = (InitParams)ctx.getUnmarshaller("org.welvelix.container.xml.InitParams").unmarshal(getInitParams(), ctx);
    }
    setInitParams(params);
    ctx.popObject();
    return this;
    }

    /**
     * The class name must match JiBX_getName and the name used in marshal.
     */
    public void unmarshal (IUnmarshallingContext ctx)
    throws JiBXException
    {  ctx.getUnmarshaller("org.welvelix.container.xml.ContainerLifecyclePlugin").unmarshal(this, ctx);
    }

    public final void JiBX_binding_marshal_1_0(MarshallingContext ctx)
    throws JiBXException
    {  ctx.pushObject(this);
    ctx.element( 0,
    "type",      type );
    // Omits the element for null, matching the presence test on the read side.
    if ( getInitParams() != null )
    {  ctx.getMarshaller("org.welvelix.container.xml.InitParams").marshal(getInitParams(), ctx);
    }
    ctx.popObject();
    }

    public void marshal (IMarshallingContext ctx)
    throws JiBXException
    {  ctx.getMarshaller("org.welvelix.container.xml.ContainerLifecyclePlugin").marshal(this, ctx);
    }

    /**
     * Must stay equal to the name used in marshal and unmarshal.
     */
    public String JiBX_getName()
    {  return "org.welvelix.container.xml.ContainerLifecyclePlugin";
    }

    public String JiBX_className()
    {  return "org.welvelix.container.xml.ContainerLifecyclePlugin";
    }
}
