/*
 * Converts Story values to and from the RustBuffer byte layout: a required preview string, an
 * optional title, a list of frame strings and an optional link, in that order. The size, read and
 * write methods each walk those four fields in that same order. The lift and lower methods hand
 * this converter to FfiConverterRustBuffer's default implementations.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeStory implements FfiConverterRustBuffer<Story> {
   /**
    * Set once in the static block; the constructor is private, so this is the only instance.
    */
   public static final FfiConverterTypeStory INSTANCE;
   public static final int $stable;

   @Override
   public final long allocationSize_I7RO_PI(Story value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Sums the sizes each field converter reports, in write order; for example, parts of 9, 1, 4
      // and 1 bytes total 15.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPreview())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())
         + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getFrames())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLink());
   }

   @Override
   public Story liftFromRustBuffer(RustBuffer.ByValue value) {
      // Delegates to the interface's shared implementation, passing this converter as the source
      // of the field layout.
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Story value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public final Story read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Java evaluates these arguments left to right, and each read consumes bytes from buf, so
      // this order must match write; reordering either one shifts every later field.
      return new Story(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterSequenceString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf)
      );
   }

   @Override
   public final void write(Story value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterString.INSTANCE.write(value.getPreview(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getTitle(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getFrames(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getLink(), buf);
   }

   @Override
   public Story lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(Story value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   private FfiConverterTypeStory() {
   }

   static {
      FfiConverterTypeStory instance = new FfiConverterTypeStory();
      INSTANCE = instance;
      $stable = 0;
   }
}
