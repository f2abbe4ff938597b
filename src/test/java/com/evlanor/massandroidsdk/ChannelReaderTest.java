/*
 * Builds small fake APK files in a temporary folder and checks how the channel is read from the
 * APK Signing Block. Each fake file is a ZIP whose end record gives the central directory offset,
 * and the signing block sits just before that offset. The helpers build the bytes from the inside
 * out: pair makes one id-value entry, block wraps entries with size fields and the magic, and apk
 * puts the block between a fake local entry and the end record. The tests cover three cases: the
 * channel JSON stored under CHANNEL_ID is read back, a file without a block gives null, and a pair
 * whose length runs past the block gives null.
 */
package com.evlanor.massandroidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelReaderTest {
    /**
     * Id of the pair whose value holds the channel JSON; pairs with any other id must be stepped
     * over.
     */
    private static final int CHANNEL_ID = 0x71777777;

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void channelComesFromSigningBlock() throws IOException {
        byte[] json = "{\"channel\":\"store-a\",\"campaign\":7}".getBytes(StandardCharsets.UTF_8);
        // The first pair has another id and a 3-byte value, so the reader has to use its length
        // field to skip it before it reaches the channel pair.
        File apk = apk(block(pair(0x7109871a, new byte[] {1, 2, 3}), pair(CHANNEL_ID, json)));
        Application app = RuntimeEnvironment.getApplication();
        // Points the application's source path at the fake file, so getChannel reads this file
        // instead of a real install.
        app.getApplicationInfo().sourceDir = apk.getPath();

        assertEquals("store-a", ChannelReader.getChannel(app));
    }

    @Test
    public void fileWithoutSigningBlockHasNoText() throws IOException {
        // Forty zero bytes sit between the entry and the end record, so nothing before the central
        // directory ends in the block magic.
        assertNull(ChannelBlockReader.readChannelBlock(apk(new byte[40])));
    }

    @Test
    public void pairRunningPastBlockGivesNoText() throws IOException {
        byte[] pair = pair(CHANNEL_ID, "{}".getBytes(StandardCharsets.UTF_8));
        // Overwrites the pair's 8-byte length field with 1000, far more than the block holds, so
        // reading the value would run past the block.
        ByteBuffer.wrap(pair).order(ByteOrder.LITTLE_ENDIAN).putLong(0, 1000);

        assertNull(ChannelBlockReader.readChannelBlock(apk(block(pair))));
    }

    private static byte[] pair(int id, byte[] value) {
        // Pair layout is an 8-byte length that counts the 4-byte id plus the value, then the id,
        // then the value. For "{}" the length is 6 and the pair takes 14 bytes.
        return ByteBuffer.allocate(12 + value.length).order(ByteOrder.LITTLE_ENDIAN)
                .putLong(4 + value.length).putInt(id).put(value).array();
    }

    /** An APK Signing Block: size, id-value pairs, size again, magic. */
    private static byte[] block(byte[]... pairs) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] pair : pairs) {
            body.write(pair, 0, pair.length);
        }
        // The size field counts everything after the leading size: the pairs, the trailing size
        // (8) and the 16-byte magic. With one 14-byte pair, size is 38 and the buffer is 38 + 8 =
        // 46 bytes.
        long size = body.size() + 24;
        return ByteBuffer.allocate((int) size + 8).order(ByteOrder.LITTLE_ENDIAN)
                .putLong(size).put(body.toByteArray()).putLong(size)
                .put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII)).array();
    }

    /** A ZIP file with one stored-looking entry, the given bytes, an empty central directory and its end record. */
    private File apk(byte[] beforeCentralDirectory) throws IOException {
        byte[] entry = "local entry bytes".getBytes(StandardCharsets.US_ASCII);
        // The central directory starts right after the block, and it is empty, so the end record
        // follows the block directly.
        int cdOffset = entry.length + beforeCentralDirectory.length;
        // The 22-byte ZIP end record holds the signature, four zero disk and entry-count fields, a
        // central directory size of 0, the offset computed above and a comment length of 0.
        ByteBuffer end = ByteBuffer.allocate(22).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(0x06054b50).putShort((short) 0).putShort((short) 0).putShort((short) 0)
                .putShort((short) 0).putInt(0).putInt(cdOffset).putShort((short) 0);
        File file = folder.newFile("game.apk");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(entry, 0, entry.length);
        out.write(beforeCentralDirectory, 0, beforeCentralDirectory.length);
        out.write(end.array(), 0, 22);
        Files.write(file.toPath(), out.toByteArray());
        return file;
    }
}
