/*
 * Serializes ProviderTheme as five optional strings in the order accent, accent2, bg, bgDeep and
 * bgImage, each through FfiConverterOptionalString. read rebuilds the object from those slots in
 * the same order, and allocationSize_I7RO_PI adds their sizes. The lift and lower methods reach
 * the buffer only through this converter, via FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeProviderTheme implements FfiConverterRustBuffer<ProviderTheme> {
    public static final FfiConverterTypeProviderTheme INSTANCE = new FfiConverterTypeProviderTheme();
    public static final int $stable = 0;

    private FfiConverterTypeProviderTheme() {
    }

    @Override
    public ProviderTheme read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // All five slots share one converter, so nothing in the bytes tells them apart; only
        // position does. The constructor's parameter order must therefore follow the getter order
        // used in write.
        return new ProviderTheme(
                FfiConverterOptionalString.INSTANCE.read(byteBuffer),
                FfiConverterOptionalString.INSTANCE.read(byteBuffer),
                FfiConverterOptionalString.INSTANCE.read(byteBuffer),
                FfiConverterOptionalString.INSTANCE.read(byteBuffer),
                FfiConverterOptionalString.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(ProviderTheme providerTheme, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(providerTheme, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // The order here is the wire order. Swapping two lines would raise no error but would
        // silently exchange those two values when the buffer is read back.
        FfiConverterOptionalString.INSTANCE.write(providerTheme.getAccent(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(providerTheme.getAccent2(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(providerTheme.getBg(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(providerTheme.getBgDeep(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(providerTheme.getBgImage(), byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(ProviderTheme providerTheme) {
        Intrinsics.checkNotNullParameter(providerTheme, "value");
        // Every term is an optional-string size, so a theme with all five values absent costs five
        // times whatever the optional converter reports for a missing value.
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(providerTheme.getAccent()) +
                FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(providerTheme.getAccent2()) +
                FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(providerTheme.getBg()) +
                FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(providerTheme.getBgDeep()) +
                FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(providerTheme.getBgImage());
    }

    @Override
    public ProviderTheme lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public ProviderTheme liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ProviderTheme providerTheme) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, providerTheme);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ProviderTheme providerTheme) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, providerTheme);
    }
}
