/*
 * Loads a container configuration from the file named by args[0] through the JiBX binding of
 * Configuration, prints a readable summary of it, then marshals the same object tree back to
 * standard output. The main method drives the run: it unmarshals once, walks the lists of
 * Configuration in a fixed order and hands plugin lists and init params to the two print
 * overloads, which recurse from plugins into their parameters. Reading and writing use one binding
 * factory, so the printed XML shows the objects as read, including property values already
 * resolved while reading.
 */
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.welvelix.container.xml.Component;
import org.welvelix.container.xml.ComponentLifecyclePlugin;
import org.welvelix.container.xml.ComponentPlugin;
import org.welvelix.container.xml.Configuration;
import org.welvelix.container.xml.ContainerLifecyclePlugin;
import org.welvelix.container.xml.ExternalComponentPlugins;
import org.welvelix.container.xml.InitParams;
import org.welvelix.container.xml.ObjectParameter;
import org.welvelix.container.xml.Parameter;
import org.welvelix.container.xml.PropertiesParam;
import org.welvelix.container.xml.Property;
import org.welvelix.container.xml.ValueParam;
import org.welvelix.container.xml.ValuesParam;

/**
 * Reads the configuration document named by its argument, prints what it read and writes it
 * back as indented XML.
 */
public class ConfigurationExample {
    public static void main(String[] args) throws Exception {
        // One factory serves both directions: the unmarshalling context here and the marshalling
        // context created below.
        IBindingFactory factory = BindingDirectory.getFactory(Configuration.class);
        Configuration conf;
        // Needs at least one argument, since args[0] throws ArrayIndexOutOfBoundsException on an
        // empty array; try-with-resources closes the file even when unmarshalling throws.
        try (InputStream in = new FileInputStream(args[0])) {
            conf = (Configuration) factory.createUnmarshallingContext().unmarshalDocument(in, null);
        }
        for (ContainerLifecyclePlugin plugin : conf.getContainerLifecyclePlugins()) {
            System.out.println("container lifecycle plugin " + plugin.getType());
            // print(InitParams) returns at once on null, so a plugin without init-params prints
            // only its header line.
            print(plugin.getInitParams(), "  ");
        }
        for (ComponentLifecyclePlugin plugin : conf.getComponentLifecyclePlugins()) {
            System.out.println("component lifecycle plugin " + plugin.getType()
                + " manages " + plugin.getManageableComponents().getComponentsType());
            print(plugin.getInitParams(), "  ");
        }
        for (Component component : conf.getComponents()) {
            System.out.println("component key=" + component.getKey() + " type=" + component.getType());
            // The overload is chosen by static type, the List one for plugins and the InitParams
            // one for params, so a component's plugins are listed before its own parameters.
            print(component.getComponentPlugins(), "  ");
            print(component.getInitParams(), "  ");
        }
        for (ExternalComponentPlugins external : conf.getExternalComponentPlugins()) {
            System.out.println("external plugins for " + external.getTargetComponent());
            print(external.getComponentPlugins(), "  ");
        }
        // The lists print through their toString, for example "imports []" when the document has
        // no imports section, because the list then keeps its empty starting value.
        System.out.println("imports " + conf.getImports());
        System.out.println("removed configurations " + conf.getRemoveConfiguration());

        IMarshallingContext out = factory.createMarshallingContext();
        // Each nesting level of the written XML is indented by two spaces.
        out.setIndent(2);
        out.marshalDocument(conf, "UTF-8", null, System.out);
        // Ends the output with a line break after the written document.
        System.out.println();
    }

    /**
     * Prints one line per plugin: name mailer, priority 5, set-method addPlugin and type a.B give
     * "plugin mailer (priority 5) addPlugin(a.B)", followed by its params indented two more
     * spaces.
     */
    private static void print(List<ComponentPlugin> plugins, String indent) throws Exception {
        for (ComponentPlugin plugin : plugins) {
            System.out.println(indent + "plugin " + plugin.getName() + " (priority " + plugin.getPriority()
                + ") " + plugin.getSetMethod() + "(" + plugin.getType() + ")");
            print(plugin.getInitParams(), indent + "  ");
        }
    }

    private static void print(InitParams params, String indent) throws Exception {
        // Components and plugins without an init-params element hold null here.
        if (params == null) {
            return;
        }
        for (Parameter param : params.getParameters()) {
            Object value;
            // The display form depends on the subclass; value and values params print through the
            // toString of what their getters return.
            if (param instanceof ValueParam) {
                value = ((ValueParam) param).getValue();
            } else if (param instanceof ValuesParam) {
                value = ((ValuesParam) param).getValues();
            } else if (param instanceof PropertiesParam) {
                // Builds "k1=v1 k2=v2 " and trim drops the trailing space; a properties param with
                // no properties prints as an empty value.
                StringBuilder properties = new StringBuilder();
                for (Property property : ((PropertiesParam) param).getProperties()) {
                    properties.append(property.getName()).append('=').append(property.getValue()).append(' ');
                }
                value = properties.toString().trim();
            } else {
                // Any parameter that is none of the three types above is cast to ObjectParameter,
                // and the printed value is the toString of whatever toObject returns.
                value = ((ObjectParameter) param).getObject().toObject();
            }
            System.out.println(indent + "param " + param.getName() + " = " + value);
        }
    }
}

/**
 * The class of the sample's object-param.
 */
class MailSettings {
    String sender;
    boolean tls;
    int port;
    long maxSize;
    float loadFactor;
    double timeout;
    Map<String, String> aliases;
    List<String> relays;
    int[] retryDelays;
    MailAccount account;

    /**
     * Arrays.toString prints the delays as elements, such as [1, 5, 30], where plain concatenation
     * of an int array would print its identity instead.
     */
    public String toString() {
        return "MailSettings[sender=" + sender + ", tls=" + tls + ", port=" + port + ", maxSize=" + maxSize
            + ", loadFactor=" + loadFactor + ", timeout=" + timeout + ", aliases=" + aliases + ", relays=" + relays
            + ", retryDelays=" + Arrays.toString(retryDelays) + ", account=" + account + "]";
    }
}

/**
 * Held in MailSettings.account and printed through that class's toString.
 */
class MailAccount {
    String user;
    String password;

    public String toString() {
        return "MailAccount[user=" + user + ", password=" + password + "]";
    }
}
