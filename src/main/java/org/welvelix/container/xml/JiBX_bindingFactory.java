package org.welvelix.container.xml;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.impl.BindingFactoryBase;

public class JiBX_bindingFactory extends BindingFactoryBase implements
		IBindingFactory {
	private static IBindingFactory m_inst;

	public int getCompilerVersion() {
		return 196608;
	}

	public String getCompilerDistribution() {
		return "jibx_1_2_5-SNAPSHOT";
	}

	public int getTypeIndex(String type) {
		return -1;
	}

	public static IBindingFactory getInstance() {
		if (m_inst == null) {
			m_inst = new JiBX_bindingFactory();
		}
		return m_inst;
	}

	private static String getClassList() {
		return "org.welvelix.container.xml.Component|....ComponentLifecyclePlugin|....ComponentPlugin|....Configuration|....ContainerLifecyclePlugin|....ExternalComponentPlugins|....InitParams|....JiBX_bindingComponentLifecyclePlugin_access1|....JiBX_bindingComponentPlugin_access1|....JiBX_bindingComponent_access1|....JiBX_bindingConfiguration_access1|....JiBX_bindingContainerLifecyclePlugin_access1|....JiBX_bindingExternalComponentPlugins_access1|....JiBX_bindingFactory|....JiBX_bindingInitParams_access1|....JiBX_bindingManageableComponents_access1|....JiBX_bindingMungeAdapter|....JiBX_bindingObjectParameter_access1|....JiBX_bindingParameter_access1|....JiBX_bindingPropertiesParam_access2|....JiBX_bindingProperty_access2|....JiBX_bindingValueParam_access2|....JiBX_bindingValuesParam_access2|....ManageableComponents|....ObjectParameter|....Parameter|....PropertiesParam|....Property|....ValueParam|....ValuesParam|..xml.object.JiBX_bindingXMLBaseObject_access|....JiBX_bindingXMLCollection_access|....JiBX_bindingXMLEntry_access|....JiBX_bindingXMLField_access|....JiBX_bindingXMLKey_access|....JiBX_bindingXMLMap_access|....JiBX_bindingXMLNativeArray_access|....JiBX_bindingXMLObject_access|....JiBX_bindingXMLValue_access|....XMLBaseObject|....XMLCollection|....XMLEntry|....XMLField|....XMLKey|....XMLMap|....XMLNativeArray|....XMLObject|....XMLValue";
	}

	private JiBX_bindingFactory() {
		super("binding", 0, 0, getClassList(),
				"org.welvelix.xml.object.XMLBaseObject|....XMLValue|....XMLKey|....XMLEntry|....XMLMap|....XMLCollection|....XMLNativeArray|....XMLField|....XMLObject|..container.xml.Property|....Parameter|....ValueParam|....ValuesParam|....PropertiesParam|....ObjectParameter|....InitParams|....ComponentPlugin|....ExternalComponentPlugins|....ContainerLifecyclePlugin|....ManageableComponents|....ComponentLifecyclePlugin|....Component|....Configuration",
				"org.welvelix.xml.object.JiBX_bindingXMLBaseObject_access|....JiBX_bindingXMLValue_access|....JiBX_bindingXMLKey_access|....JiBX_bindingXMLEntry_access|....JiBX_bindingXMLMap_access|....JiBX_bindingXMLCollection_access|....JiBX_bindingXMLNativeArray_access|....JiBX_bindingXMLField_access|....JiBX_bindingXMLObject_access|..container.xml.JiBX_bindingProperty_access2|....JiBX_bindingParameter_access1|....JiBX_bindingValueParam_access2|....JiBX_bindingValuesParam_access2|....JiBX_bindingPropertiesParam_access2|....JiBX_bindingObjectParameter_access1|....JiBX_bindingInitParams_access1|....JiBX_bindingComponentPlugin_access1|....JiBX_bindingExternalComponentPlugins_access1|....JiBX_bindingContainerLifecyclePlugin_access1|....JiBX_bindingManageableComponents_access1|....JiBX_bindingComponentLifecyclePlugin_access1|....JiBX_bindingComponent_access1|....JiBX_bindingConfiguration_access1",
				"org.welvelix.xml.object.JiBX_bindingXMLBaseObject_access|....JiBX_bindingXMLValue_access|....JiBX_bindingXMLKey_access|....JiBX_bindingXMLEntry_access|....JiBX_bindingXMLMap_access|....JiBX_bindingXMLCollection_access|....JiBX_bindingXMLNativeArray_access|....JiBX_bindingXMLField_access|....JiBX_bindingXMLObject_access|..container.xml.JiBX_bindingProperty_access2|....JiBX_bindingParameter_access1|....JiBX_bindingValueParam_access2|....JiBX_bindingValuesParam_access2|....JiBX_bindingPropertiesParam_access2|....JiBX_bindingObjectParameter_access1|....JiBX_bindingInitParams_access1|....JiBX_bindingComponentPlugin_access1|....JiBX_bindingExternalComponentPlugins_access1|....JiBX_bindingContainerLifecyclePlugin_access1|....JiBX_bindingManageableComponents_access1|....JiBX_bindingComponentLifecyclePlugin_access1|....JiBX_bindingComponent_access1|....JiBX_bindingConfiguration_access1",
				new String[] { "", "http://www.w3.org/XML/1998/namespace",
						"http://www.w3.org/2001/XMLSchema-instance" },
				new String[] { "", "xml", "xsi" },
				"|value|key|entry|map|collection|native-array|field|object|property||value-param|values-param|properties-param|object-param|init-params|component-plugin|external-component-plugins|container-lifecycle-plugin|manageable-components|component-lifecycle-plugin|component|configuration",
				"\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001",
				(String[]) null,
				"org.welvelix.xml.object.XMLBaseObject|....|..container.xml.JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_35||||||.....JiBX_binding_test_1_35|.....JiBX_binding_unmarshal_1_0|.....JiBX_binding_marshal_1_0|....Parameter|....|....JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_36||||||.....JiBX_binding_test_1_36|.....JiBX_binding_unmarshal_1_12|.....JiBX_binding_marshal_1_13",
				"\001\001",
				"",
				"",
				"",
				new String[0]);
	}
}
