/*
 * Serializes a List of VpnNode values as a signed 4-byte count, followed by each node in
 * FfiConverterTypeVpnNode's encoding. This is the list form of FfiConverterTypeVpnNode, while
 * FfiConverterOptionalTypeVpnNode is the nullable form of the same element encoding. read rebuilds
 * the list in the order write emitted it. allocationSize_I7RO_PI totals the element sizes plus the
 * count prefix.
 */
package uniffi.bridalin_core;

import stdlib.ULong;

import kotlin.collections.CollectionsKt;

import android.support.v4.media.session.Sums;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceTypeVpnNode implements FfiConverterRustBuffer<List<VpnNode>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeVpnNode INSTANCE = new FfiConverterSequenceTypeVpnNode();

   private FfiConverterSequenceTypeVpnNode() {
   }

   // A 4-byte element count, followed by each element.
   @Override
   public long allocationSize_I7RO_PI(List<VpnNode> value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The sizes list is presized to the element count, and each node's size is stored as a ULong
      // for Sums.sumOfULong.
      ArrayList<ULong> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
      for (VpnNode it : value) {
         long size = FfiConverterTypeVpnNode.INSTANCE.allocationSize_I7RO_PI(it);
         sizes.add(new ULong(size));
      }

      // For example, two nodes whose sizes are 10 and 12 give 22 + 4 = 26 bytes.
      return Sums.sumOfULong(sizes) + 4L;
   }

   @Override
   public List<VpnNode> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<VpnNode> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<VpnNode> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(List<VpnNode> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public List<VpnNode> read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // The loop runs once per counted node. Each read moves the buffer position past one node, so
      // the nodes must be read back in the order they were written.
      int len = buf.getInt();
      // A negative count makes this capacity throw an IllegalArgumentException.
      List<VpnNode> list = new ArrayList<>(len);

      for(int index = 0; index < len; ++index) {
         list.add(FfiConverterTypeVpnNode.INSTANCE.read(buf));
      }

      return list;
   }

   @Override
   public void write(List<VpnNode> value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      // The element count must precede the node bytes, because read takes it with getInt before
      // the loop.
      buf.putInt(value.size());

      for (VpnNode item : value) {
         FfiConverterTypeVpnNode.INSTANCE.write(item, buf);
      }

   }
}
