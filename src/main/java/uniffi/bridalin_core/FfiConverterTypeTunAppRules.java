/*
 * Converts TunAppRules values to and from the RustBuffer byte layout: a required list of app
 * strings, an optional list of path strings and a required onlySelected flag. The size, read and
 * write methods use that order. The lift and lower entry points pass this converter to
 * FfiConverterRustBuffer's default implementations.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeTunAppRules implements FfiConverterRustBuffer<TunAppRules> {
   /**
    * Created once in the static block; the private constructor keeps it the only instance.
    */
   public static final FfiConverterTypeTunAppRules INSTANCE;
   public static final int $stable;

   @Override
   public final long allocationSize_I7RO_PI(TunAppRules value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // apps uses the plain list converter and paths the optional-list converter, and read and
      // write must keep that same pairing. For example, parts of 20, 1 and 1 bytes give 22.
      return FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getApps())
         + FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getPaths())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOnlySelected());
   }

   @Override
   public TunAppRules liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(TunAppRules value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public final TunAppRules read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Reads apps, then paths, then the flag, left to right; write below must produce that same
      // sequence or the flag would be decoded from list bytes.
      return new TunAppRules(FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterOptionalSequenceString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
   }

   @Override
   public final void write(TunAppRules value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterSequenceString.INSTANCE.write(value.getApps(), buf);
      FfiConverterOptionalSequenceString.INSTANCE.write(value.getPaths(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getOnlySelected(), buf);
   }

   @Override
   public TunAppRules lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(TunAppRules value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   private FfiConverterTypeTunAppRules() {
   }

   static {
      FfiConverterTypeTunAppRules instance = new FfiConverterTypeTunAppRules();
      INSTANCE = instance;
      $stable = 0;
   }
}
