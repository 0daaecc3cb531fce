/*
 * Serializes RoutingConfig as fourteen fields in this order: a boolean, two strings, six string
 * lists, four optional strings and a string-to-string map. read rebuilds the object with one
 * converter call per field, write emits the getters in the same sequence, and
 * allocationSize_I7RO_PI totals the sizes those converters report. The record carries no field
 * names of its own, so the three methods share one positional layout and must change together.
 * lift and lower pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeRoutingConfig implements FfiConverterRustBuffer<RoutingConfig> {
    /**
     * Stateless shared instance; the private constructor below keeps it the only one.
     */
    public static final FfiConverterTypeRoutingConfig INSTANCE = new FfiConverterTypeRoutingConfig();
    public static final int $stable = 0;

    private FfiConverterTypeRoutingConfig() {
    }

    @Override
    public RoutingConfig read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // Arguments run left to right, so the six list reads fill the constructor's list
        // parameters in write's order: direct sites, direct IPs, proxy sites, proxy IPs, block
        // sites, block IPs. All six share one converter, so a reorder would go undetected and
        // would hand one list's entries to another field.
        return new RoutingConfig(
                FfiConverterBoolean.INSTANCE.read(byteBuffer),
                FfiConverterString.INSTANCE.read(byteBuffer),
                FfiConverterString.INSTANCE.read(byteBuffer),
                FfiConverterSequenceString.INSTANCE.read(byteBuffer),
                FfiConverterSequenceString.INSTANCE.read(byteBuffer),
                FfiConverterSequenceString.INSTANCE.read(byteBuffer),
                FfiConverterSequenceString.INSTANCE.read(byteBuffer),
                FfiConverterSequenceString.INSTANCE.read(byteBuffer),
                FfiConverterSequenceString.INSTANCE.read(byteBuffer),
                FfiConverterOptionalString.INSTANCE.read(byteBuffer),
                FfiConverterOptionalString.INSTANCE.read(byteBuffer),
                FfiConverterOptionalString.INSTANCE.read(byteBuffer),
                FfiConverterOptionalString.INSTANCE.read(byteBuffer),
                FfiConverterMapStringString.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(RoutingConfig routingConfig, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(routingConfig, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // The single boolean leads the record, so read must consume it before either string.
        FfiConverterBoolean.INSTANCE.write(routingConfig.getGlobalProxy(), byteBuffer);
        FfiConverterString.INSTANCE.write(routingConfig.getDomainStrategy(), byteBuffer);
        FfiConverterString.INSTANCE.write(routingConfig.getRouteOrder(), byteBuffer);
        // These six lists are written back to back with the same converter, and only their
        // positions separate them.
        FfiConverterSequenceString.INSTANCE.write(routingConfig.getDirectSites(), byteBuffer);
        FfiConverterSequenceString.INSTANCE.write(routingConfig.getDirectIp(), byteBuffer);
        FfiConverterSequenceString.INSTANCE.write(routingConfig.getProxySites(), byteBuffer);
        FfiConverterSequenceString.INSTANCE.write(routingConfig.getProxyIp(), byteBuffer);
        FfiConverterSequenceString.INSTANCE.write(routingConfig.getBlockSites(), byteBuffer);
        FfiConverterSequenceString.INSTANCE.write(routingConfig.getBlockIp(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(routingConfig.getGeoipUrl(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(routingConfig.getGeositeUrl(), byteBuffer);
        // Remote and domestic DNS are adjacent optional strings, so their order here must match
        // the constructor's order in read.
        FfiConverterOptionalString.INSTANCE.write(routingConfig.getRemoteDns(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(routingConfig.getDomesticDns(), byteBuffer);
        FfiConverterMapStringString.INSTANCE.write(routingConfig.getDnsHosts(), byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(RoutingConfig routingConfig) {
        Intrinsics.checkNotNullParameter(routingConfig, "value");
        // The boolean term calls allocationSize_I7RO_PI_2, unlike every other field here. The
        // remaining terms follow write's order one for one.
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(routingConfig.getGlobalProxy()) +
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(routingConfig.getDomainStrategy()) +
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(routingConfig.getRouteOrder()) +
                FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(routingConfig.getDirectSites()) +
                FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(routingConfig.getDirectIp()) +
                FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(routingConfig.getProxySites()) +
                FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(routingConfig.getProxyIp()) +
                FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(routingConfig.getBlockSites()) +
                FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(routingConfig.getBlockIp()) +
                FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(routingConfig.getGeoipUrl()) +
                FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(routingConfig.getGeositeUrl()) +
                FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(routingConfig.getRemoteDns()) +
                FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(routingConfig.getDomesticDns()) +
                FfiConverterMapStringString.INSTANCE.allocationSize_I7RO_PI(routingConfig.getDnsHosts());
    }

    @Override
    public RoutingConfig lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RoutingConfig liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(RoutingConfig routingConfig) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, routingConfig);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RoutingConfig routingConfig) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, routingConfig);
    }
}
