/*
 * Builds a UTF-8 string by XOR-ing each int with key and keeping the low byte. The last entry must
 * decode to 0; it is the end marker, and the buffer has room only for the entries before it.
 */
package com.evlanor.massandroidsdk;

import java.nio.charset.StandardCharsets;

public abstract class XorStringDecoder {

    @SuppressWarnings("SameParameterValue")
    public static String decodeXorString(int[] data, int key) {
        byte[] bytes = new byte[data.length - 1];
        bytes[0] = 0;
        for (int i = 0; i < data.length; i++) {
            int xor = data[i] ^ key;
            int cv = xor & 0xFF;
            // 末尾解出的 0 为结束标记，不写入结果
            if (cv == 0 && i == data.length - 1) {
                break;
            }
            bytes[i] = (byte) cv;
        }

        return new String(bytes, StandardCharsets.UTF_8);
    }

}
