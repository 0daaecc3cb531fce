/*
 * Serializes an optional TrafficInfo: null becomes the single byte 0, and a value becomes the byte
 * 1 followed by whatever FfiConverterTypeTrafficInfo writes. allocationSize returns 1, or 1 plus
 * the inner size, to match. read takes the tag and returns null only when it is exactly 0;
 * otherwise it defers to the inner converter. lift and lower call the DefaultImpls helpers with
 * this instance.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTrafficInfo implements FfiConverterRustBuffer<TrafficInfo> {
  public static final FfiConverterOptionalTypeTrafficInfo INSTANCE = new FfiConverterOptionalTypeTrafficInfo();

  private FfiConverterOptionalTypeTrafficInfo() {}

  @Override
  public long allocationSize(TrafficInfo value) {
    // Both branches count the tag byte, so it is always included, even when nothing else is
    // written.
    if (value == null) {
      return (long) 1;
    } else {
      return (long) 1 + FfiConverterTypeTrafficInfo.INSTANCE.allocationSize(value);
    }
  }

  @Override
  public TrafficInfo liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(TrafficInfo value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public TrafficInfo read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeTrafficInfo.INSTANCE.read(buf);
  }

  @Override
  public void write(TrafficInfo value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeTrafficInfo.INSTANCE.write(value, buf);
    }
  }

  @Override
  public TrafficInfo lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(TrafficInfo value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
