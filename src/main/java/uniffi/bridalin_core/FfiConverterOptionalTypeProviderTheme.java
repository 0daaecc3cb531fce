/*
 * Maps a nullable ProviderTheme to and from bytes by writing a presence tag ahead of
 * FfiConverterTypeProviderTheme's own encoding. Sizing, writing and reading all take the same two
 * branches, null and present, so a RustBuffer sized by allocationSize fits exactly what write
 * emits. The lift, lower and RustBuffer-level methods pass this instance to the shared
 * DefaultImpls routines.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeProviderTheme implements FfiConverterRustBuffer<ProviderTheme> {
  public static final FfiConverterOptionalTypeProviderTheme INSTANCE = new FfiConverterOptionalTypeProviderTheme();

  private FfiConverterOptionalTypeProviderTheme() {}

  @Override
  public long allocationSize(ProviderTheme value) {
    if (value == null) {
      return (long) 1;
    } else {
      // For a present value the total is the inner size plus one, so an inner size of 12 gives 13.
      return (long) 1 + FfiConverterTypeProviderTheme.INSTANCE.allocationSize(value);
    }
  }

  @Override
  public ProviderTheme liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ProviderTheme value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public ProviderTheme read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeProviderTheme.INSTANCE.read(buf);
  }

  @Override
  public void write(ProviderTheme value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeProviderTheme.INSTANCE.write(value, buf);
    }
  }

  @Override
  public ProviderTheme lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(ProviderTheme value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }
}
