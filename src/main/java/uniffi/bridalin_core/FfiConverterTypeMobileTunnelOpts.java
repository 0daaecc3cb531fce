/*
 * Serializes MobileTunnelOpts as nine fields in a fixed order: an optional string list of app
 * packages, three optional booleans, a nested XrayOpts block and four optional strings. read
 * rebuilds the object by calling each field's converter in that order, and write emits the getters
 * in the same order. allocationSize_I7RO_PI sums the sizes those converters report for the same
 * fields. lift and lower pass this converter to FfiConverterRustBuffer.DefaultImpls, so these
 * three methods define the whole byte layout.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeMobileTunnelOpts implements FfiConverterRustBuffer<MobileTunnelOpts> {
    /**
     * Shared instance used by every caller; the private constructor keeps it the only one.
     */
    public static final FfiConverterTypeMobileTunnelOpts INSTANCE = new FfiConverterTypeMobileTunnelOpts();
    public static final int $stable = 0;

    private FfiConverterTypeMobileTunnelOpts() {
    }

    @Override
    public MobileTunnelOpts read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // Java evaluates these arguments left to right, so each read consumes the next field from
        // the buffer. Inserting, dropping or reordering a read here without the same change in
        // write shifts every later field onto the wrong bytes.
        return new MobileTunnelOpts(
                FfiConverterOptionalSequenceString.INSTANCE.read(byteBuffer),
                FfiConverterOptionalBoolean.INSTANCE.read(byteBuffer),
                FfiConverterOptionalBoolean.INSTANCE.read(byteBuffer),
                FfiConverterOptionalBoolean.INSTANCE.read(byteBuffer),
                FfiConverterTypeXrayOpts.INSTANCE.read(byteBuffer),
                FfiConverterOptionalString.INSTANCE.read(byteBuffer),
                FfiConverterOptionalString.INSTANCE.read(byteBuffer),
                FfiConverterOptionalString.INSTANCE.read(byteBuffer),
                FfiConverterOptionalString.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(MobileTunnelOpts mobileTunnelOpts, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(mobileTunnelOpts, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        FfiConverterOptionalSequenceString.INSTANCE.write(mobileTunnelOpts.getAppPackages(), byteBuffer);
        FfiConverterOptionalBoolean.INSTANCE.write(mobileTunnelOpts.getOnlySelected(), byteBuffer);
        FfiConverterOptionalBoolean.INSTANCE.write(mobileTunnelOpts.getAllowLan(), byteBuffer);
        FfiConverterOptionalBoolean.INSTANCE.write(mobileTunnelOpts.getMux(), byteBuffer);
        // XrayOpts goes through its own converter rather than an Optional one and sits inline
        // between the booleans and the optional strings. Any change to its layout moves every
        // field after it.
        FfiConverterTypeXrayOpts.INSTANCE.write(mobileTunnelOpts.getXray(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(mobileTunnelOpts.getGeoIpUrl(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(mobileTunnelOpts.getGeoSiteUrl(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(mobileTunnelOpts.getGeoDir(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(mobileTunnelOpts.getSelfPackage(), byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(MobileTunnelOpts mobileTunnelOpts) {
        Intrinsics.checkNotNullParameter(mobileTunnelOpts, "value");
        // Sums the per-field sizes in write's order. Each term must track a field that write
        // emits, or the total no longer equals the bytes write puts out.
        return FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(mobileTunnelOpts.getAppPackages()) +
                FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(mobileTunnelOpts.getOnlySelected()) +
                FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(mobileTunnelOpts.getAllowLan()) +
                FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(mobileTunnelOpts.getMux()) +
                FfiConverterTypeXrayOpts.INSTANCE.allocationSize_I7RO_PI(mobileTunnelOpts.getXray()) +
                FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(mobileTunnelOpts.getGeoIpUrl()) +
                FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(mobileTunnelOpts.getGeoSiteUrl()) +
                FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(mobileTunnelOpts.getGeoDir()) +
                FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(mobileTunnelOpts.getSelfPackage());
    }

    @Override
    public MobileTunnelOpts lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public MobileTunnelOpts liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MobileTunnelOpts mobileTunnelOpts) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, mobileTunnelOpts);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MobileTunnelOpts mobileTunnelOpts) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, mobileTunnelOpts);
    }
}
