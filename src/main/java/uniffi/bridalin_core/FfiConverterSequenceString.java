/*
 * Serializes a List of Strings into a shared buffer as a signed 4-byte element count, followed by
 * each string in FfiConverterString's length-prefixed form. write and read walk the list in order,
 * so element order is preserved. allocationSize_I7RO_PI sums the per-string upper bounds and adds
 * the count prefix. The lift and lower methods pass this converter to FfiConverterRustBuffer's
 * default implementations.
 */
package uniffi.bridalin_core;

import stdlib.ULong;

import kotlin.collections.CollectionsKt;

import android.support.v4.media.session.Sums;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

   private FfiConverterSequenceString() {
   }

   // A 4-byte element count, followed by each element.
   @Override
   public long allocationSize_I7RO_PI(List<String> value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The list is presized to the element count. Each string's size is wrapped as a ULong so the
      // sizes can be summed with Sums.sumOfULong.
      ArrayList<ULong> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
      for (String it : value) {
         long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(it);
         sizes.add(new ULong(size));
      }

      // For example, ["ab", ""] gives (2*3+4) + (0+4) = 14, plus 4 for the count, which is 18. An
      // empty list gives 4.
      return Sums.sumOfULong(sizes) + 4L;
   }

   @Override
   public List<String> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<String> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(List<String> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public List<String> read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // The count decides how many strings the loop reads. A written empty list comes back with
      // count 0 as an empty list.
      int len = buf.getInt();
      // ArrayList throws on a negative capacity, so a negative count fails here before any string
      // is read.
      List<String> list = new ArrayList<>(len);

      for(int index = 0; index < len; ++index) {
         list.add(FfiConverterString.INSTANCE.read(buf));
      }

      return list;
   }

   @Override
   public void write(List<String> value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      // The count goes first so that read can size its loop. It is value.size() truncated to
      // nothing, since size() is already an int.
      buf.putInt(value.size());

      for (String item : value) {
         FfiConverterString.INSTANCE.write(item, buf);
      }

   }
}
