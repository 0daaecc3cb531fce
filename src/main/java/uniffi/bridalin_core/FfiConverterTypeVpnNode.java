/*
 * Converts a VpnNode to the flat byte form used across the native boundary and back.
 * allocationSize_I7RO_PI adds up each field's encoded size, write appends the fields one after
 * another, and read rebuilds the record by consuming them in the same order. The buffer holds no
 * field names, so these three lists must stay in lockstep: dropping or moving one field shifts
 * every later field. The four lift and lower entry points defer to the shared defaults in
 * FfiConverterRustBuffer.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

// Record converter for VpnNode; fields cross in constructor order, `port` as UShort.
public final class FfiConverterTypeVpnNode implements FfiConverterRustBuffer<VpnNode> {
    /**
     * Private so that INSTANCE is the only object; the converter has no fields, so one instance
     * serves every call.
     */
    private FfiConverterTypeVpnNode() {}

    public static final int $stable = 0;

    public static final FfiConverterTypeVpnNode INSTANCE = new FfiConverterTypeVpnNode();

    @Override
    public long allocationSize_I7RO_PI(VpnNode value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The total must equal the bytes write produces, field for field, so a buffer sized from
        // it is filled exactly.
        long sizeOffset = 0L;
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        sizeOffset += ffiConverterString.allocationSize_I7RO_PI(value.getId());
        sizeOffset += ffiConverterString.allocationSize_I7RO_PI(value.getName());
        sizeOffset += ffiConverterString.allocationSize_I7RO_PI(value.getAddress());
        // The port goes in as a raw short, and the UShort converter charges a fixed 2 bytes
        // whatever its value.
        sizeOffset += FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getPort_Mh2AYeg());
        sizeOffset += ffiConverterString.allocationSize_I7RO_PI(value.getNodeType());
        // One optional-string converter is reused for the transport and for the five JSON fields
        // further down.
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        sizeOffset += ffiConverterOptionalString.allocationSize_I7RO_PI(value.getTransport());
        sizeOffset += FfiConverterOptionalTypeAesingParams.INSTANCE.allocationSize_I7RO_PI(value.getAesing());
        sizeOffset += FfiConverterOptionalInt.INSTANCE.allocationSize_I7RO_PI(value.getPingMs());
        sizeOffset += ffiConverterString.allocationSize_I7RO_PI(value.getRawLink());
        sizeOffset += ffiConverterOptionalString.allocationSize_I7RO_PI(value.getOutboundJson());
        sizeOffset += ffiConverterOptionalString.allocationSize_I7RO_PI(value.getProviderDnsJson());
        sizeOffset += ffiConverterOptionalString.allocationSize_I7RO_PI(value.getProviderRoutingJson());
        sizeOffset += ffiConverterOptionalString.allocationSize_I7RO_PI(value.getProviderObservatoryJson());
        sizeOffset += ffiConverterOptionalString.allocationSize_I7RO_PI(value.getProviderConfigJson());
        return sizeOffset;
    }

    @Override
    public RustBuffer.ByValue lower(VpnNode value) {
        // Lowering and lifting contain no VpnNode-specific logic; they go through the
        // FfiConverterRustBuffer defaults with this converter passed in.
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public VpnNode lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public VpnNode liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(VpnNode value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public VpnNode read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, and each read advances buf's
        // position, so the argument order below is the wire order and must match write.
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The trailing null fills the constructor's marker parameter.
        return new VpnNode(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterUShort.INSTANCE.read_BwKQO78(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypeAesingParams.INSTANCE.read(buf), FfiConverterOptionalInt.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), null);
    }

    @Override
    public void write(VpnNode value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The order of these writes must mirror read and allocationSize_I7RO_PI, or the native
        // side will decode later fields from the wrong bytes.
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getAddress(), buf);
        // putShort stores the short's 16 bits unchanged, so a port such as 65535, held as the
        // short -1, crosses as the bits 0xFFFF.
        FfiConverterUShort.INSTANCE.write_vckuEUM(value.getPort_Mh2AYeg(), buf);
        FfiConverterString.INSTANCE.write(value.getNodeType(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getTransport(), buf);
        FfiConverterOptionalTypeAesingParams.INSTANCE.write(value.getAesing(), buf);
        FfiConverterOptionalInt.INSTANCE.write(value.getPingMs(), buf);
        FfiConverterString.INSTANCE.write(value.getRawLink(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getOutboundJson(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getProviderDnsJson(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getProviderRoutingJson(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getProviderObservatoryJson(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getProviderConfigJson(), buf);
    }
}
