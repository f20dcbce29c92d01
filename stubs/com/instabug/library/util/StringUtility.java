/*
 * Stand-in for Instabug's StringUtility: trimString cuts a string to at most the given length.
 */
package com.instabug.library.util;

public class StringUtility {

    public static String trimString(String text, int maxLength) {
        return text.length() > maxLength ? text.substring(0, maxLength) : text;
    }
}
