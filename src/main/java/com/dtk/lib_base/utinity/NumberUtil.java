/*
 * Parses text as a double. Null, empty or unparsable input all return 0, so callers cannot tell 0
 * apart from bad input.
 */
package com.dtk.lib_base.utinity;

public class NumberUtil {

    public static double toDouble(String text) {
        if (text == null || text.isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
