/*
 * Carries unsigned 32-bit values across the native boundary as plain Java ints with the same bits.
 * Each Object overload takes the value out of an m_2 through its i field, or wraps a result in a
 * new m_2, and calls a primitive overload, so both sets give the same result. Lifting and lowering
 * pass the bits through unchanged, and buffer I/O uses putInt and getInt at a fixed four bytes.
 */
package uniffi.bridalin_core;

import Z2.m_2;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterUInt implements FfiConverter {
    private FfiConverterUInt() {}

    public static final int $stable = 0;

    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    /**
     * Runs the shared default lift, then takes the int back out of the m_2 it returns.
     */
    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue byValueInt) {
        return ((m_2) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValueInt)).i;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValueInt) {
        int rhs = liftFromRustBuffer_OGnWXxg(byValueInt);
        return new m_2(rhs);
    }

    /**
     * The size ignores the value: every entry takes four bytes, matching putInt.
     */
    public long allocationSize_j8A87jM(int valueInt) {
        return 4L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        int valueInt = ((m_2) value).i;
        return allocationSize_j8A87jM(valueInt);
    }

    /**
     * No range check or conversion happens here: 4000000000 held as the int -294967296 crosses as
     * that same bit pattern.
     */
    public Integer lower_WZ4Q5Ns(int valueInt) {
        return Integer.valueOf(valueInt);
    }

    @Override
    public Object lower(Object value) {
        int valueInt = ((m_2) value).i;
        return lower_WZ4Q5Ns(valueInt);
    }

    public void write_qim9Vi0(int valueInt, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Uses the buffer's current byte order and advances its position by four.
        buf.putInt(valueInt);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        int valueInt = ((m_2) value).i;
        write_qim9Vi0(valueInt, buf);
    }

    public int lift_OGnWXxg(int numberInt) {
        return numberInt;
    }

    @Override
    public Object lift(Object value) {
        // Number.intValue keeps only the low 32 bits of a wider value.
        int numberInt = lift_OGnWXxg(((Number) value).intValue());
        return new m_2(numberInt);
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return lift_OGnWXxg(buf.getInt());
    }

    @Override
    public Object read(ByteBuffer buf) {
        int valueInt = read_OGnWXxg(buf);
        return new m_2(valueInt);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int valueInt) {
        // Wraps the int in m_2 again, because the shared default works on the boxed Object form.
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new m_2(valueInt));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        int valueInt = ((m_2) value).i;
        return lowerIntoRustBuffer_WZ4Q5Ns(valueInt);
    }
}
