/*
 * Serializes a nullable VpnNode into a shared byte buffer and back. The encoding is one presence
 * byte, followed by the node in FfiConverterTypeVpnNode's encoding when the value is non-null.
 * read consumes the bytes in the same order that write emits them, and allocationSize_I7RO_PI
 * gives the size of what write produces. The lift and lower methods pass this converter to
 * FfiConverterRustBuffer's default implementations.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterOptionalTypeVpnNode implements FfiConverterRustBuffer<VpnNode> {
   public static final int $stable = 0;
   /**
    * The constructor is private, so every caller shares this one instance.
    */
   public static final FfiConverterOptionalTypeVpnNode INSTANCE = new FfiConverterOptionalTypeVpnNode();

   private FfiConverterOptionalTypeVpnNode() {
   }

   // One flag byte, followed by the node when present.
   @Override
   public long allocationSize_I7RO_PI(VpnNode value) {
      if (value == null) {
         return 1L;
      } else {
         long size = FfiConverterTypeVpnNode.INSTANCE.allocationSize_I7RO_PI(value);
         return 1L + size;
      }
   }

   @Override
   public VpnNode liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(VpnNode value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public VpnNode read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // The flag byte is always consumed first. Zero gives null and reads nothing more; any other
      // byte value is treated as present.
      return buf.get() == 0 ? null : FfiConverterTypeVpnNode.INSTANCE.read(buf);
   }

   @Override
   public void write(VpnNode value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      if (value == null) {
         buf.put((byte)0);
      } else {
         // write only ever emits 1 as the presence flag, and the node bytes follow straight after
         // it.
         buf.put((byte)1);
         FfiConverterTypeVpnNode.INSTANCE.write(value, buf);
      }

   }

   @Override
   public VpnNode lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(VpnNode value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
