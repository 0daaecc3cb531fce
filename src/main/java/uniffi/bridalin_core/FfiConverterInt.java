/*
 * Converts a signed 32-bit integer; the value crosses directly unchanged and takes 4 bytes inside
 * a buffer.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;

/**
 * A signed 32-bit value, passed as itself and written big-endian.
 */
public final class FfiConverterInt implements FfiConverter<Integer, Integer> {
    public static final int $stable = 0;
    /**
     * The shared instance that the optional Int converter delegates to.
     */
    public static final FfiConverterInt INSTANCE = new FfiConverterInt();

    private FfiConverterInt() {
    }

    @Override
    public Integer lift(Integer value) {
        return value;
    }

    @Override
    public Integer lower(Integer value) {
        return value;
    }

    /** Always 4 bytes; the value is ignored. */
    @Override
    public long allocationSize_I7RO_PI(Integer value) {
        return 4L;
    }

    @Override
    public Integer read(ByteBuffer buf) {
        // Consumes 4 bytes in the buffer's order; read big-endian, the bytes 00 00 01 00 give 256.
        return lift(buf.getInt());
    }

    @Override
    public void write(Integer value, ByteBuffer buf) {
        buf.putInt(lower(value));
    }
}
