/*
 * Holds one rule plugin's name, type, rule declaration, optional description and optional init
 * parameters, and maps them to and from the children of a rule-plugin element. Reading runs
 * JiBX_binding_unmarshal_1_0 between tags that JiBX_bindingRulePlugin_access consumes, and writing
 * mirrors it with JiBX_binding_marshal_1_0. The public unmarshal and marshal methods go through
 * index 16 of the binding factory to reach that access class.
 */
package org.welvelix.container.xml;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class RulePlugin implements IUnmarshallable, IMarshallable
{
	
	
	
	
	
	
    String name;
    String type;
    String ruleDeclaration;
    String description;
    InitParams initParams;
    /**
     * Names the binding factory class between bar delimiters.
     */
    public static final String JiBX_bindingList = "|org.welvelix.xml.object.JiBX_bindingFactory|";

    
    public String getName()
    {
    	return name;
    }
    
    public void setName(String name)
    {
    	this.name =name;
    }
    
    public String getType()
    {
    	return type;
    }
    
    public void setType(String type)
    {
    	this.type = type;
    }
    
    public String getRuleDeclaration()
    {
    	return ruleDeclaration;
    }
    
    public void setRuleDeclaration(String ruleDeclaration)
    {
    	this.ruleDeclaration = ruleDeclaration;
    }
    
    public String getDescription()
    {
    	return description;
    }
    
    public void setDescription(String description)
    {
    	this.description = description;
    }
    
    public InitParams getInitParams()
    {
    	return initParams;
    }
    
    public void setInitParams(InitParams initParams)
    {
    	this.initParams = initParams;
    }
    
    
    /**
     * Must equal RulePlugin's slot in the factory's class, marshaller and unmarshaller tables,
     * which is 16.
     */
    public int JiBX_getIndex()
    {
        return 16;
    }
    
    
    // JiBX generated unmarshalling support
    
    public static RulePlugin JiBX_binding_newinstance_1_0(UnmarshallingContext ctx)
        throws JiBXException {
        return new RulePlugin();
    }
    
    public final void JiBX_binding_unmarshal_1_0(UnmarshallingContext ctx)
        throws JiBXException {
        // Pushing this object makes it the context's current object while its children are read,
        // and popObject at the end restores the previous one.
        ctx.pushObject(this);
        
        // Children are read in a fixed order, so name must come before type and rule-declaration
        // in the input.
        this.name = ctx.parseElementText(null, "name");
        this.type = ctx.parseElementText(null, "type");
        this.ruleDeclaration = ctx.parseElementText(null, "rule-declaration");
        // The third argument is the default, so a missing description leaves the field null.
        this.description = ctx.parseElementText(null, "description", null);
        
        
        if (ctx.isAt(null, "init-params")) {
            ctx.parsePastStartTag(null, "init-params");
            InitParams val;
            // An InitParams already set on this object is filled in place; a new one is created
            // only when none exists.
            val = getInitParams();
            if (val == null) {
                val = InitParams.JiBX_binding_newinstance_3_0(ctx);
            }
            val.JiBX_binding_unmarshal_3_0(ctx);
            this.setInitParams(val);
            ctx.parsePastEndTag(null, "init-params");
        }
        ctx.popObject();
    }
    
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        // Passing this as the target makes the access class fill this object instead of creating a
        // new one.
        ctx.getUnmarshaller(16).unmarshal(this, ctx);
    }
    
    // JiBX generated marshalling support
    
    public final void JiBX_binding_marshal_1_0(MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(this);
        ctx.element(0, "name", name).element(0, "type", type).element(0, "rule-declaration", ruleDeclaration);
        // A null description writes no element, which matches the optional read above.
        if (description != null) {
            ctx.element(0, "description", description);
        }
        if (getInitParams() != null) {
            InitParams val;
            val = getInitParams();
            ctx.startTag(0, "init-params");
            val.JiBX_binding_marshal_3_0(ctx);
            ctx.endTag(0, "init-params");
        }
        ctx.popObject();
    }
    
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller(16, "org.welvelix.container.xml.RulePlugin").marshal(this, ctx);
    }
    
}
