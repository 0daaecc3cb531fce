/*
 * Converts SubResponse values to and from the RustBuffer byte layout: a required body string
 * followed by 19 optional strings. allocationSize, read and write each list the twenty fields in
 * one fixed order. This class writes no field names, so position alone identifies each field, and
 * that shared order is the whole layout. lift and lower, and their RustBuffer variants, pass this
 * converter to FfiConverterRustBuffer's default implementations.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeSubResponse implements FfiConverterRustBuffer<SubResponse> {
   /**
    * Created once in the static block below; because the constructor is private, every caller
    * shares this single converter.
    */
   public static final FfiConverterTypeSubResponse INSTANCE;
   public static final int $stable;

   @Override
   public final long allocationSize_I7RO_PI(SubResponse value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Adds the body's size to the size of each optional string. Each optional term is computed
      // on its own, so an absent field still adds whatever FfiConverterOptionalString reports for
      // it. For example, a body of 12 bytes plus nineteen parts of 1 byte each totals 31. The
      // terms must cover exactly the fields that write emits.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUpdateInterval())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAnnounce())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAnnouncement())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAnnouncementImage())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTheme())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAutoserver())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getExpandServers())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRouting())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getStories())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCabinetUrl())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getProfileTitle())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUserInfo())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getProfileLogo())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getWebPageUrl())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPublicUrl())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSupportUrl())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getBotUrl())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTariffs())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTariff());
   }

   @Override
   public SubResponse liftFromRustBuffer(RustBuffer.ByValue value) {
      // Delegates to the default in FfiConverterRustBuffer, passing this converter so the shared
      // code works with this record's layout.
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(SubResponse value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public final SubResponse read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // The constructor takes its arguments by position, and all nineteen optional reads have the
      // same type, so type checking cannot catch a misordered argument. A swap here would silently
      // put, say, the theme value into a different property. Java evaluates the arguments left to
      // right and each read advances buf, so the calls must stay in exactly the order write uses.
      return new SubResponse(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf)
      );
   }

   @Override
   public final void write(SubResponse value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Body goes first, then the optional fields. This sequence must stay identical to read and
      // to the terms in the size sum, or any reader of this layout would decode later fields from
      // the wrong offsets.
      FfiConverterString.INSTANCE.write(value.getBody(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getUpdateInterval(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getAnnounce(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getAnnouncement(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getAnnouncementImage(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getTheme(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getAutoserver(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getExpandServers(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getRouting(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getStories(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getCabinetUrl(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getProfileTitle(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getUserInfo(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getProfileLogo(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getWebPageUrl(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getPublicUrl(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getSupportUrl(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getBotUrl(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getTariffs(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getTariff(), buf);
   }

   @Override
   public SubResponse lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(SubResponse value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   /**
    * Private so that INSTANCE, made in the static block, remains the sole converter object.
    */
   private FfiConverterTypeSubResponse() {
   }

   static {
      FfiConverterTypeSubResponse instance = new FfiConverterTypeSubResponse();
      INSTANCE = instance;
      $stable = 0;
   }
}
