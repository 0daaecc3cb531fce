/*
 * Handles RoutingConfig values that may be null by framing FfiConverterTypeRoutingConfig's
 * encoding with a leading tag byte, 0 for absent and 1 for present. write and read must keep that
 * byte first, because read decides whether to parse anything only after consuming it.
 * allocationSize counts the same byte, returning 1 for null and one more than the config's own
 * size otherwise.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeRoutingConfig implements FfiConverterRustBuffer<RoutingConfig> {
  public static final FfiConverterOptionalTypeRoutingConfig INSTANCE = new FfiConverterOptionalTypeRoutingConfig();

  private FfiConverterOptionalTypeRoutingConfig() {}

  @Override
  public long allocationSize(RoutingConfig value) {
    if (value == null) {
      return (long) 1;
    } else {
      return (long) 1 + FfiConverterTypeRoutingConfig.INSTANCE.allocationSize(value);
    }
  }

  @Override
  public RoutingConfig liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(RoutingConfig value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public RoutingConfig read(ByteBuffer buf) {
    // A 0 tag yields null without touching any of the bytes that follow it.
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeRoutingConfig.INSTANCE.read(buf);
  }

  @Override
  public void write(RoutingConfig value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeRoutingConfig.INSTANCE.write(value, buf);
    }
  }

  @Override
  public RoutingConfig lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(RoutingConfig value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
