/*
 * Turns an int array into a UTF-8 string by XOR-ing each element with a fixed mask and keeping its
 * low byte, stopping at a trailing zero.
 */
package com.evlanor.massandroidsdk;

import java.nio.charset.StandardCharsets;

public abstract class StringDecoder {
	public static String decodeXor(int[] data){
		byte[] result = new byte[data.length - 1];
		result[0] = 0;
		for (int i = 0; i < data.length; i++) {
			int v = (data[i] ^ 177) & 0xFF;
			if (v == 0 && i == data.length - 1) {
				break;
			}
			result[i] = (byte) v;
		}
		return new String(result, StandardCharsets.UTF_8);
    }
}
