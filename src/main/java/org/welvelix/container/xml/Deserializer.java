package org.welvelix.container.xml;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Resolves the variables in texts read from a configuration document.
 */
public class Deserializer {
    /**
     * Group 1 is the text between the braces and needs at least one character, so "${}" never
     * matches and stays as written.
     */
    private static final Pattern VARIABLE = Pattern.compile("\\$\\{([^}]+)\\}");
    
    /**
     * Puts the system property "name" in place of each ${name}; a variable with no such property
     * stays as written.
     */
    public static String resolveString(String input) {
        // input must not be null, since the matcher is built from it.
        Matcher matcher = VARIABLE.matcher(input);
        StringBuilder result = new StringBuilder();
        while (matcher.find()) {
            String value = System.getProperty(matcher.group(1));
            // quoteReplacement keeps any $ or \ in a value literal. With a=1, "${a}/${b}" becomes
            // "1/${b}".
            matcher.appendReplacement(result, Matcher.quoteReplacement(value == null ? matcher.group() : value));
        }
        matcher.appendTail(result);
        return result.toString();
    }
}
