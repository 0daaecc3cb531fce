/*
 * Serializes SingboxAndroidOpts as nine fields in this order: a VpnNode block, an optional string,
 * an optional string list, another optional string, another optional string list, an optional
 * boolean, an optional UShort and two more optional booleans. read decodes these in order and
 * builds the object, write emits the matching getters in the same order, and
 * allocationSize_I7RO_PI adds the per-field sizes. lift and lower route through
 * FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeSingboxAndroidOpts implements FfiConverterRustBuffer<SingboxAndroidOpts> {
    /**
     * Shared instance; the converter holds no state of its own, so all callers use this one.
     */
    public static final FfiConverterTypeSingboxAndroidOpts INSTANCE = new FfiConverterTypeSingboxAndroidOpts();
    public static final int $stable = 0;

    private FfiConverterTypeSingboxAndroidOpts() {
    }

    @Override
    public SingboxAndroidOpts read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // The nine reads run left to right in write's order. The constructor's tenth argument is
        // passed as null and takes nothing from the buffer.
        return new SingboxAndroidOpts(
                FfiConverterTypeVpnNode.INSTANCE.read(byteBuffer),
                FfiConverterOptionalString.INSTANCE.read(byteBuffer),
                FfiConverterOptionalSequenceString.INSTANCE.read(byteBuffer),
                FfiConverterOptionalString.INSTANCE.read(byteBuffer),
                FfiConverterOptionalSequenceString.INSTANCE.read(byteBuffer),
                FfiConverterOptionalBoolean.INSTANCE.read(byteBuffer),
                FfiConverterOptionalUShort.INSTANCE.read(byteBuffer),
                FfiConverterOptionalBoolean.INSTANCE.read(byteBuffer),
                FfiConverterOptionalBoolean.INSTANCE.read(byteBuffer),
                null);
    }

    @Override
    public void write(SingboxAndroidOpts singboxAndroidOpts, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(singboxAndroidOpts, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // The node comes first and uses its own converter rather than an Optional one, so any
        // change to its layout moves every later field.
        FfiConverterTypeVpnNode.INSTANCE.write(singboxAndroidOpts.getNode(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(singboxAndroidOpts.getServerIp(), byteBuffer);
        FfiConverterOptionalSequenceString.INSTANCE.write(singboxAndroidOpts.getDirectIps(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(singboxAndroidOpts.getSelfPackage(), byteBuffer);
        FfiConverterOptionalSequenceString.INSTANCE.write(singboxAndroidOpts.getAppPackages(), byteBuffer);
        FfiConverterOptionalBoolean.INSTANCE.write(singboxAndroidOpts.getOnlySelected(), byteBuffer);
        // The port getter is used with its suffixed name as it stands. Its value goes through the
        // optional UShort converter, between onlySelected and allowLan.
        FfiConverterOptionalUShort.INSTANCE.write(singboxAndroidOpts.getSocksUpstreamPort_XRpZGF0(), byteBuffer);
        FfiConverterOptionalBoolean.INSTANCE.write(singboxAndroidOpts.getAllowLan(), byteBuffer);
        FfiConverterOptionalBoolean.INSTANCE.write(singboxAndroidOpts.getMux(), byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(SingboxAndroidOpts singboxAndroidOpts) {
        Intrinsics.checkNotNullParameter(singboxAndroidOpts, "value");
        // There are nine terms, matching write's nine calls one to one and in order. Nothing is
        // counted for read's null constructor argument, because it is never encoded.
        return FfiConverterTypeVpnNode.INSTANCE.allocationSize_I7RO_PI(singboxAndroidOpts.getNode()) +
                FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(singboxAndroidOpts.getServerIp()) +
                FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(singboxAndroidOpts.getDirectIps()) +
                FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(singboxAndroidOpts.getSelfPackage()) +
                FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(singboxAndroidOpts.getAppPackages()) +
                FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(singboxAndroidOpts.getOnlySelected()) +
                FfiConverterOptionalUShort.INSTANCE.allocationSize_I7RO_PI(singboxAndroidOpts.getSocksUpstreamPort_XRpZGF0()) +
                FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(singboxAndroidOpts.getAllowLan()) +
                FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(singboxAndroidOpts.getMux());
    }

    @Override
    public SingboxAndroidOpts lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public SingboxAndroidOpts liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(SingboxAndroidOpts singboxAndroidOpts) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, singboxAndroidOpts);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SingboxAndroidOpts singboxAndroidOpts) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, singboxAndroidOpts);
    }
}
