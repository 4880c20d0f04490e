/*
 * Builds the single registry that ties each mapped class to its element name and to the marshaller
 * and unmarshaller classes that handle it. The tables are parallel arrays: position i in the class
 * table matches position i in the marshaller, unmarshaller, element-name and element-namespace
 * tables. getInstance builds the registry once. Later, createMarshallingContext and
 * createUnmarshallingContext pass these tables to new JiBX contexts, which use them to find the
 * access class for an object or element.
 */
package org.welvelix.xml.object;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_container_src_main_resources_bindingFactory implements IBindingFactory
{
    
    /**
     * Created on the first getInstance call and returned on every later call.
     */
    private static IBindingFactory m_inst;
    
    
    /**
     * Holds the names of the unmarshaller classes, indexed like m_classes. A null entry means that
     * class has no element of its own to read.
     */
    private String[] m_unmarshallers;
    
    /**
     * Holds the names of the marshaller classes, in the same order and with the same null entries
     * as m_unmarshallers.
     */
    private String[] m_marshallers;
    
    /**
     * Holds the fully qualified mapped class names. Its order fixes the index used by every other
     * table.
     */
    private String[] m_classes;
    
    /**
     * Holds the namespace URIs in the order the marshalling context indexes them, so the 0 passed
     * to startTag by the access classes means the first entry.
     */
    private String[] m_uris;
    
    /**
     * Holds the top-level element names, indexed like m_classes. A null entry means the class has
     * no element name.
     */
    private String[] m_globalNames;
    
    /**
     * Holds the namespace of each top-level element, indexed like m_classes.
     */
    private String[] m_globalUris;
    
    /**
     * Is set to null, so the unmarshalling context gets no table of ID names.
     */
    private String[] m_idNames;
    
    /**
     * Is private, so the only instance comes from getInstance.
     */
    private JiBX_container_src_main_resources_bindingFactory() {
        
        super();
        
        // Entries 0 and 9 are null because XMLBaseObject and Parameter have no element of their
        // own in this mapping.
        String[] s0 =
        {
            null,
            "org.welvelix.xml.object.JiBX_container_src_main_resources_bindingXMLValue_access",
            "org.welvelix.xml.object.JiBX_container_src_main_resources_bindingXMLEntry_access",
            "org.welvelix.xml.object.JiBX_container_src_main_resources_bindingXMLMap_access",
            "org.welvelix.xml.object.JiBX_container_src_main_resources_bindingXMLCollection_access",
            "org.welvelix.xml.object.JiBX_container_src_main_resources_bindingXMLNativeArray_access",
            "org.welvelix.xml.object.JiBX_container_src_main_resources_bindingXMLField_access",
            "org.welvelix.xml.object.JiBX_container_src_main_resources_bindingXMLObject_access",
            "org.welvelix.container.xml.JiBX_container_src_main_resources_bindingProperty_access",
            null,
            "org.welvelix.container.xml.JiBX_container_src_main_resources_bindingValueParam_access",
            "org.welvelix.container.xml.JiBX_container_src_main_resources_bindingValuesParam_access",
            "org.welvelix.container.xml.JiBX_container_src_main_resources_bindingPropertiesParam_access",
            "org.welvelix.container.xml.JiBX_container_src_main_resources_bindingObjectParameter_access",
            "org.welvelix.container.xml.JiBX_container_src_main_resources_bindingInitParams_access",
            "org.welvelix.container.xml.JiBX_container_src_main_resources_bindingComponentPlugin_access",
            "org.welvelix.container.xml.JiBX_container_src_main_resources_bindingRulePlugin_access",
            "org.welvelix.container.xml.JiBX_container_src_main_resources_bindingExternalComponentPlugins_access",
            "org.welvelix.container.xml.JiBX_container_src_main_resources_bindingContainerLifecyclePlugin_access",
            "org.welvelix.container.xml.JiBX_container_src_main_resources_bindingManageableComponents_access",
            "org.welvelix.container.xml.JiBX_container_src_main_resources_bindingComponentLifecyclePlugin_access",
            "org.welvelix.container.xml.JiBX_container_src_main_resources_bindingComponent_access",
            "org.welvelix.container.xml.JiBX_container_src_main_resources_bindingConfiguration_access",
        };
        
        m_unmarshallers = s0;
        // Must match s0 entry for entry, so that each class is written and read by the same access
        // class.
        String[] s1 =
        {
            null,
            "org.welvelix.xml.object.JiBX_container_src_main_resources_bindingXMLValue_access",
            "org.welvelix.xml.object.JiBX_container_src_main_resources_bindingXMLEntry_access",
            "org.welvelix.xml.object.JiBX_container_src_main_resources_bindingXMLMap_access",
            "org.welvelix.xml.object.JiBX_container_src_main_resources_bindingXMLCollection_access",
            "org.welvelix.xml.object.JiBX_container_src_main_resources_bindingXMLNativeArray_access",
            "org.welvelix.xml.object.JiBX_container_src_main_resources_bindingXMLField_access",
            "org.welvelix.xml.object.JiBX_container_src_main_resources_bindingXMLObject_access",
            "org.welvelix.container.xml.JiBX_container_src_main_resources_bindingProperty_access",
            null,
            "org.welvelix.container.xml.JiBX_container_src_main_resources_bindingValueParam_access",
            "org.welvelix.container.xml.JiBX_container_src_main_resources_bindingValuesParam_access",
            "org.welvelix.container.xml.JiBX_container_src_main_resources_bindingPropertiesParam_access",
            "org.welvelix.container.xml.JiBX_container_src_main_resources_bindingObjectParameter_access",
            "org.welvelix.container.xml.JiBX_container_src_main_resources_bindingInitParams_access",
            "org.welvelix.container.xml.JiBX_container_src_main_resources_bindingComponentPlugin_access",
            "org.welvelix.container.xml.JiBX_container_src_main_resources_bindingRulePlugin_access",
            "org.welvelix.container.xml.JiBX_container_src_main_resources_bindingExternalComponentPlugins_access",
            "org.welvelix.container.xml.JiBX_container_src_main_resources_bindingContainerLifecyclePlugin_access",
            "org.welvelix.container.xml.JiBX_container_src_main_resources_bindingManageableComponents_access",
            "org.welvelix.container.xml.JiBX_container_src_main_resources_bindingComponentLifecyclePlugin_access",
            "org.welvelix.container.xml.JiBX_container_src_main_resources_bindingComponent_access",
            "org.welvelix.container.xml.JiBX_container_src_main_resources_bindingConfiguration_access",
        };
        m_marshallers = s1;
        
        // Contains 23 entries, the count passed to the unmarshalling context below. Inserting a
        // class means inserting at the same index in s0, s1, s4 and s5.
        String[] s2 =
        {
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
            "org.welvelix.container.xml.Configuration",
        };
        m_classes = s2;
        
        String[] s3 =
        {
            "",
            "http://www.w3.org/XML/1998/namespace",
        };
        m_uris = s3;
        
        // Must line up with s2. For example, index 11 maps ValuesParam to "values-param", the same
        // name that its access class tests in isPresent.
        String[] s4 =
        {
            null,
            "value",
            "entry",
            "map",
            "collection",
            "native-array",
            "field",
            "object",
            "property",
            null,
            "value-param",
            "values-param",
            "properties-param",
            "object-param",
            "init-params",
            "component-plugin",
            "rule-plugin",
            "external-component-plugins",
            "container-lifecycle-plugin",
            "manageable-components",
            "component-lifecycle-plugin",
            "component",
            "configuration",
        };
        m_globalNames = s4;
        
        // Holds one null per class, so every element name is looked up with no namespace, matching
        // the null namespace the access classes pass to isAt.
        String[] s5 =
        {
            null,
            null,
            null,    
            null,
            null,
            null,    
            null,
            null,    
            null,    
            null,    
            null,    
            null,    
            null,
            null,
            null,    
            null,    
            null,    
            null,
            null,
            null,    
            null,    
            null,
            null,
        };
        m_globalUris = s5;
        
        m_idNames = null;
    }
    
    public IMarshallingContext createMarshallingContext() {
        // Hands over the class, marshaller and URI tables, which the marshalling context uses to
        // choose an access class from an object's class.
        return new MarshallingContext(m_classes, m_marshallers, m_uris);
    }
    
    public IUnmarshallingContext createUnmarshallingContext() {
        // Passes 23 as the number of mapped classes, matching the length of s0, s2, s4 and s5.
        // That number must change whenever an entry is added or removed.
        return new UnmarshallingContext(23, m_unmarshallers,
            m_globalUris, m_globalNames, m_idNames);
    }
    
    public int getCompilerVersion() {
        return 0;
    }
    
    public String getCompilerDistribution() {
        // Returns a fixed distribution label.
        return "jibx-rc0";
    }
    
    
    public String[] getNamespaces() {
        // Returns the factory's own array rather than a new one.
        return m_uris;
    }
    
    public String[] getMappedClasses() {
        return m_classes;
    }
    
    public String[] getElementNamespaces() {
        return m_globalUris;
    }
    
    public String[] getElementNames() {
        return m_globalNames;
    }
    
    public static IBindingFactory getInstance() {
        // Creates the registry only on the first call. Every later call returns that same object.
        if (m_inst == null) { 
            m_inst = new JiBX_container_src_main_resources_bindingFactory ();
        }
        return m_inst;
    }
}
