package uniffi.bridalin_core;

import java.nio.ByteBuffer;

/**
 * Encodes a nullable Double as one tag byte, 0 for null and 1 for present, followed by the value's
 * own encoding only when present.
 */
public final class FfiConverterOptionalDouble implements FfiConverterRustBuffer<Double> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalDouble INSTANCE = new FfiConverterOptionalDouble();

    private FfiConverterOptionalDouble() {
    }

    @Override
    public long allocationSize_I7RO_PI(Double value) {
        return value == null ? 1L : 1L + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public Double read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterDouble.INSTANCE.read(buf);
    }

    @Override
    public void write(Double value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterDouble.INSTANCE.write(value, buf);
        }
    }
}
