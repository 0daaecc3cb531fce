/*
 * Serializes a nullable UInt as a presence byte, followed by the unsigned 32-bit value in
 * FfiConverterUInt's encoding when the value is non-null. The UInt wrapper is unwrapped through
 * its data field when writing and sizing, and a new wrapper is built when reading. The lift and
 * lower methods pass this converter to FfiConverterRustBuffer's default implementations.
 */
package uniffi.bridalin_core;

import stdlib.UInt;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<UInt> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

   private FfiConverterOptionalUInt() {
   }

   // One flag byte, followed by the value when present.
   @Override
   public long allocationSize_I7RO_PI(UInt value) {
      if (value == null) {
         return 1L;
      } else {
         // The size of a present value is taken from the raw data field, not from the wrapper.
         long size = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.data);
         return 1L + size;
      }
   }

   @Override
   public UInt lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public UInt liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(UInt value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(UInt value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public UInt read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // A zero flag gives null. Any other flag decodes the raw value and wraps it in a new UInt.
      return buf.get() == 0 ? null : new UInt(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
   }

   @Override
   public void write(UInt value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      if (value == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         // The 1 flag must come before the value, because read checks the flag before it decodes.
         FfiConverterUInt.INSTANCE.write_qim9Vi0(value.data, buf);
      }

   }
}
