/*
 * Treats null and the empty string alike as empty; whitespace-only text counts as non-empty.
 */
package com.umeng.umzid.pro;

public class StringUtil {

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
