/*
 * Serializes a List of Story values as a signed 4-byte element count, followed by each Story in
 * FfiConverterTypeStory's encoding. write and read go through the elements in list order, and
 * allocationSize_I7RO_PI adds the 4-byte count to the sum of each element's size. The lift and
 * lower methods pass this converter to FfiConverterRustBuffer's default implementations.
 */
package uniffi.bridalin_core;

import stdlib.ULong;

import kotlin.collections.CollectionsKt;

import android.support.v4.media.session.Sums;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceTypeStory implements FfiConverterRustBuffer<List<Story>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeStory INSTANCE = new FfiConverterSequenceTypeStory();

   private FfiConverterSequenceTypeStory() {
   }

   // A 4-byte element count, followed by each element.
   @Override
   public long allocationSize_I7RO_PI(List<Story> value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Each Story's size is collected as a ULong, then summed with Sums.sumOfULong.
      ArrayList<ULong> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
      for (Story it : value) {
         long size = FfiConverterTypeStory.INSTANCE.allocationSize_I7RO_PI(it);
         sizes.add(new ULong(size));
      }

      // With no elements the sum is 0, so an empty list costs just the 4-byte count.
      return Sums.sumOfULong(sizes) + 4L;
   }

   @Override
   public List<Story> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<Story> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<Story> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(List<Story> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public List<Story> read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // The count prefix fixes how many Story records follow. Each FfiConverterTypeStory.read call
      // advances the buffer past one record.
      int len = buf.getInt();
      // A negative count makes the ArrayList constructor throw before any element is decoded.
      List<Story> list = new ArrayList<>(len);

      for(int index = 0; index < len; ++index) {
         list.add(FfiConverterTypeStory.INSTANCE.read(buf));
      }

      return list;
   }

   @Override
   public void write(List<Story> value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      // The count is written before the elements, matching read, which calls getInt first.
      buf.putInt(value.size());

      for (Story item : value) {
         // Each element is written back to back with no separator, so read relies on each record's
         // own encoding to find where it ends.
         FfiConverterTypeStory.INSTANCE.write(item, buf);
      }

   }
}
