/*
 * Immutable pair of a ByteBuffer and a Long, compared by value. Two pairs are equal when both
 * fields match under Objects.equals, nulls included, and hashCode mixes the same two fields so
 * equal pairs hash alike.
 */
package com.evlanor.massandroidsdk;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class BufferLongPair {

    public final Object buffer;
    public final Object value;

    public BufferLongPair(ByteBuffer byteBuffer, Long value) {
        this.buffer = byteBuffer;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BufferLongPair that = (BufferLongPair) o;
        if (Objects.equals(buffer, that.buffer)) {
            return Objects.equals(value, that.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with 31 plus the buffer hash; e.g. both fields null gives 31, then 31*31 = 961.
        int result = 31 + (buffer != null ? buffer.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }
}
