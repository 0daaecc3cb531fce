/*
 * Lets a Fragment travel as optional through a RustBuffer: one tag byte, then the
 * FfiConverterTypeFragment encoding only when the tag is 1. allocationSize, write and read share
 * this layout. For example, a null Fragment sizes to 1 and writes the single byte 0, and reading
 * that byte back yields null with the buffer advanced by one.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeFragment implements FfiConverterRustBuffer<Fragment> {
  public static final FfiConverterOptionalTypeFragment INSTANCE = new FfiConverterOptionalTypeFragment();

  private FfiConverterOptionalTypeFragment() {}

  @Override
  public long allocationSize(Fragment value) {
    if (value == null) {
      return (long) 1;
    } else {
      return (long) 1 + FfiConverterTypeFragment.INSTANCE.allocationSize(value);
    }
  }

  @Override
  public Fragment liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Fragment value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public Fragment read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeFragment.INSTANCE.read(buf);
  }

  @Override
  public void write(Fragment value, ByteBuffer buf) {
    // The null check must come first, since the inner converter is only ever given a non-null
    // Fragment.
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeFragment.INSTANCE.write(value, buf);
    }
  }

  @Override
  public Fragment lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(Fragment value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
