/*
 * Hex-encodes an MD5 digest of text through one static method that keeps no state.
 */
package com.obsatix.Utilities;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Utility {

    /**
     * Lower-case hex MD5 of the UTF-8 bytes, e.g. "" gives "d41d8cd98f00b204e9800998ecf8427e".
     * The UserAuth header is customMd5(sessionID + userID).
     */
    public static String customMd5(String value) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // A null value becomes the text "null" before hashing, so it does not throw.
            byte[] hash = digest.digest(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // Masking gives 0 to 255, e.g. -1 becomes 255 ("ff"); %02x pads 10 to "0a", two
                // digits per byte.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
