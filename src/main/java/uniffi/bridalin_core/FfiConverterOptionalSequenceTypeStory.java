/*
 * Wraps FfiConverterSequenceTypeStory so that a List<Story> may also be null on either side of the
 * bridge. The wire form is a tag byte, 0 for null and 1 for present, and the list bytes follow
 * only after a 1. Because read, write and allocationSize branch on null identically, changing the
 * tag values or their order in one of them requires the same change in the others.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypeStory implements FfiConverterRustBuffer<List<Story>> {
  public static final FfiConverterOptionalSequenceTypeStory INSTANCE = new FfiConverterOptionalSequenceTypeStory();

  private FfiConverterOptionalSequenceTypeStory() {}

  @Override
  public long allocationSize(List<Story> value) {
    if (value == null) {
      return (long) 1;
    } else {
      return (long) 1 + FfiConverterSequenceTypeStory.INSTANCE.allocationSize(value);
    }
  }

  @Override
  public List<Story> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(List<Story> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public List<Story> read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      // Returning here leaves the buffer just past the tag byte, ready for whatever the caller
      // reads next.
      return null;
    }
    return FfiConverterSequenceTypeStory.INSTANCE.read(buf);
  }

  @Override
  public void write(List<Story> value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterSequenceTypeStory.INSTANCE.write(value, buf);
    }
  }

  @Override
  public List<Story> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(List<Story> value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
