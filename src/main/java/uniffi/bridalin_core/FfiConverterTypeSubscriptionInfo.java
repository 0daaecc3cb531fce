/*
 * Converts SubscriptionInfo values to and from the RustBuffer byte layout. The record mixes a list
 * of VpnNode values, optional strings, an optional TrafficInfo, two optional unsigned integers,
 * two optional booleans and an optional list of Story values, each handled by the converter for
 * its type. allocationSize, read and write visit the same 21 fields in the same order, and that
 * order alone defines the layout. The lift and lower entry points defer to
 * FfiConverterRustBuffer's defaults, passing this converter.
 */
package uniffi.bridalin_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeSubscriptionInfo implements FfiConverterRustBuffer<SubscriptionInfo> {
   /**
    * Assigned once in the static block; the private constructor keeps it the only instance.
    */
   public static final FfiConverterTypeSubscriptionInfo INSTANCE;
   public static final int $stable;

   @Override
   public final long allocationSize_I7RO_PI(SubscriptionInfo value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The total is the plain sum of 21 per-field sizes, with nothing added for the record
      // itself. For example, nodes taking 40 bytes, an absent traffic part of 1 byte and nineteen
      // other parts of 1 byte each add up to 60. Every term must use the same converter as the
      // matching write call.
      return FfiConverterSequenceTypeVpnNode.INSTANCE.allocationSize_I7RO_PI(value.getNodes())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getProfileTitle())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUserInfo())
         + FfiConverterOptionalTypeTrafficInfo.INSTANCE.allocationSize_I7RO_PI(value.getTraffic())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLogoUrl())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSubscriptionPage())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPublicWeb())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSupportTg())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getBotUrl())
         + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getUpdateInterval_0hXNFcg())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAnnounce())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAnnouncement())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAnnouncementImage())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTheme())
         + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getDeviceLimit_0hXNFcg())
         + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAutoServer())
         + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getExpandServers())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRouting())
         + FfiConverterOptionalSequenceTypeStory.INSTANCE.allocationSize_I7RO_PI(value.getStories())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCabinetUrl())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPlanName());
   }

   @Override
   public SubscriptionInfo liftFromRustBuffer(RustBuffer.ByValue value) {
      // Delegates to FfiConverterRustBuffer's default, passing this converter so the shared logic
      // follows this record's layout.
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(SubscriptionInfo value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public final SubscriptionInfo read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Java evaluates these arguments left to right, each consuming bytes from buf, so the list
      // must mirror write exactly. Several neighbours share a type, such as the run of optional
      // strings and the two optional booleans autoServer and expandServers, so a swap among them
      // would compile and silently exchange values. The trailing null fills the constructor's last
      // parameter; it is not read from the buffer and has no matching write.
      return new SubscriptionInfo(
         FfiConverterSequenceTypeVpnNode.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalTypeTrafficInfo.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalUInt.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalUInt.INSTANCE.read(buf),
         FfiConverterOptionalBoolean.INSTANCE.read(buf),
         FfiConverterOptionalBoolean.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalSequenceTypeStory.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         null
      );
   }

   @Override
   public final void write(SubscriptionInfo value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Writes the fields in the order read expects. The unsigned values go through
      // FfiConverterOptionalUInt and the flags through FfiConverterOptionalBoolean, matching the
      // converters used in read and in the size sum, because read must use the same converter to
      // decode what was written.
      FfiConverterSequenceTypeVpnNode.INSTANCE.write(value.getNodes(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getProfileTitle(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getUserInfo(), buf);
      FfiConverterOptionalTypeTrafficInfo.INSTANCE.write(value.getTraffic(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getLogoUrl(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getSubscriptionPage(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getPublicWeb(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getSupportTg(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getBotUrl(), buf);
      FfiConverterOptionalUInt.INSTANCE.write(value.getUpdateInterval_0hXNFcg(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getAnnounce(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getAnnouncement(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getAnnouncementImage(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getTheme(), buf);
      FfiConverterOptionalUInt.INSTANCE.write(value.getDeviceLimit_0hXNFcg(), buf);
      FfiConverterOptionalBoolean.INSTANCE.write(value.getAutoServer(), buf);
      FfiConverterOptionalBoolean.INSTANCE.write(value.getExpandServers(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getRouting(), buf);
      FfiConverterOptionalSequenceTypeStory.INSTANCE.write(value.getStories(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getCabinetUrl(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getPlanName(), buf);
   }

   @Override
   public SubscriptionInfo lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(SubscriptionInfo value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   /**
    * Private so that only the static block creates an instance.
    */
   private FfiConverterTypeSubscriptionInfo() {
   }

   static {
      FfiConverterTypeSubscriptionInfo instance = new FfiConverterTypeSubscriptionInfo();
      INSTANCE = instance;
      $stable = 0;
   }
}
