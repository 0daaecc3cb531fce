/*
 * Carries unsigned 64-bit values across the native boundary as plain Java longs with the same
 * bits. The Object overloads take the value out of an n_2 through its i field, or wrap a result in
 * a new n_2, and call the primitive overloads. Lifting and lowering leave the bits unchanged, and
 * buffer reads and writes use getLong and putLong at a fixed eight bytes, so the size never
 * depends on the value.
 */
package uniffi.bridalin_core;

import Z2.n_2;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterULong implements FfiConverter {
    private FfiConverterULong() {}

    public static final int $stable = 0;

    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    /**
     * Runs the shared default lift, then takes the long back out of the n_2 it returns.
     */
    public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue byValueLong) {
        return ((n_2) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValueLong)).i;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValueLong) {
        long rhs = liftFromRustBuffer_I7RO_PI(byValueLong);
        return new n_2(rhs);
    }

    /**
     * Always eight bytes, matching the single putLong in write_4PLdz1A.
     */
    public long allocationSize_PUiSbYQ(long valueLong) {
        return 8L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        long valueLong = ((n_2) value).i;
        return allocationSize_PUiSbYQ(valueLong);
    }

    /**
     * The long is boxed without a range check, so the largest unsigned value,
     * 18446744073709551615, held as -1, crosses as -1.
     */
    public Long lower_VKZWuLQ(long valueLong) {
        return Long.valueOf(valueLong);
    }

    @Override
    public Object lower(Object value) {
        long valueLong = ((n_2) value).i;
        return lower_VKZWuLQ(valueLong);
    }

    public void write_4PLdz1A(long valueLong, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Writes in the buffer's current byte order and advances its position by eight.
        buf.putLong(valueLong);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        long valueLong = ((n_2) value).i;
        write_4PLdz1A(valueLong, buf);
    }

    public long lift_I7RO_PI(long numberLong) {
        return numberLong;
    }

    @Override
    public Object lift(Object value) {
        // Number.longValue keeps the low 64 bits, so the lifted value has the same bits as what
        // the native side passed.
        long numberLong = lift_I7RO_PI(((Number) value).longValue());
        return new n_2(numberLong);
    }

    public long read_I7RO_PI(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return lift_I7RO_PI(buf.getLong());
    }

    @Override
    public Object read(ByteBuffer buf) {
        long valueLong = read_I7RO_PI(buf);
        return new n_2(valueLong);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long valueLong) {
        // Wraps the long in n_2 again, because the shared default expects the boxed Object form.
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new n_2(valueLong));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        long valueLong = ((n_2) value).i;
        return lowerIntoRustBuffer_VKZWuLQ(valueLong);
    }
}
