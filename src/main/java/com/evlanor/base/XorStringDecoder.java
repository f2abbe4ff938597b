/*
 * Decodes an int array into a UTF-8 string by XORing each element with a key.
 */
package com.evlanor.base;

import java.nio.charset.StandardCharsets;

abstract public class XorStringDecoder {

    // The last element of the array is not decoded
    public static String decodeXorString(int array[], int key) {
        // Requires a non-empty array; an empty one gives length -1 and throws
        // NegativeArraySizeException.
        byte buf[] = new byte[array.length - 1];
        for (int i = 0; i < array.length - 1; i++ ) {
            buf[i] = (byte)((array[i] ^ key) & 0xFF);
        }
        String rawString = new String(buf, StandardCharsets.UTF_8);
        return rawString;
    }

}
