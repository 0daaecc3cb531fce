/*
 * Serializes an AesingParams record as its five fields in a fixed order: token, sni and cc as
 * length-prefixed UTF-8 strings, maxStreams as an unsigned 32-bit value, and brutalBps as an
 * optional unsigned 64-bit value. write, read and allocationSize_I7RO_PI each visit the fields in
 * this same order. Reordering any one of them would make read misassign the bytes. The lift and
 * lower methods pass this converter to FfiConverterRustBuffer's default implementations.
 */
package uniffi.bridalin_core;

import stdlib.ULong;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeAesingParams implements FfiConverterRustBuffer<AesingParams> {
   public static final int $stable = 0;
   public static final FfiConverterTypeAesingParams INSTANCE = new FfiConverterTypeAesingParams();

   private FfiConverterTypeAesingParams() {
   }

   @Override
   public long allocationSize_I7RO_PI(AesingParams value) {
      Intrinsics.checkNotNullParameter(value, "value");
      FfiConverterString strings = FfiConverterString.INSTANCE;
      String token = value.getToken();
      // The size sums each field's contribution. For example, the strings "abc", "" and "x" add 13
      // + 4 + 7 = 24, then come the UInt size and 1 byte if brutalBps is null.
      long size = strings.allocationSize_I7RO_PI(token);
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSni());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCc());
      // The getter returns the raw unsigned int, which FfiConverterUInt sizes directly.
      size += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMaxStreams_pVg5ArA());
      FfiConverterOptionalULong optionalULong = FfiConverterOptionalULong.INSTANCE;
      ULong brutalBps = value.getBrutalBps_6VbMDqA();
      // This is 1 byte for a null brutalBps, or 1 plus the ULong size when it is present.
      long brutalBpsSize = optionalULong.allocationSize_I7RO_PI(brutalBps);
      return size + brutalBpsSize;
   }

   @Override
   public AesingParams liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(AesingParams value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public AesingParams read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      String token = FfiConverterString.INSTANCE.read(buf);
      String sni = FfiConverterString.INSTANCE.read(buf);
      String cc = FfiConverterString.INSTANCE.read(buf);
      // maxStreams is read as a raw int and passed to the constructor without a UInt wrapper.
      int maxStreams = FfiConverterUInt.INSTANCE.read_OGnWXxg(buf);
      // A zero flag byte leaves brutalBps null.
      ULong brutalBps = FfiConverterOptionalULong.INSTANCE.read(buf);
      return new AesingParams(token, sni, cc, maxStreams, brutalBps, null);
   }

   @Override
   public void write(AesingParams value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterString strings = FfiConverterString.INSTANCE;
      String token = value.getToken();
      strings.write(token, buf);
      FfiConverterString.INSTANCE.write(value.getSni(), buf);
      FfiConverterString.INSTANCE.write(value.getCc(), buf);
      // The raw maxStreams value is written between cc and brutalBps, which is where read expects
      // it.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMaxStreams_pVg5ArA(), buf);
      FfiConverterOptionalULong optionalULong = FfiConverterOptionalULong.INSTANCE;
      ULong brutalBps = value.getBrutalBps_6VbMDqA();
      // brutalBps goes last as a presence flag plus its value, matching the final read in read.
      optionalULong.write(brutalBps, buf);
   }

   @Override
   public AesingParams lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(AesingParams value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
