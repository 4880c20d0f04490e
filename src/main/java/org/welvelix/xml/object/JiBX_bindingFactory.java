/*
 * Builds the lookup tables that tie each bound class to an index, to the name of the class that
 * reads and writes it, and to its top-level element name. It hands these tables to each new
 * marshalling and unmarshalling context. Every table uses the same index numbers as the bound
 * classes, so index 16 is RulePlugin, its access class and the rule-plugin element. JiBX_getIndex,
 * getMarshaller and getUnmarshaller calls elsewhere depend on that alignment. getInstance builds
 * the factory when none is stored and otherwise returns the stored one. Each create call returns a
 * new context over the same tables.
 */
package org.welvelix.xml.object;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingFactory implements IBindingFactory
{
    
    // instance variables
    
    private static IBindingFactory m_inst;
    /**
     * Marshaller class names by index; a null entry marks a class without its own handler.
     */
    private String[] m_marshallers;
    private String[] m_unmarshallers;
    /**
     * Every bound class in index order; the handler and element tables use these same positions,
     * so adding a class means updating each table at the same index.
     */
    private String[] m_classes;
    /**
     * Namespace table referenced by index in calls such as startTag(0, ...); index 1 is the
     * standard XML namespace.
     */
    private String[] m_uris;
    private String[] m_globalNames;
    private String[] m_globalUris;
    /**
     * Stays null, so no ID names are registered with the unmarshalling context.
     */
    private String[] m_idNames;
    
    // constructor
    
    private JiBX_bindingFactory() {
        // A length of 23 matches m_classes, so every class index from 0 to 22 is a valid slot.
        m_unmarshallers = new String[23];
        m_unmarshallers[1] = "org.welvelix.xml.object.JiBX_bindingXMLValue_access";
        m_unmarshallers[2] = "org.welvelix.xml.object.JiBX_bindingXMLEntry_access";
        m_unmarshallers[3] = "org.welvelix.xml.object.JiBX_bindingXMLMap_access";
        m_unmarshallers[4] = "org.welvelix.xml.object.JiBX_bindingXMLCollection_access";
        m_unmarshallers[5] = "org.welvelix.xml.object.JiBX_bindingXMLNativeArray_access";
        m_unmarshallers[6] = "org.welvelix.xml.object.JiBX_bindingXMLField_access";
        m_unmarshallers[7] = "org.welvelix.xml.object.JiBX_bindingXMLObject_access";
        m_unmarshallers[8] = "org.welvelix.container.xml.JiBX_bindingProperty_access";
        // Slot 9 (Parameter) and slot 0 (XMLBaseObject) are left null, so neither class gets a
        // reader of its own in this table.
        m_unmarshallers[10] = "org.welvelix.container.xml.JiBX_bindingValueParam_access";
        m_unmarshallers[11] = "org.welvelix.container.xml.JiBX_bindingValuesParam_access";
        m_unmarshallers[12] = "org.welvelix.container.xml.JiBX_bindingPropertiesParam_access";
        m_unmarshallers[13] = "org.welvelix.container.xml.JiBX_bindingObjectParameter_access";
        m_unmarshallers[14] = "org.welvelix.container.xml.JiBX_bindingInitParams_access";
        m_unmarshallers[15] = "org.welvelix.container.xml.JiBX_bindingComponentPlugin_access";
        m_unmarshallers[16] = "org.welvelix.container.xml.JiBX_bindingRulePlugin_access";
        m_unmarshallers[17] = "org.welvelix.container.xml.JiBX_bindingExternalComponentPlugins_access";
        m_unmarshallers[18] = "org.welvelix.container.xml.JiBX_bindingContainerLifecyclePlugin_access";
        m_unmarshallers[19] = "org.welvelix.container.xml.JiBX_bindingManageableComponents_access";
        m_unmarshallers[20] = "org.welvelix.container.xml.JiBX_bindingComponentLifecyclePlugin_access";
        m_unmarshallers[21] = "org.welvelix.container.xml.JiBX_bindingComponent_access";
        m_unmarshallers[22] = "org.welvelix.container.xml.JiBX_bindingConfiguration_access";
        // Same layout as m_unmarshallers; each class here uses one access class for both
        // directions.
        m_marshallers = new String[23];
        m_marshallers[1] = "org.welvelix.xml.object.JiBX_bindingXMLValue_access";
        m_marshallers[2] = "org.welvelix.xml.object.JiBX_bindingXMLEntry_access";
        m_marshallers[3] = "org.welvelix.xml.object.JiBX_bindingXMLMap_access";
        m_marshallers[4] = "org.welvelix.xml.object.JiBX_bindingXMLCollection_access";
        m_marshallers[5] = "org.welvelix.xml.object.JiBX_bindingXMLNativeArray_access";
        m_marshallers[6] = "org.welvelix.xml.object.JiBX_bindingXMLField_access";
        m_marshallers[7] = "org.welvelix.xml.object.JiBX_bindingXMLObject_access";
        m_marshallers[8] = "org.welvelix.container.xml.JiBX_bindingProperty_access";
        m_marshallers[10] = "org.welvelix.container.xml.JiBX_bindingValueParam_access";
        m_marshallers[11] = "org.welvelix.container.xml.JiBX_bindingValuesParam_access";
        m_marshallers[12] = "org.welvelix.container.xml.JiBX_bindingPropertiesParam_access";
        m_marshallers[13] = "org.welvelix.container.xml.JiBX_bindingObjectParameter_access";
        m_marshallers[14] = "org.welvelix.container.xml.JiBX_bindingInitParams_access";
        m_marshallers[15] = "org.welvelix.container.xml.JiBX_bindingComponentPlugin_access";
        m_marshallers[16] = "org.welvelix.container.xml.JiBX_bindingRulePlugin_access";
        m_marshallers[17] = "org.welvelix.container.xml.JiBX_bindingExternalComponentPlugins_access";
        m_marshallers[18] = "org.welvelix.container.xml.JiBX_bindingContainerLifecyclePlugin_access";
        m_marshallers[19] = "org.welvelix.container.xml.JiBX_bindingManageableComponents_access";
        m_marshallers[20] = "org.welvelix.container.xml.JiBX_bindingComponentLifecyclePlugin_access";
        m_marshallers[21] = "org.welvelix.container.xml.JiBX_bindingComponent_access";
        m_marshallers[22] = "org.welvelix.container.xml.JiBX_bindingConfiguration_access";
        m_classes = new String[] {
            "org.welvelix.xml.object.XMLBaseObject",
            "org.welvelix.xml.object.XMLValue",
            "org.welvelix.xml.object.XMLEntry",
            "org.welvelix.xml.object.XMLMap",
            "org.welvelix.xml.object.XMLCollection",
            "org.welvelix.xml.object.XMLNativeArray",
            "org.welvelix.xml.object.XMLField",
            "org.welvelix.xml.object.XMLObject",
            "org.welvelix.container.xml.Property",
            "org.welvelix.container.xml.Parameter",
            "org.welvelix.container.xml.ValueParam",
            "org.welvelix.container.xml.ValuesParam",
            "org.welvelix.container.xml.PropertiesParam",
            "org.welvelix.container.xml.ObjectParameter",
            "org.welvelix.container.xml.InitParams",
            "org.welvelix.container.xml.ComponentPlugin",
            "org.welvelix.container.xml.RulePlugin",
            "org.welvelix.container.xml.ExternalComponentPlugins",
            "org.welvelix.container.xml.ContainerLifecyclePlugin",
            "org.welvelix.container.xml.ManageableComponents",
            "org.welvelix.container.xml.ComponentLifecyclePlugin",
            "org.welvelix.container.xml.Component",
            "org.welvelix.container.xml.Configuration"
        };
        m_uris = new String[] {
            "",
            "http://www.w3.org/XML/1998/namespace"
        };
        // Lets the context find a handler for a top-level element by its name; for example,
        // rule-plugin maps to slot 16.
        m_globalNames = new String[23];
        m_globalNames[1] = "value";
        m_globalNames[2] = "entry";
        m_globalNames[3] = "map";
        m_globalNames[4] = "collection";
        m_globalNames[5] = "native-array";
        m_globalNames[6] = "field";
        m_globalNames[7] = "object";
        m_globalNames[8] = "property";
        m_globalNames[10] = "value-param";
        m_globalNames[11] = "values-param";
        m_globalNames[12] = "properties-param";
        m_globalNames[13] = "object-param";
        m_globalNames[14] = "init-params";
        m_globalNames[15] = "component-plugin";
        m_globalNames[16] = "rule-plugin";
        m_globalNames[17] = "external-component-plugins";
        m_globalNames[18] = "container-lifecycle-plugin";
        m_globalNames[19] = "manageable-components";
        m_globalNames[20] = "component-lifecycle-plugin";
        m_globalNames[21] = "component";
        m_globalNames[22] = "configuration";
        // Each set slot is null, so these elements are matched with no namespace, like the null
        // namespace passed to isAt in the access classes.
        m_globalUris = new String[23];
        m_globalUris[1] = null;
        m_globalUris[2] = null;
        m_globalUris[3] = null;
        m_globalUris[4] = null;
        m_globalUris[5] = null;
        m_globalUris[6] = null;
        m_globalUris[7] = null;
        m_globalUris[8] = null;
        m_globalUris[10] = null;
        m_globalUris[11] = null;
        m_globalUris[12] = null;
        m_globalUris[13] = null;
        m_globalUris[14] = null;
        m_globalUris[15] = null;
        m_globalUris[16] = null;
        m_globalUris[17] = null;
        m_globalUris[18] = null;
        m_globalUris[19] = null;
        m_globalUris[20] = null;
        m_globalUris[21] = null;
        m_globalUris[22] = null;
        m_idNames = null;
    }
    
    // implementations of IBindingFactory methods
    
    public IMarshallingContext createMarshallingContext() {
        // The context gets the class, marshaller and namespace tables but not the element tables,
        // which only reading uses.
        return new MarshallingContext(m_classes, m_marshallers, m_uris);
    }
    
    public IUnmarshallingContext createUnmarshallingContext() {
        // The first argument, 23, is the number of class slots and must equal the lengths of the
        // tables above.
        return new UnmarshallingContext(23, m_unmarshallers, m_globalUris, m_globalNames, m_idNames);
    }
    
    public int getCompilerVersion() {
        return 0;
    }
    
    public String getCompilerDistribution() {
        return "jibx-rc0";
    }
    
    public String[] getNamespaces() {
        return m_uris;
    }
    
    /**
     * Lists classes in index order, so position 16 of the result is RulePlugin.
     */
    public String[] getMappedClasses() {
        return m_classes;
    }
    
    public String[] getElementNamespaces() {
        return m_globalUris;
    }
    
    public String[] getElementNames() {
        return m_globalNames;
    }
    
    // accessor to bound component factory
    
    public static IBindingFactory getInstance() {
        // Without this check, every call would build a new factory and new arrays; with it, later
        // calls return the stored factory.
        if (m_inst == null) {
            m_inst = new JiBX_bindingFactory();
        }
        return m_inst;
    }
}
