/*
 * Converts a Fragment to and from a byte buffer as three consecutive strings, each handled by
 * FfiConverterString: packets, then length, then interval. read consumes them in that same order
 * to rebuild the object. allocationSize_I7RO_PI adds the three string sizes so the bytes that
 * write emits can be sized up front. lift and lower pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeFragment implements FfiConverterRustBuffer<Fragment> {
    public static final FfiConverterTypeFragment INSTANCE = new FfiConverterTypeFragment();
    public static final int $stable = 0;

    private FfiConverterTypeFragment() {
    }

    @Override
    public Fragment read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // Java evaluates arguments left to right, so the three reads fill the constructor's first,
        // second and third parameters in buffer order. Their mapping to packets, length and
        // interval depends on Fragment's parameter order, which must match the order used in
        // write.
        return new Fragment(
                FfiConverterString.INSTANCE.read(byteBuffer),
                FfiConverterString.INSTANCE.read(byteBuffer),
                FfiConverterString.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(Fragment fragment, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(fragment, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        FfiConverterString.INSTANCE.write(fragment.getPackets(), byteBuffer);
        FfiConverterString.INSTANCE.write(fragment.getLength(), byteBuffer);
        FfiConverterString.INSTANCE.write(fragment.getInterval(), byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "value");
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(fragment.getPackets()) +
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(fragment.getLength()) +
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(fragment.getInterval());
    }

    @Override
    public Fragment lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public Fragment liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Fragment fragment) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, fragment);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Fragment fragment) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, fragment);
    }
}
