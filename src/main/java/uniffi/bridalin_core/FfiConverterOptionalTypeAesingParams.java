/*
 * Encodes a possibly-null AesingParams record for the RustBuffer bridge by prefixing
 * FfiConverterTypeAesingParams's bytes with a presence tag. For null, write emits only the 0 byte
 * and allocationSize reports 1. For a value, write emits 1 and then the record, and allocationSize
 * adds 1 to the record's size. read takes the tag byte and returns null on 0; otherwise it parses
 * the record.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeAesingParams implements FfiConverterRustBuffer<AesingParams> {
  public static final FfiConverterOptionalTypeAesingParams INSTANCE = new FfiConverterOptionalTypeAesingParams();

  private FfiConverterOptionalTypeAesingParams() {}

  @Override
  public long allocationSize(AesingParams value) {
    if (value == null) {
      return (long) 1;
    } else {
      return (long) 1 + FfiConverterTypeAesingParams.INSTANCE.allocationSize(value);
    }
  }

  @Override
  public AesingParams liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(AesingParams value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public AesingParams read(ByteBuffer buf) {
    // Any tag other than 0, not only 1, is taken as present.
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeAesingParams.INSTANCE.read(buf);
  }

  @Override
  public void write(AesingParams value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeAesingParams.INSTANCE.write(value, buf);
    }
  }

  @Override
  public AesingParams lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(AesingParams value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
