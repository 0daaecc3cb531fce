/*
 * Serializes a Map<String, String> that may be null, writing a 0 byte for null or a 1 byte
 * followed by FfiConverterMapStringString's encoding. allocationSize mirrors write: 1 byte for
 * null, otherwise 1 plus the inner size, so a buffer sized from it holds exactly what write emits.
 * read undoes write by taking the tag byte first and only then delegating. The remaining methods
 * route through the shared DefaultImpls helpers with this converter.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;
import java.util.Map;

public final class FfiConverterOptionalMapStringString implements FfiConverterRustBuffer<Map<String, String>> {
  public static final FfiConverterOptionalMapStringString INSTANCE = new FfiConverterOptionalMapStringString();

  private FfiConverterOptionalMapStringString() {}

  @Override
  public long allocationSize(Map<String, String> value) {
    if (value == null) {
      return (long) 1;
    } else {
      return (long) 1 + FfiConverterMapStringString.INSTANCE.allocationSize(value);
    }
  }

  @Override
  public Map<String, String> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Map<String, String> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public Map<String, String> read(ByteBuffer buf) {
    // Only a tag of exactly 0 means null; any other byte value is read as present, and the map
    // bytes are expected to follow.
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterMapStringString.INSTANCE.read(buf);
  }

  @Override
  public void write(Map<String, String> value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterMapStringString.INSTANCE.write(value, buf);
    }
  }

  @Override
  public Map<String, String> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(Map<String, String> value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
