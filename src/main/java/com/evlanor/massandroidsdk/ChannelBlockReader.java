/*
 * Opens a file read-only, has SigningBlockParser locate and split its signing block, and returns
 * one entry's bytes as text. Every I/O or parse failure is swallowed and ends in null, so callers
 * need only a null check. The channel and file are closed before the entry is read. This is
 * possible because the entries are slices of an in-memory heap buffer, not of the file.
 */
package com.evlanor.massandroidsdk;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Map;

public abstract class ChannelBlockReader {

    /**
     * Returns the channel entry 1903654775 of the file's APK Signing Block as UTF-8 text. Returns
     * null when the file cannot be read or parsed, or has no such entry.
     */
    public static String readChannelBlock(File file) {

        // These are declared outside the try so the finally block can close whatever was actually
        // opened.
        RandomAccessFile randomAccessFile = null;
        FileChannel channel = null;
        // Stays null on any failure, which later makes the method return null.
        Map<Integer, ByteBuffer> result = null;
        try {
            try {
                // A null file throws NullPointerException here, which none of these catches
                // handle.
                randomAccessFile = new RandomAccessFile(file, "r");
                channel = randomAccessFile.getChannel();
                // A file without a valid block throws SigningBlockException. The outer catch
                // receives it after the finally has already closed the file.
                BufferLongPair block = SigningBlockParser.readSigningBlock(channel);
                result = SigningBlockParser.parseEntries((ByteBuffer) block.buffer);
            } catch (IOException e) {
                // ignore
            } finally {
                // The channel, then the file, is closed whether or not parsing succeeded. Close
                // errors are ignored.
                if (channel != null) {
                    try {
                        channel.close();
                    } catch (IOException e) {
                        // ignore
                    }
                }

                if (randomAccessFile != null) {
                    try {
                        randomAccessFile.close();
                    } catch (IOException e) {
                        // ignore
                    }
                }
            }
        } catch (SigningBlockException e) {
            // ignore
        }

        byte[] bytes = null;
        if (result != null) {
            // 按固定 ID 取出对应的数据块
            ByteBuffer entries = result.get(1903654775);
            if (entries != null) {
                // Copies only the bytes from position to limit, shifted by arrayOffset for buffers
                // that view part of a larger array. The buffer must be backed by an array.
                byte[] d = new byte[entries.limit() - entries.position()];
                System.arraycopy(entries.array(), entries.arrayOffset() + entries.position(),
                        d, 0, d.length);
                bytes = d;
            }
        }

        // Covers both a failed read and a missing entry.
        if (bytes == null) {
            return null;
        }

        try {
            // 将字节数组转换为String
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

}
