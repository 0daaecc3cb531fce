/*
 * Converts a 64-bit float; the value crosses directly unchanged and takes 8 bytes inside a buffer.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;

/**
 * A 64-bit float, passed as itself and written big-endian.
 */
public final class FfiConverterDouble implements FfiConverter<Double, Double> {
    public static final int $stable = 0;
    /**
     * The shared instance that the optional Double converter delegates to.
     */
    public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();

    private FfiConverterDouble() {
    }

    @Override
    public Double lift(Double value) {
        return value;
    }

    @Override
    public Double lower(Double value) {
        return value;
    }

    /** Always 8 bytes; the value is ignored. */
    @Override
    public long allocationSize_I7RO_PI(Double value) {
        return 8L;
    }

    @Override
    public Double read(ByteBuffer buf) {
        // Consumes 8 bytes in the buffer's byte order; lowerIntoRustBuffer sets that order to
        // big-endian.
        return lift(buf.getDouble());
    }

    @Override
    public void write(Double value, ByteBuffer buf) {
        buf.putDouble(lower(value));
    }
}
