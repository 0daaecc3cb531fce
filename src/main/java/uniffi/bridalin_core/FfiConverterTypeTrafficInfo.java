/*
 * Converts TrafficInfo values to and from the RustBuffer byte layout: two unsigned 64-bit counts,
 * a signed long, an optional long, an optional double and a required label string. The size, read
 * and write methods share that field order. The lift and lower entry points route through
 * FfiConverterRustBuffer's defaults, passing this converter.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeTrafficInfo implements FfiConverterRustBuffer<TrafficInfo> {
   /**
    * Set once in the static block; the constructor is private, so this is the only instance.
    */
   public static final FfiConverterTypeTrafficInfo INSTANCE;
   public static final int $stable;

   @Override
   public final long allocationSize_I7RO_PI(TrafficInfo value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // used and total go through FfiConverterULong, while expire uses FfiConverterLong. Each term
      // is computed on its own, so parts of, say, 8, 8, 8, 1, 1 and 9 bytes give 43.
      return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getUsed_s_VKNKU())
         + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTotal_s_VKNKU())
         + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getExpire())
         + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getLeftDays())
         + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getUsagePercent())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel());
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
   public final TrafficInfo read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Arguments are evaluated left to right, so used is read before total. The two share a type,
      // so swapping them would compile but exchange the values. The trailing null goes to the
      // constructor's last parameter and consumes no bytes.
      return new TrafficInfo(FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterOptionalDouble.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), null);
   }

   @Override
   public final void write(TrafficInfo value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      // The order here must match read exactly; the label comes last, after the two optional
      // values.
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getUsed_s_VKNKU(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTotal_s_VKNKU(), buf);
      FfiConverterLong.INSTANCE.write(value.getExpire(), buf);
      FfiConverterOptionalLong.INSTANCE.write(value.getLeftDays(), buf);
      FfiConverterOptionalDouble.INSTANCE.write(value.getUsagePercent(), buf);
      FfiConverterString.INSTANCE.write(value.getLabel(), buf);
   }

   @Override
   public TrafficInfo lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(TrafficInfo value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   private FfiConverterTypeTrafficInfo() {
   }

   static {
      FfiConverterTypeTrafficInfo instance = new FfiConverterTypeTrafficInfo();
      INSTANCE = instance;
      $stable = 0;
   }
}
