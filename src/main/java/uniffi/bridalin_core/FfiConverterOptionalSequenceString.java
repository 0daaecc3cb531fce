/*
 * Carries a nullable List<String> across the RustBuffer boundary as a presence byte plus, when
 * present, the FfiConverterSequenceString encoding. The three methods that touch bytes agree on
 * this layout: allocationSize counts the tag, write emits it before the list, and read consumes it
 * before deciding. The lift and lower entry points pass this instance to the shared DefaultImpls
 * routines.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceString implements FfiConverterRustBuffer<List<String>> {
  public static final FfiConverterOptionalSequenceString INSTANCE = new FfiConverterOptionalSequenceString();

  private FfiConverterOptionalSequenceString() {}

  @Override
  public long allocationSize(List<String> value) {
    if (value == null) {
      return (long) 1;
    } else {
      // An empty list is not null, so it still takes the tag byte plus whatever the sequence
      // converter needs for zero elements.
      return (long) 1 + FfiConverterSequenceString.INSTANCE.allocationSize(value);
    }
  }

  @Override
  public List<String> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public List<String> read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterSequenceString.INSTANCE.read(buf);
  }

  @Override
  public void write(List<String> value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterSequenceString.INSTANCE.write(value, buf);
    }
  }

  @Override
  public List<String> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(List<String> value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
