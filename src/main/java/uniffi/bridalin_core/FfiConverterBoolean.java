/*
 * Converts Boolean to and from the single byte used across the boundary, both as a direct value
 * and inside a buffer.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;

/**
 * Crosses as one byte: 0 is false, anything else true.
 */
public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
    public static final int $stable = 0;
    /**
     * The shared instance that other converters, such as the optional Boolean one, delegate to.
     */
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    @Override
    public Boolean lift(Byte value) {
        return value != 0;
    }

    @Override
    public Byte lower(Boolean value) {
        // Lowering always yields exactly 1 for true, so lifting 2 and lowering the result again
        // gives 1.
        return (byte) (value ? 1 : 0);
    }

    /** Always 1 bytes; the value is ignored. */
    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        return 1L;
    }

    public long allocationSize_I7RO_PI_2(boolean value) {
        return 1L;
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        // Consumes one byte and advances the buffer's position by one.
        return lift(buf.get());
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        buf.put(lower(value));
    }
}
