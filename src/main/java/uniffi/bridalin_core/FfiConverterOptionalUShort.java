/*
 * Serializes a nullable UShort as a presence byte, followed by the unsigned 16-bit value in
 * FfiConverterUShort's encoding when the value is non-null. write emits 0 for null or 1 plus the
 * value, and read mirrors this, so both sides must agree on the flag position.
 * allocationSize_I7RO_PI matches write's output, and the remaining methods pass this converter to
 * FfiConverterRustBuffer's default implementations.
 */
package uniffi.bridalin_core;

import stdlib.UShort;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterOptionalUShort implements FfiConverterRustBuffer<UShort> {
   public static final int $stable = 0;
   public static final FfiConverterOptionalUShort INSTANCE = new FfiConverterOptionalUShort();

   private FfiConverterOptionalUShort() {
   }

   // One flag byte, followed by the value when present.
   @Override
   public long allocationSize_I7RO_PI(UShort value) {
      if (value == null) {
         return 1L;
      } else {
         // The size is one flag byte plus the size FfiConverterUShort gives for the raw data
         // field.
         long size = FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.data);
         return 1L + size;
      }
   }

   @Override
   public UShort lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public UShort liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(UShort value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(UShort value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public UShort read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // A nonzero flag means a UShort follows; the raw value read from the buffer is rewrapped.
      return buf.get() == 0 ? null : new UShort(FfiConverterUShort.INSTANCE.read_BwKQO78(buf));
   }

   @Override
   public void write(UShort value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      if (value == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         // The flag goes first, then the raw value. read depends on this order.
         FfiConverterUShort.INSTANCE.write_vckuEUM(value.data, buf);
      }

   }
}
