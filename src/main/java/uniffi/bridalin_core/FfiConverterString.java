/*
 * Converts Strings to and from UTF-8 in two layouts. Inside a shared buffer, read and write use a
 * signed 4-byte byte-length followed by the bytes. As a standalone RustBuffer, lift and lower use
 * only the bytes, with the buffer's own length as the size. toUtf8 feeds both lower and write.
 * allocationSize_I7RO_PI gives an upper bound for the prefixed form, which the sequence and record
 * converters add up when sizing buffers.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
   public static final int $stable = 0;
   public static final FfiConverterString INSTANCE = new FfiConverterString();

   private FfiConverterString() {
   }

   /**
    * The result starts at position 0 with its limit at the encoded byte count, and lower and write
    * both use that limit as the length.
    */
   public final ByteBuffer toUtf8(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      try {
         CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
         // With REPORT set, an unpaired surrogate raises a CharacterCodingException instead of
         // being silently replaced.
         encoder.onMalformedInput(CodingErrorAction.REPORT);
         ByteBuffer encoded = encoder.encode(CharBuffer.wrap(value));
         Intrinsics.checkNotNullExpressionValue(encoded, "run(...)");
         return encoded;
      } catch (Throwable thrown) {
         // The checked coding exception is rethrown unchanged, without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Worst case of 3 UTF-8 bytes per UTF-16 char, plus the 4-byte length prefix.
   @Override
   public long allocationSize_I7RO_PI(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // For example, "héllo" has length 5 and gives 5*3+4 = 19, though it actually needs 6 bytes
      // plus 4 for the prefix, which is 10.
      return value.length() * 3L + 4L;
   }

   @Override
   public String lift(RustBuffer.ByValue value) {
      Intrinsics.checkNotNullParameter(value, "value");
      try {
         // The whole RustBuffer is copied. Its long len is cast to int to size the array.
         byte[] byteArr = new byte[(int)value.len];
         ByteBuffer byteBuf = value.asByteBuffer();
         Intrinsics.checkNotNull(byteBuf);
         byteBuf.get(byteArr);
         return new String(byteArr, Charsets.UTF_8);
      } finally {
         // The buffer is freed whether the copy succeeds or throws, so the caller must not touch
         // value after lift.
         RustBuffer.Companion.free$app_release(value);
      }
   }

   @Override
   public String liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public String read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      int len = buf.getInt();
      byte[] byteArr = new byte[len];
      buf.get(byteArr);
      // Exactly len bytes after the prefix are consumed, which leaves the buffer positioned at the
      // next field.
      return new String(byteArr, Charsets.UTF_8);
   }

   @Override
   public RustBuffer.ByValue lower(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      ByteBuffer byteBuf = this.toUtf8(value);
      // The RustBuffer is allocated at the exact encoded byte count and carries no length prefix.
      RustBuffer.ByValue buf = RustBuffer.Companion.alloc_VKZWuLQ$app_release(byteBuf.limit());
      ByteBuffer target = buf.asByteBuffer();
      Intrinsics.checkNotNull(target);
      target.put(byteBuf);
      return buf;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(String value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      ByteBuffer byteBuf = this.toUtf8(value);
      // The prefix is the encoded byte count, not value.length(). For example, "é" has length 1
      // but is written with prefix 2.
      buf.putInt(byteBuf.limit());
      buf.put(byteBuf);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked because of erasure, so the original Throwable propagates as is.
      throw (T) thrown;
   }
}
