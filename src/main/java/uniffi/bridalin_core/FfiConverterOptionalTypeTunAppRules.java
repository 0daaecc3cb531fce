/*
 * Gives TunAppRules an optional form on the RustBuffer bridge by writing a presence byte in front
 * of FfiConverterTypeTunAppRules's encoding. allocationSize, write and read agree on that byte: it
 * is counted, written and consumed first in both the null and present cases. A null value
 * therefore occupies exactly one byte, and a present one occupies one byte more than the inner
 * converter reports.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTunAppRules implements FfiConverterRustBuffer<TunAppRules> {
  public static final FfiConverterOptionalTypeTunAppRules INSTANCE = new FfiConverterOptionalTypeTunAppRules();

  private FfiConverterOptionalTypeTunAppRules() {}

  @Override
  public long allocationSize(TunAppRules value) {
    if (value == null) {
      return (long) 1;
    } else {
      return (long) 1 + FfiConverterTypeTunAppRules.INSTANCE.allocationSize(value);
    }
  }

  @Override
  public TunAppRules liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(TunAppRules value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public TunAppRules read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeTunAppRules.INSTANCE.read(buf);
  }

  @Override
  public void write(TunAppRules value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      // The inner converter only ever receives a non-null TunAppRules, because the null case is
      // handled by the branch above.
      FfiConverterTypeTunAppRules.INSTANCE.write(value, buf);
    }
  }

  @Override
  public TunAppRules lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(TunAppRules value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
