/*
 * Serializes SingboxTunOpts as five fields in this order: an optional UShort socks port, an
 * optional VpnNode, optional TunAppRules and two optional strings. read decodes them in that order
 * and constructs the object, and write emits the matching getters in the same order.
 * allocationSize_I7RO_PI sums what each field's converter reports. lift and lower go through
 * FfiConverterRustBuffer.DefaultImpls using this converter.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeSingboxTunOpts implements FfiConverterRustBuffer<SingboxTunOpts> {
    /**
     * Shared stateless instance, reached through INSTANCE.
     */
    public static final FfiConverterTypeSingboxTunOpts INSTANCE = new FfiConverterTypeSingboxTunOpts();
    public static final int $stable = 0;

    private FfiConverterTypeSingboxTunOpts() {
    }

    @Override
    public SingboxTunOpts read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // Reads run left to right in write's order. The sixth constructor argument is null and
        // consumes no bytes, so the buffer holds exactly five fields.
        return new SingboxTunOpts(
                FfiConverterOptionalUShort.INSTANCE.read(byteBuffer),
                FfiConverterOptionalTypeVpnNode.INSTANCE.read(byteBuffer),
                FfiConverterOptionalTypeTunAppRules.INSTANCE.read(byteBuffer),
                FfiConverterOptionalString.INSTANCE.read(byteBuffer),
                FfiConverterOptionalString.INSTANCE.read(byteBuffer),
                null);
    }

    @Override
    public void write(SingboxTunOpts singboxTunOpts, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(singboxTunOpts, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        FfiConverterOptionalUShort.INSTANCE.write(singboxTunOpts.getSocksPort_XRpZGF0(), byteBuffer);
        FfiConverterOptionalTypeVpnNode.INSTANCE.write(singboxTunOpts.getHysteriaNode(), byteBuffer);
        FfiConverterOptionalTypeTunAppRules.INSTANCE.write(singboxTunOpts.getAppRules(), byteBuffer);
        // The server IP follows the nested records and the platform closes the record; read
        // consumes nothing after the platform either.
        FfiConverterOptionalString.INSTANCE.write(singboxTunOpts.getServerIp(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(singboxTunOpts.getPlatform(), byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(SingboxTunOpts singboxTunOpts) {
        Intrinsics.checkNotNullParameter(singboxTunOpts, "value");
        // There are five terms, one per write and in the same order. Adding a field means adding a
        // read, a write and a term here together.
        return FfiConverterOptionalUShort.INSTANCE.allocationSize_I7RO_PI(singboxTunOpts.getSocksPort_XRpZGF0()) +
                FfiConverterOptionalTypeVpnNode.INSTANCE.allocationSize_I7RO_PI(singboxTunOpts.getHysteriaNode()) +
                FfiConverterOptionalTypeTunAppRules.INSTANCE.allocationSize_I7RO_PI(singboxTunOpts.getAppRules()) +
                FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(singboxTunOpts.getServerIp()) +
                FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(singboxTunOpts.getPlatform());
    }

    @Override
    public SingboxTunOpts lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public SingboxTunOpts liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(SingboxTunOpts singboxTunOpts) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, singboxTunOpts);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SingboxTunOpts singboxTunOpts) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, singboxTunOpts);
    }
}
