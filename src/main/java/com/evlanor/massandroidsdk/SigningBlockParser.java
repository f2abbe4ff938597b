/*
 * Finds the End of Central Directory record by scanning the file's tail backward. It then follows
 * the record's central-directory offset to the footer just before it, checks the magic and size,
 * and reads the whole block into memory. parseEntries walks the length-prefixed id-value pairs
 * between the block's leading size field and its footer. Every structural failure throws
 * SigningBlockException, and all file reads go through read, which loops until its buffer is full.
 */
package com.evlanor.massandroidsdk;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the APK Signing Block of a ZIP file: the block sits right before the central directory,
 * which the End of Central Directory record points at.
 */
final class SigningBlockParser {

    private static final int EOCD_SIGNATURE = 0x06054b50;
    /**
     * The fixed part of the record: the central-directory offset sits at byte 16 and the comment
     * length at byte 20.
     */
    private static final int EOCD_SIZE = 22;
    /**
     * The comment length is a 16-bit field, so the record starts at most 65535 + 22 bytes from the
     * end.
     */
    private static final int MAX_COMMENT_SIZE = 65535;
    /**
     * The footer is an 8-byte size field followed by the 16-byte magic.
     */
    private static final int FOOTER_SIZE = 24;
    private static final byte[] MAGIC = "APK Sig Block 42".getBytes(StandardCharsets.US_ASCII);

    private SigningBlockParser() {
    }

    /**
     * Returns the whole signing block (little-endian heap buffer, from its leading size field to
     * the end of its magic) and its offset in the file.
     */
    static BufferLongPair readSigningBlock(FileChannel ch) throws IOException, SigningBlockException {
        long fileSize = ch.size();
        // Files shorter than 65557 bytes are read whole.
        int tailSize = (int) Math.min(fileSize, EOCD_SIZE + MAX_COMMENT_SIZE);
        long tailStart = fileSize - tailSize;
        ByteBuffer tail = read(ch, tailStart, tailSize);
        int eocd = -1;
        // Scans backward so the record nearest the end is found first. A file shorter than 22
        // bytes skips the loop and ends in the exception below.
        for (int i = tailSize - EOCD_SIZE; i >= 0; i--) {
            // The mask reads the length as unsigned, so stored bytes FF FF give 65535 rather than
            // -1.
            int commentLength = tail.getShort(i + 20) & 0xFFFF;
            // A match also needs its comment to end exactly at the file's end. This rejects
            // signature bytes that merely appear inside a comment.
            if (tail.getInt(i) == EOCD_SIGNATURE && i + EOCD_SIZE + commentLength == tailSize) {
                eocd = i;
                break;
            }
        }
        if (eocd < 0) {
            throw new SigningBlockException("no end of central directory");
        }
        // The mask reads the offset as unsigned 32 bits, which keeps offsets above 2 GiB positive.
        long cdOffset = tail.getInt(eocd + 16) & 0xFFFFFFFFL;
        // There must be 24 bytes before the central directory, and the directory cannot start
        // after the record.
        if (cdOffset < FOOTER_SIZE || cdOffset > tailStart + eocd) {
            throw new SigningBlockException("no room for a signing block");
        }
        ByteBuffer footer = read(ch, cdOffset - FOOTER_SIZE, FOOTER_SIZE);
        byte[] magic = new byte[MAGIC.length];
        // The magic occupies footer bytes 8 to 23.
        footer.position(8);
        footer.get(magic);
        if (!Arrays.equals(magic, MAGIC)) {
            throw new SigningBlockException("no signing block magic");
        }
        // This size counts everything after the block's leading 8-byte size field, which is why 8
        // is added back below.
        long size = footer.getLong(0);
        // The upper bound keeps size + 8 within an int for the single allocation.
        if (size < FOOTER_SIZE || size > Integer.MAX_VALUE - 8) {
            throw new SigningBlockException("bad signing block size");
        }
        // Example: a size of 4096 with cdOffset 100000 gives a start of 100000 - 4104 = 95896.
        long start = cdOffset - (size + 8);
        if (start < 0) {
            throw new SigningBlockException("signing block out of file");
        }
        ByteBuffer block = read(ch, start, (int) (size + 8));
        // The leading size field must equal the footer's copy.
        if (block.getLong(0) != size) {
            throw new SigningBlockException("signing block sizes differ");
        }
        return new BufferLongPair(block, start);
    }

    /**
     * Maps each id of the block's id-value pairs to a slice holding its value.
     */
    static Map<Integer, ByteBuffer> parseEntries(ByteBuffer block) throws SigningBlockException {
        // The duplicate shares the bytes but has its own position, limit and order, so the
        // caller's buffer is not moved.
        ByteBuffer pairs = block.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        // Leaves out the footer, so pairs lie between offset 8 and capacity - 24. An empty pair
        // area returns an empty map.
        pairs.limit(block.capacity() - FOOTER_SIZE);
        pairs.position(8);
        Map<Integer, ByteBuffer> entries = new LinkedHashMap<>();
        while (pairs.hasRemaining()) {
            if (pairs.remaining() < 8) {
                throw new SigningBlockException("truncated pair length");
            }
            // Each pair starts with an 8-byte length that covers the 4-byte id and the value.
            long length = pairs.getLong();
            // A length below 4 cannot hold the id, and one larger than what remains would run into
            // the footer.
            if (length < 4 || length > pairs.remaining()) {
                throw new SigningBlockException("bad pair length " + length);
            }
            int id = pairs.getInt();
            // Example: a length of 12 gives the id plus 8 value bytes.
            int valueLength = (int) (length - 4);
            // The slice starts at the value and shares the block's array with a nonzero
            // arrayOffset. Its byte order reverts to big-endian, so set the order again before
            // reading multi-byte values from it.
            ByteBuffer value = pairs.slice();
            value.limit(valueLength);
            // A repeated id keeps only the last value, but it stays at the map position of its
            // first insertion.
            entries.put(id, value);
            pairs.position(pairs.position() + valueLength);
        }
        return entries;
    }

    /**
     * Fills a little-endian heap buffer of exactly length bytes starting at offset. Positional
     * reads leave the channel's own position unchanged. A short read continues at the next offset,
     * and a read returning -1 throws.
     */
    private static ByteBuffer read(FileChannel ch, long offset, int length) throws IOException, SigningBlockException {
        ByteBuffer buffer = ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.hasRemaining()) {
            if (ch.read(buffer, offset + buffer.position()) < 0) {
                throw new SigningBlockException("unexpected end of file");
            }
        }
        // Sets the limit to the bytes read and the position to 0, ready for both absolute and
        // relative reads.
        buffer.flip();
        return buffer;
    }
}
