package uniffi.bridalin_core;

import java.nio.ByteBuffer;

/**
 * Encodes a nullable Integer as one tag byte, 0 for null and 1 for present, followed by the value's
 * own encoding only when present.
 */
public final class FfiConverterOptionalInt implements FfiConverterRustBuffer<Integer> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalInt INSTANCE = new FfiConverterOptionalInt();

    private FfiConverterOptionalInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(Integer value) {
        return value == null ? 1L : 1L + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public Integer read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterInt.INSTANCE.read(buf);
    }

    @Override
    public void write(Integer value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterInt.INSTANCE.write(value, buf);
        }
    }
}
