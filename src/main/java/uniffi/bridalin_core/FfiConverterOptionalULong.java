/*
 * Serializes a nullable ULong as a presence byte, followed by the unsigned 64-bit value in
 * FfiConverterULong's encoding when the value is non-null. write, read and allocationSize_I7RO_PI
 * all follow that same flag-then-value layout, and they pass the wrapper's data field to
 * FfiConverterULong. The remaining methods pass this converter to FfiConverterRustBuffer's default
 * implementations.
 */
package uniffi.bridalin_core;

import stdlib.ULong;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterOptionalULong implements FfiConverterRustBuffer<ULong> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalULong INSTANCE = new FfiConverterOptionalULong();

   private FfiConverterOptionalULong() {
   }

   // One flag byte, followed by the value when present.
   @Override
   public long allocationSize_I7RO_PI(ULong value) {
      if (value == null) {
         return 1L;
      } else {
         // A present value costs one byte plus whatever FfiConverterULong reports for the raw
         // data.
         long size = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.data);
         return 1L + size;
      }
   }

   @Override
   public ULong lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public ULong liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(ULong value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ULong value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public ULong read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // The flag byte is read before anything else. Zero stops at null; a nonzero flag reads the
      // raw value and wraps it in a new ULong.
      return buf.get() == 0 ? null : new ULong(FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
   }

   @Override
   public void write(ULong value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      if (value == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         // Only the raw data field is written after the 1 flag.
         FfiConverterULong.INSTANCE.write_4PLdz1A(value.data, buf);
      }

   }
}
