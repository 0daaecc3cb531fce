/*
 * Encodes an optional Long for the RustBuffer bridge as a one-byte presence tag, followed only
 * when a value exists by the bytes FfiConverterLong produces. allocationSize, write and read all
 * branch on null in the same way, so the size reported for a value matches what write puts in and
 * what read takes back out. The lift and lower methods pass this converter itself to the shared
 * DefaultImpls routines.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalLong implements FfiConverterRustBuffer<Long> {
  public static final FfiConverterOptionalLong INSTANCE = new FfiConverterOptionalLong();

  private FfiConverterOptionalLong() {}

  @Override
  public Long lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public Long liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Long value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public long allocationSize(Long value) {
    // A null costs exactly the tag byte, so null reports a size of 1.
    if (value == null) {
      return (long) 1;
    } else {
      return (long) 1 + FfiConverterLong.INSTANCE.allocationSize(value);
    }
  }

  @Override
  public RustBuffer.ByValue lower(Long value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public Long read(ByteBuffer buf) {
    // The tag byte is consumed before the check, so the buffer advances by one even for null, and
    // any nonzero tag counts as present.
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterLong.INSTANCE.read(buf);
  }

  @Override
  public void write(Long value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterLong.INSTANCE.write(value.longValue(), buf);
    }
  }
}
