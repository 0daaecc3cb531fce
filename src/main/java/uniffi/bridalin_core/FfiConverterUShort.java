/*
 * Carries unsigned 16-bit values, such as VpnNode's port, across the native boundary as Java
 * shorts with the same bits. The Object overloads take the value out of a p_2 through its i field,
 * or wrap a result in a new p_2, and call the primitive overloads. Buffer I/O uses putShort and
 * getShort at a fixed two bytes, and lift and lower pass the bits through unchanged.
 */
package uniffi.bridalin_core;

import Z2.p_2;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterUShort implements FfiConverter {
    private FfiConverterUShort() {}

    public static final int $stable = 0;

    public static final FfiConverterUShort INSTANCE = new FfiConverterUShort();

    /**
     * Runs the shared default lift, then takes the short back out of the p_2 it returns.
     */
    public short liftFromRustBuffer_BwKQO78(RustBuffer.ByValue byValueShort) {
        return ((p_2) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValueShort)).i;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValueShort) {
        short rhs = liftFromRustBuffer_BwKQO78(byValueShort);
        return new p_2(rhs);
    }

    /**
     * Fixed at two bytes whatever the value, consistent with putShort in write_vckuEUM.
     */
    public long allocationSize_AGRhNks(short valueShort) {
        return 2L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        short valueShort = ((p_2) value).i;
        return allocationSize_AGRhNks(valueShort);
    }

    /**
     * Values above 32767 are held as negative shorts; 65535 is boxed as -1 and keeps its bits.
     */
    public Short lower_xj2QHRw(short valueShort) {
        return Short.valueOf(valueShort);
    }

    @Override
    public Object lower(Object value) {
        short valueShort = ((p_2) value).i;
        return lower_xj2QHRw(valueShort);
    }

    public void write_vckuEUM(short valueShort, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Writes in the buffer's current byte order and advances its position by two.
        buf.putShort(valueShort);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        short valueShort = ((p_2) value).i;
        write_vckuEUM(valueShort, buf);
    }

    public short lift_BwKQO78(short numberShort) {
        return numberShort;
    }

    @Override
    public Object lift(Object value) {
        // Number.shortValue keeps the low 16 bits, so an Integer of 65535 becomes the short -1
        // with the same bits.
        short numberShort = lift_BwKQO78(((Number) value).shortValue());
        return new p_2(numberShort);
    }

    public short read_BwKQO78(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Reads back exactly the two bytes that write_vckuEUM wrote, so reads and writes must stay
        // paired.
        return lift_BwKQO78(buf.getShort());
    }

    @Override
    public Object read(ByteBuffer buf) {
        short valueShort = read_BwKQO78(buf);
        return new p_2(valueShort);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_xj2QHRw(short valueShort) {
        // Wraps the short in p_2 again, because the shared default works on the boxed form.
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new p_2(valueShort));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        short valueShort = ((p_2) value).i;
        return lowerIntoRustBuffer_xj2QHRw(valueShort);
    }
}
