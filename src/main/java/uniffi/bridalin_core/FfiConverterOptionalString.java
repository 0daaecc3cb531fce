/*
 * Adds a null case on top of FfiConverterString: write puts a 0 byte for null, or a 1 byte and
 * then the string's own encoding. allocationSize returns 1 for null and 1 plus the string's size
 * otherwise. Because the tags differ, null and an empty string stay distinct on the wire. read
 * reverses the process by checking the tag it consumes.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
  public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

  private FfiConverterOptionalString() {}

  @Override
  public long allocationSize(String value) {
    if (value == null) {
      return (long) 1;
    } else {
      return (long) 1 + FfiConverterString.INSTANCE.allocationSize(value);
    }
  }

  @Override
  public String liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public String read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterString.INSTANCE.read(buf);
  }

  @Override
  public void write(String value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterString.INSTANCE.write(value, buf);
    }
  }

  @Override
  public String lift(RustBuffer.ByValue value) {
    // lift and lower pass this converter to the DefaultImpls helpers rather than repeating the
    // byte handling here.
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(String value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
