/*
 * Converts SavedSub to and from the element form set out by a 23-entry descriptor, which is built
 * once in the static block. Encoding writes id, url and title unconditionally. It writes every
 * other field only when the value differs from the default that SavedSub's mask constructor would
 * fill in, or when output.p(desc) returns true. Decoding reads elements in whatever order input.f
 * reports them and sets one mask bit per element index. It then passes the mask to SavedSub's mask
 * constructor, which rejects a record that lacks any of the first three. c gives the child
 * serializer for each index, and d returns the shared descriptor.
 */
package com.bridalin.app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;

/** Serializer for {@link SavedSub}; element indices follow the order of the descriptor below. */
public final class SavedSubSerializer implements J3.g {
   public static final SavedSubSerializer INSTANCE = new SavedSubSerializer();
   private static final H3.d_2 descriptor;

   static {
      // Element indices follow the order of the m calls below, starting at 0. They must match the
      // mask bits in SavedSub, the index arguments in a and b, and the array positions in c. The
      // second argument is false exactly for the three elements that the mask constructor
      // requires.
      J3.m_2 pluginDescriptor = new J3.m_2("com.bridalin.app.SavedSub", INSTANCE, 23);
      pluginDescriptor.m("id", false);
      pluginDescriptor.m("url", false);
      pluginDescriptor.m("title", false);
      pluginDescriptor.m("nodes", true);
      pluginDescriptor.m("nodeJsons", true);
      pluginDescriptor.m("usedBytes", true);
      pluginDescriptor.m("totalBytes", true);
      pluginDescriptor.m("daysLeft", true);
      pluginDescriptor.m("updatedAt", true);
      pluginDescriptor.m("expire", true);
      pluginDescriptor.m("deviceLimit", true);
      pluginDescriptor.m("website", true);
      pluginDescriptor.m("botUrl", true);
      pluginDescriptor.m("supportUrl", true);
      pluginDescriptor.m("logoUrl", true);
      pluginDescriptor.m("announce", true);
      pluginDescriptor.m("announcement", true);
      pluginDescriptor.m("announcementImage", true);
      pluginDescriptor.m("theme", true);
      pluginDescriptor.m("stories", true);
      pluginDescriptor.m("updateInterval", true);
      pluginDescriptor.m("expandServers", true);
      pluginDescriptor.m("routing", true);
      descriptor = pluginDescriptor;
   }

   /**
    * A null value passes the cast and then stops at checkNotNullParameter. A value that is not a
    * SavedSub throws ClassCastException at the cast.
    */
   @Override
   public final void a(L3.m_2 encoder, Object value) {
      SavedSub savedSub = (SavedSub)value;
      Intrinsics.checkNotNullParameter(savedSub, "value");
      H3.d_2 desc = descriptor;
      L3.m_2 output = encoder.a(desc);
      output.l(desc, 0, savedSub.id);
      output.l(desc, 1, savedSub.url);
      output.l(desc, 2, savedSub.title);
      // The check is list equality, so any empty list is skipped, not just the default instance,
      // and it also comes back as an empty list.
      List emptyList = CollectionsKt.emptyList();
      KSerializer[] serializers = SavedSub.childSerializers;
      // Each optional field is written only when output.p(desc) returns true or the value differs
      // from its default. A skipped field decodes back to the same default through the mask
      // constructor. Example: nodes empty with output.p false is left out, and reading the record
      // back gives an empty list again.
      if(output.p(desc) || !Intrinsics.areEqual(savedSub.nodes, emptyList)) {
         output.i(desc, 3, serializers[3], savedSub.nodes);
      }

      if(output.p(desc) || !Intrinsics.areEqual(savedSub.nodeJsons, emptyList)) {
         output.i(desc, 4, serializers[4], savedSub.nodeJsons);
      }

      // Double.compare treats -0.0 as different from 0.0, so -0.0 is written and 0.0 is skipped.
      if(output.p(desc) || Double.compare(savedSub.usedBytes, 0.0D) != 0) {
         // Each primitive field calls output.d with its element index and then makes a second call
         // with the raw value, so the two calls stay paired and in this order.
         output.d(desc, 5);
         output.c(savedSub.usedBytes);
      }

      if(output.p(desc) || Double.compare(savedSub.totalBytes, 0.0D) != 0) {
         output.d(desc, 6);
         output.c(savedSub.totalBytes);
      }

      if(output.p(desc) || savedSub.daysLeft != 0) {
         output.d(desc, 7);
         output.e(savedSub.daysLeft);
      }

      if(output.p(desc) || savedSub.updatedAt != 0L) {
         output.d(desc, 8);
         output.f(savedSub.updatedAt);
      }

      // Nullable fields are skipped only when they are null, so an explicit 0 for expire is still
      // written.
      if(output.p(desc) || savedSub.expire != null) {
         output.h(desc, 9, J3.i_2.a, savedSub.expire);
      }

      if(output.p(desc) || savedSub.deviceLimit != null) {
         output.h(desc, 10, J3.h_2.a, savedSub.deviceLimit);
      }

      if(output.p(desc) || savedSub.website != null) {
         output.h(desc, 11, J3.p_2.a, savedSub.website);
      }

      if(output.p(desc) || savedSub.botUrl != null) {
         output.h(desc, 12, J3.p_2.a, savedSub.botUrl);
      }

      if(output.p(desc) || savedSub.supportUrl != null) {
         output.h(desc, 13, J3.p_2.a, savedSub.supportUrl);
      }

      if(output.p(desc) || savedSub.logoUrl != null) {
         output.h(desc, 14, J3.p_2.a, savedSub.logoUrl);
      }

      if(output.p(desc) || savedSub.announce != null) {
         output.h(desc, 15, J3.p_2.a, savedSub.announce);
      }

      if(output.p(desc) || savedSub.announcement != null) {
         output.h(desc, 16, J3.p_2.a, savedSub.announcement);
      }

      if(output.p(desc) || savedSub.announcementImage != null) {
         output.h(desc, 17, J3.p_2.a, savedSub.announcementImage);
      }

      if(output.p(desc) || savedSub.theme != null) {
         output.h(desc, 18, J3.p_2.a, savedSub.theme);
      }

      if(output.p(desc) || !Intrinsics.areEqual(savedSub.stories, emptyList)) {
         output.i(desc, 19, serializers[19], savedSub.stories);
      }

      if(output.p(desc) || savedSub.updateInterval != null) {
         output.h(desc, 20, J3.h_2.a, savedSub.updateInterval);
      }

      // expandServers defaults to false, so only true is written unless output.p(desc) holds.
      if(output.p(desc) || savedSub.expandServers) {
         output.d(desc, 21);
         output.b(savedSub.expandServers);
      }

      if(output.p(desc) || savedSub.routing != null) {
         output.h(desc, 22, J3.p_2.a, savedSub.routing);
      }

      // Called once after the last element, with the same descriptor that opened the output.
      output.m(desc);
   }

   /**
    * The locals start at the same values the mask constructor uses as defaults, but that
    * constructor overwrites every field whose bit is clear. So only elements that were actually
    * read affect the result. id, url and title stay null until they are read.
    */
   @Override
   public final Object b(H1.t_2 decoder) {
      H3.d_2 desc = descriptor;
      H1.t_2 input = decoder.b(desc);
      KSerializer[] serializers = SavedSub.childSerializers;
      boolean reading = true;
      int seenMask = 0;
      String id = null;
      String url = null;
      String title = null;
      List nodes = null;
      List nodeJsons = null;
      double usedBytes = 0.0D;
      double totalBytes = 0.0D;
      int daysLeft = 0;
      long updatedAt = 0L;
      Long expire = null;
      Integer deviceLimit = null;
      String website = null;
      String botUrl = null;
      String supportUrl = null;
      String logoUrl = null;
      String announce = null;
      String announcement = null;
      String announcementImage = null;
      String theme = null;
      List stories = null;
      Integer updateInterval = null;
      boolean expandServers = false;
      String routing = null;

      // Loops until input.f returns -1. Each case stores the value it reads and sets the bit for
      // its index; for example, index 9 (expire) sets 512.
      while(reading) {
         int index = input.f(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.o(desc, 0);
            seenMask |= 1;
            break;
         case 1:
            url = input.o(desc, 1);
            seenMask |= 2;
            break;
         case 2:
            title = input.o(desc, 2);
            seenMask |= 4;
            break;
         case 3:
            // List and nullable reads receive the value read so far as their last argument, so an
            // element that appears twice is read with the earlier result handed in.
            nodes = (List)input.l(desc, 3, serializers[3], nodes);
            seenMask |= 8;
            break;
         case 4:
            nodeJsons = (List)input.l(desc, 4, serializers[4], nodeJsons);
            seenMask |= 16;
            break;
         case 5:
            usedBytes = input.e(desc, 5);
            seenMask |= 32;
            break;
         case 6:
            totalBytes = input.e(desc, 6);
            seenMask |= 64;
            break;
         case 7:
            daysLeft = input.h(desc, 7);
            seenMask |= 128;
            break;
         case 8:
            // updatedAt and expandServers are read through input.i and input.c after a non-null
            // check on the descriptor. They do not use an indexed call like usedBytes and
            // daysLeft.
            input.getClass();
            Intrinsics.checkNotNullParameter(desc, "descriptor");
            updatedAt = input.i();
            seenMask |= 256;
            break;
         case 9:
            expire = (Long)input.k(desc, 9, J3.i_2.a, expire);
            seenMask |= 512;
            break;
         case 10:
            deviceLimit = (Integer)input.k(desc, 10, J3.h_2.a, deviceLimit);
            seenMask |= 1024;
            break;
         case 11:
            website = (String)input.k(desc, 11, J3.p_2.a, website);
            seenMask |= 2048;
            break;
         case 12:
            botUrl = (String)input.k(desc, 12, J3.p_2.a, botUrl);
            seenMask |= 4096;
            break;
         case 13:
            supportUrl = (String)input.k(desc, 13, J3.p_2.a, supportUrl);
            seenMask |= 8192;
            break;
         case 14:
            logoUrl = (String)input.k(desc, 14, J3.p_2.a, logoUrl);
            seenMask |= 16384;
            break;
         case 15:
            announce = (String)input.k(desc, 15, J3.p_2.a, announce);
            seenMask |= 32768;
            break;
         case 16:
            announcement = (String)input.k(desc, 16, J3.p_2.a, announcement);
            seenMask |= 65536;
            break;
         case 17:
            announcementImage = (String)input.k(desc, 17, J3.p_2.a, announcementImage);
            seenMask |= 131072;
            break;
         case 18:
            theme = (String)input.k(desc, 18, J3.p_2.a, theme);
            seenMask |= 262144;
            break;
         case 19:
            stories = (List)input.l(desc, 19, serializers[19], stories);
            seenMask |= 524288;
            break;
         case 20:
            updateInterval = (Integer)input.k(desc, 20, J3.h_2.a, updateInterval);
            seenMask |= 1048576;
            break;
         case 21:
            input.getClass();
            Intrinsics.checkNotNullParameter(desc, "descriptor");
            expandServers = input.c();
            seenMask |= 2097152;
            break;
         case 22:
            routing = (String)input.k(desc, 22, J3.p_2.a, routing);
            seenMask |= 4194304;
            break;
         default:
            // Any index outside 0 to 22 throws F3.d_2 with that index, so an unknown element stops
            // decoding instead of being skipped.
            throw new F3.d_2(index);
         }
      }

      // Runs after the loop and before construction, so a missing required field is reported only
      // after this call.
      input.p(desc);
      return new SavedSub(seenMask, id, url, title, nodes, nodeJsons, usedBytes, totalBytes, daysLeft, updatedAt, expire, deviceLimit, website, botUrl, supportUrl, logoUrl, announce, announcement, announcementImage, theme, stories, updateInterval, expandServers, routing);
   }

   /**
    * Positions match the descriptor indices. The strings at 0 to 2 use J3.p_2.a directly, the
    * lists at 3, 4 and 19 reuse SavedSub.childSerializers, and the doubles at 5 and 6 share
    * J3.e_2.a. Index 21 uses J3.c_2.a. Every field whose default is null is wrapped by b_2.F.
    */
   @Override
   public final KSerializer[] c() {
      KSerializer[] serializers = SavedSub.childSerializers;
      J3.p_2 stringSerializer = J3.p_2.a;
      KSerializer nodesSerializer = serializers[3];
      KSerializer nodeJsonsSerializer = serializers[4];
      J3.h_2 intSerializer = J3.h_2.a;
      J3.i_2 longSerializer = J3.i_2.a;
      KSerializer expireSerializer = android.support.v4.media.session.b_2.F(longSerializer);
      KSerializer deviceLimitSerializer = android.support.v4.media.session.b_2.F(intSerializer);
      KSerializer websiteSerializer = android.support.v4.media.session.b_2.F(stringSerializer);
      KSerializer botUrlSerializer = android.support.v4.media.session.b_2.F(stringSerializer);
      KSerializer supportUrlSerializer = android.support.v4.media.session.b_2.F(stringSerializer);
      KSerializer logoUrlSerializer = android.support.v4.media.session.b_2.F(stringSerializer);
      KSerializer announceSerializer = android.support.v4.media.session.b_2.F(stringSerializer);
      KSerializer announcementSerializer = android.support.v4.media.session.b_2.F(stringSerializer);
      KSerializer announcementImageSerializer = android.support.v4.media.session.b_2.F(stringSerializer);
      KSerializer themeSerializer = android.support.v4.media.session.b_2.F(stringSerializer);
      KSerializer storiesSerializer = serializers[19];
      KSerializer updateIntervalSerializer = android.support.v4.media.session.b_2.F(intSerializer);
      KSerializer routingSerializer = android.support.v4.media.session.b_2.F(stringSerializer);
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nodesSerializer, nodeJsonsSerializer, J3.e_2.a, J3.e_2.a, intSerializer, longSerializer, expireSerializer, deviceLimitSerializer, websiteSerializer, botUrlSerializer, supportUrlSerializer, logoUrlSerializer, announceSerializer, announcementSerializer, announcementImageSerializer, themeSerializer, storiesSerializer, updateIntervalSerializer, J3.c_2.a, routingSerializer};
   }

   /**
    * Returns the same descriptor instance that is built in the static block, which SavedSub's mask
    * constructor also passes on when it rejects a record.
    */
   @Override
   public final H3.d_2 d() {
      return descriptor;
   }
}
