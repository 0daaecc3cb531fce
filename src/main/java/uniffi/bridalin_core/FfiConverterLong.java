/*
 * Converts a signed 64-bit integer; the value crosses directly unchanged and takes 8 bytes inside
 * a buffer.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;

/**
 * A signed 64-bit value, passed as itself and written big-endian.
 */
public final class FfiConverterLong implements FfiConverter<Long, Long> {
    public static final int $stable = 0;
    /**
     * The single shared instance, kept private to construct.
     */
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();

    private FfiConverterLong() {
    }

    @Override
    public Long lift(Long value) {
        return value;
    }

    @Override
    public Long lower(Long value) {
        return value;
    }

    /** Always 8 bytes; the value is ignored. */
    @Override
    public long allocationSize_I7RO_PI(Long value) {
        return 8L;
    }

    public long allocationSize_I7RO_PI_2(long value) {
        return 8L;
    }

    @Override
    public Long read(ByteBuffer buf) {
        // Consumes 8 bytes in the buffer's order, big-endian as set by lowerIntoRustBuffer.
        return lift(buf.getLong());
    }

    @Override
    public void write(Long value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }
}
