/*
 * Checks the JiBX binding of Configuration end to end against a sample.xml resource next to this
 * class. The tests cover reading every element kind into the expected objects, replacing ${...}
 * variables from system properties while unknown ones stay literal, and writing then reading again
 * without change. They also check that external plugins are ordered by priority only on merge, and
 * that malformed input fails. The helpers read from a stream or a string, write with a two-space
 * indent, and list plugin names so that order can be compared. The variable expectations depend on
 * the test.user property, set before all tests and cleared after.
 */
package org.welvelix.container.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.UnmarshallingContext;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.welvelix.xml.object.XMLValue;

class ConfigurationTest {

    /** The class of the sample's object-param. */
    static class Retry {
        /**
         * Package-private fields with an implicit constructor; XMLObject.toObject reaches them
         * through setAccessible and sets them by name, so these names must match the sample's
         * field elements.
         */
        int attempts;
        String mode;
    }

    @BeforeAll
    static void setUser() {
        // Several assertions expect this value in place of the ${test.user} variable.
        System.setProperty("test.user", "jane");
    }

    @AfterAll
    static void clearUser() {
        System.clearProperty("test.user");
    }

    static Configuration read(InputStream in) throws JiBXException {
        IBindingFactory factory = BindingDirectory.getFactory(Configuration.class);
        // A null encoding lets the parser determine the encoding from the document.
        return (Configuration) factory.createUnmarshallingContext().unmarshalDocument(in, null);
    }

    static Configuration read(String xml) throws JiBXException {
        return read(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    static Configuration readSample() throws JiBXException {
        // Loaded from the classpath beside this class.
        return read(ConfigurationTest.class.getResourceAsStream("sample.xml"));
    }

    static String write(Configuration conf) throws JiBXException {
        IMarshallingContext out = BindingDirectory.getFactory(Configuration.class).createMarshallingContext();
        // Indenting gives a fixed layout, which the round-trip test compares as literal text.
        out.setIndent(2);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        out.marshalDocument(conf, "UTF-8", null, bytes);
        return bytes.toString(StandardCharsets.UTF_8);
    }

    static List<String> names(List<ComponentPlugin> plugins) {
        List<String> names = new ArrayList<>();
        for (ComponentPlugin plugin : plugins) {
            names.add(plugin.getName());
        }
        return names;
    }

    @Test
    void readsEveryElementOfTheSample() throws Exception {
        Configuration conf = readSample();

        ContainerLifecyclePlugin containerPlugin = conf.getContainerLifecyclePlugins().get(0);
        assertEquals("test.ContainerListener", containerPlugin.getType());
        // Parameters are fetched by name and cast to the subclass that their element kind
        // produces.
        assertEquals("5", ((ValueParam) containerPlugin.getInitParams().getParameter("delay")).getValue());

        ComponentLifecyclePlugin componentPlugin = conf.getComponentLifecyclePlugins().get(0);
        assertEquals("test.ComponentListener", componentPlugin.getType());
        assertEquals(List.of("test.Service", "test.Repository"),
            componentPlugin.getManageableComponents().getComponentsType());
        // A plugin without init-params is expected to read as null rather than as an empty holder.
        assertNull(componentPlugin.getInitParams());

        assertEquals(2, conf.getComponents().size());
        Component mailer = conf.getComponents().get(0);
        assertEquals("test.Mailer", mailer.getKey());
        assertEquals("test.MailerImpl", mailer.getType());
        assertEquals("mails", mailer.getDescription());
        assertEquals(List.of("smtp", "log"), names(mailer.getComponentPlugins()));
        ComponentPlugin smtp = mailer.getComponentPlugins().get(0);
        assertEquals("add", smtp.getSetMethod());
        assertEquals("test.Smtp", smtp.getType());
        assertEquals("transport", smtp.getDescription());
        assertEquals(2, smtp.getPriority());
        assertEquals("localhost", ((ValueParam) smtp.getInitParams().getParameter("host")).getValue());
        assertEquals(0, mailer.getComponentPlugins().get(1).getPriority());
        assertNull(mailer.getComponentPlugins().get(1).getInitParams());

        InitParams params = mailer.getInitParams();
        List<String> paramNames = new ArrayList<>();
        for (Parameter param : params.getParameters()) {
            paramNames.add(param.getName());
        }
        // Parameters keep document order across the four element kinds.
        assertEquals(List.of("sender", "recipients", "headers", "retry"), paramNames);
        assertEquals("from", params.getParameter("sender").getDescription());
        assertNull(params.getParameter("recipients").getDescription());
        Property header = ((PropertiesParam) params.getParameter("headers")).getProperties().get(0);
        assertEquals("X-A", header.getName());
        assertEquals("1", header.getValue());
        // For toObject to find Retry, the sample's object type must be the binary name of this
        // nested class, with a dollar sign before Retry.
        Retry retry = (Retry) ((ObjectParameter) params.getParameter("retry")).getObject().toObject();
        assertEquals(3, retry.attempts);

        Component scheduler = conf.getComponents().get(1);
        // A component without a key element is expected to read as null.
        assertNull(scheduler.getKey());
        assertTrue(scheduler.getComponentPlugins().isEmpty());
        assertNull(scheduler.getInitParams());

        assertEquals("test.Mailer", conf.getExternalComponentPlugins().get(0).getTargetComponent());
        assertEquals(List.of("test.Old"), conf.getRemoveConfiguration());
    }

    @Test
    void resolvesSetVariablesAndKeepsUnsetOnes() throws Exception {
        Configuration conf = readSample();
        InitParams params = conf.getComponents().get(0).getInitParams();

        assertEquals("jane@example.org", ((ValueParam) params.getParameter("sender")).getValue());
        // Each value of a values-param is resolved on its own; the one naming an unset property
        // stays as written.
        assertEquals(List.of("a@example.org", "${test.unset}"), ((ValuesParam) params.getParameter("recipients")).getValues());
        assertEquals("jane", ((PropertiesParam) params.getParameter("headers")).getProperties().get(1).getValue());
        assertEquals("jane", ((Retry) ((ObjectParameter) params.getParameter("retry")).getObject().toObject()).mode);
        // Import paths are expected to be resolved the same way.
        assertEquals(List.of("conf/jane.xml", "conf/${test.unset}.xml"), conf.getImports());
    }

    @Test
    void writtenBackAndReadAgainGivesTheSameValues() throws Exception {
        // The first write normalises the sample's own formatting, so the comparison below is
        // between two generated texts.
        String written = write(readSample());
        Configuration again = read(written);

        // Resolved values are written as plain text and the unset variable survives as
        // ${test.unset}, so reading again must give identical text.
        assertEquals(written, write(again));
        assertEquals(List.of("smtp", "log"), names(again.getComponents().get(0).getComponentPlugins()));
        assertEquals(List.of("a@example.org", "${test.unset}"),
            ((ValuesParam) again.getComponents().get(0).getInitParams().getParameter("recipients")).getValues());
        assertEquals(3, ((Retry) ((ObjectParameter) again.getComponents().get(0).getInitParams().getParameter("retry"))
            .getObject().toObject()).attempts);
        assertEquals(List.of("test.Service", "test.Repository"),
            again.getComponentLifecyclePlugins().get(0).getManageableComponents().getComponentsType());
    }

    @Test
    void externalPluginsKeepDocumentOrderUntilMergeSortsThemByPriority() throws Exception {
        Configuration conf = readSample();
        ExternalComponentPlugins first = conf.getExternalComponentPlugins().get(0);
        // Before any merge, plugins stay in document order whatever their priorities.
        assertEquals(List.of("late", "early"), names(first.getComponentPlugins()));

        // Merging with null is expected to change nothing.
        first.merge(null);
        assertEquals(List.of("late", "early"), names(first.getComponentPlugins()));

        first.merge(conf.getExternalComponentPlugins().get(1));
        // Merging the second block is expected to add its plugin and sort all three by priority.
        assertEquals(List.of("early", "middle", "late"), names(first.getComponentPlugins()));
    }

    @Test
    void abstractMappingsReadTheBodyIntoAGivenInstance() throws Exception {
        UnmarshallingContext ctx = (UnmarshallingContext) BindingDirectory.getFactory(Configuration.class)
            .createUnmarshallingContext();
        // The outer element only wraps the body; the abstract Parameter mapping reads that body
        // into the object supplied.
        ctx.setDocument(new StringReader("<value-param><name>n</name><description>d</description></value-param>"));
        // Positions the reader just past the start tag, where the body reader expects to begin.
        ctx.parsePastStartTag(null, "value-param");
        ValueParam param = new ValueParam();
        ctx.getUnmarshaller("org.welvelix.container.xml.Parameter").unmarshal(param, ctx);
        assertEquals("n", param.getName());
        assertEquals("d", param.getDescription());

        ctx.setDocument(new StringReader("<value><string>s</string></value>"));
        ctx.parsePastStartTag(null, "value");
        XMLValue value = new XMLValue();
        // The base mapping reads the string element and sets it as the value of the supplied
        // XMLValue.
        ctx.getUnmarshaller("org.welvelix.xml.object.XMLBaseObject").unmarshal(value, ctx);
        assertEquals("s", value.getValue());
    }

    @Test
    void elementInInitParamsThatIsNoParameterFails() {
        JiBXException e = assertThrows(JiBXException.class, () -> read(
            "<configuration><component><type>t</type><init-params>"
                + "<value-param><name>a</name><value>1</value></value-param><bogus-param/>"
                + "</init-params></component></configuration>"));
        // The message is expected to name the unknown element.
        assertTrue(e.getMessage().contains("bogus-param"), e.getMessage());
    }

    @Test
    void missingTypeFails() {
        // A component without a type element must fail.
        assertThrows(JiBXException.class, () -> read(
            "<configuration><component><key>k</key></component></configuration>"));
        // A lifecycle plugin without a type must fail even when its other content is present.
        assertThrows(JiBXException.class, () -> read(
            "<configuration><component-lifecycle-plugin><manageable-components/>"
                + "</component-lifecycle-plugin></configuration>"));
    }
}
