/*
 * Converts XrayOpts to the flat byte form used across the native boundary and back. Each of the
 * seven fields goes through an Optional converter, so any of them may be absent. read,
 * allocationSize_I7RO_PI and write visit the fields in one fixed order: ip preference, routing,
 * fragment, mux, server IP, dead DNS list, resolved map. That order is the wire layout and must
 * match the constructor's parameter order. Lifting and lowering defer to FfiConverterRustBuffer's
 * defaults.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

// Record converter for XrayOpts; every field is optional and crosses in constructor order.
public final class FfiConverterTypeXrayOpts implements FfiConverterRustBuffer<XrayOpts> {
  public static final int $stable = 0;

  /**
   * Shared instance; the private constructor below keeps it the only one, and the converter holds
   * no state.
   */
  public static final FfiConverterTypeXrayOpts INSTANCE = new FfiConverterTypeXrayOpts();

  private FfiConverterTypeXrayOpts() {}

  @Override
  public XrayOpts read(ByteBuffer buf) {
    // The arguments below run left to right, and each consumes its field's bytes from buf, so
    // their order must equal the write order.
    Intrinsics.checkNotNullParameter(buf, "buf");
    return new XrayOpts(
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalTypeRoutingConfig.INSTANCE.read(buf),
        FfiConverterOptionalTypeFragment.INSTANCE.read(buf),
        FfiConverterOptionalBoolean.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalSequenceString.INSTANCE.read(buf),
        FfiConverterOptionalMapStringString.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(XrayOpts value) {
    Intrinsics.checkNotNullParameter(value, "value");
    // The sum must equal what write emits, because it sizes the buffer that write fills.
    long _sizeOffset = 0L;
    _sizeOffset += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getIpPref());
    _sizeOffset += FfiConverterOptionalTypeRoutingConfig.INSTANCE.allocationSize_I7RO_PI(value.getRouting());
    _sizeOffset += FfiConverterOptionalTypeFragment.INSTANCE.allocationSize_I7RO_PI(value.getFragment());
    _sizeOffset += FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getMux());
    _sizeOffset += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getServerIp());
    _sizeOffset += FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getDeadDns());
    _sizeOffset += FfiConverterOptionalMapStringString.INSTANCE.allocationSize_I7RO_PI(value.getResolved());
    return _sizeOffset;
  }

  @Override
  public void write(XrayOpts value, ByteBuffer buf) {
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(buf, "buf");
    // Same field order as read and the size calculation; moving one line here without the others
    // corrupts every later field.
    FfiConverterOptionalString.INSTANCE.write(value.getIpPref(), buf);
    FfiConverterOptionalTypeRoutingConfig.INSTANCE.write(value.getRouting(), buf);
    FfiConverterOptionalTypeFragment.INSTANCE.write(value.getFragment(), buf);
    FfiConverterOptionalBoolean.INSTANCE.write(value.getMux(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getServerIp(), buf);
    FfiConverterOptionalSequenceString.INSTANCE.write(value.getDeadDns(), buf);
    FfiConverterOptionalMapStringString.INSTANCE.write(value.getResolved(), buf);
  }

  /**
   * These four overrides add nothing of their own and route through the FfiConverterRustBuffer
   * defaults with this converter.
   */
  @Override
  public XrayOpts liftFromRustBuffer(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(XrayOpts value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public XrayOpts lift(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
  }

  @Override
  public RustBuffer.ByValue lower(XrayOpts value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
