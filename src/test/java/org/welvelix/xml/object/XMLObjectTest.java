/*
 * Checks that an object wrapped in XMLObject comes back with equal field values after a JiBX
 * marshal and unmarshal, and that bodies the reader cannot handle fail. The round trip writes
 * UTF-8 bytes, decodes them with the same charset and passes the text to read, so both directions
 * use the binding factory for XMLObject. The failure test feeds read raw XML and checks the
 * exception's message and cause.
 */
package org.welvelix.xml.object;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.JiBXException;
import org.junit.jupiter.api.Test;

class XMLObjectTest {

    /**
     * id is declared on the superclass, so the round trip also checks that an inherited field is
     * restored.
     */
    static class Base {
        long id;
    }

    static class Sample extends Base {
        String text;
        int count;
        boolean enabled;
        double ratio;
        float scale;
        List<Object> items;
        Map<Object, Object> table;
        int[] numbers;
        Sample nested;
        /**
         * missing is never set, and the copy must read it back as null.
         */
        String missing;
        /**
         * The test expects neither the transient nor the static field name to appear in the XML.
         */
        transient String skipped;
        static String shared = "shared";
    }

    /**
     * Parses a whole XML string with the XMLObject binding; callers cast the result, since the
     * root type is known only from the document.
     */
    static Object read(String xml) throws JiBXException {
        IBindingFactory factory = BindingDirectory.getFactory(XMLObject.class);
        return factory.createUnmarshallingContext()
            .unmarshalDocument(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), null);
    }

    @Test
    void objectWrittenAndReadBackHasEqualFields() throws Exception {
        Sample sample = new Sample();
        sample.id = 7L;
        // The angle brackets check that markup characters survive the round trip.
        sample.text = "hello <world>";
        sample.count = 42;
        sample.enabled = true;
        sample.ratio = 0.25;
        sample.scale = 1.5f;
        sample.items = new ArrayList<>(List.of("a", 2));
        sample.table = new HashMap<>();
        // Mixed key types and a list value make the map comparison below cover nested collections.
        sample.table.put("k", new ArrayList<>(List.of(1L)));
        sample.table.put(3, "three");
        sample.numbers = new int[] {1, 2, 3};
        // Only text is set on the inner object, so its own nested field must come back null.
        sample.nested = new Sample();
        sample.nested.text = "inner";
        sample.skipped = "not written";

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        BindingDirectory.getFactory(XMLObject.class).createMarshallingContext()
            .marshalDocument(new XMLObject(sample), "UTF-8", null, bytes);
        String xml = bytes.toString(StandardCharsets.UTF_8);
        Sample copy = (Sample) ((XMLObject) read(xml)).toObject();

        assertEquals(7L, copy.id);
        assertEquals("hello <world>", copy.text);
        assertEquals(42, copy.count);
        assertTrue(copy.enabled);
        assertEquals(0.25, copy.ratio);
        assertEquals(1.5f, copy.scale);
        assertEquals(sample.items, copy.items);
        assertEquals(sample.table, copy.table);
        assertArrayEquals(sample.numbers, copy.numbers);
        assertEquals("inner", copy.nested.text);
        assertNull(copy.nested.nested);
        assertNull(copy.missing);
        assertNull(copy.skipped);
        // Checks the raw XML itself, so a field that was written but ignored on read would still
        // fail here.
        assertTrue(!xml.contains("shared") && !xml.contains("skipped"), xml);
    }

    @Test
    void bodyElementOfNoKnownKindFails() {
        // char is not an element kind the reader accepts, so the error message must name it.
        JiBXException e = assertThrows(JiBXException.class, () -> read(
            "<object type=\"" + Sample.class.getName() + "\"><field name=\"text\"><char>x</char></field></object>"));
        assertTrue(e.getMessage().contains("char"), e.getMessage());

        // An unloadable class named inside a nested field must surface as a JiBXException whose
        // cause is a ClassNotFoundException.
        JiBXException missing = assertThrows(JiBXException.class, () -> read(
            "<object type=\"java.lang.Object\">\n  <field name=\"next\">\n"
                + "    <object type=\"no.such.Thing\"/>\n  </field>\n</object>"));
        assertTrue(missing.getMessage().contains("object"), missing.getMessage());
        assertTrue(missing.getCause() instanceof ClassNotFoundException, String.valueOf(missing.getCause()));
    }
}
