/*
 * Holds one record of 23 fields: id, url and title, the node, node JSON and story lists, byte
 * counts, day and time values, optional strings and a few flags. Equality, hashing and the text
 * form all cover these fields. SavedSubSerializer reads a record element by element, sets one bit
 * of a mask for each element it sees, and hands the mask to the first constructor. That
 * constructor keeps the present values and fills the absent ones with empty lists, zeros, false or
 * null. The second constructor stores its arguments as given. The encoder skips values equal to
 * those same defaults, so the two sets of defaults must stay in step.
 */
package com.bridalin.app;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;

public final class SavedSub {
   public static final SavedSub$Companion Companion = new SavedSub$Companion();
   /**
    * Slots line up with the descriptor element indices in SavedSubSerializer. Only slots 3
    * (nodes), 4 (nodeJsons) and 19 (stories) are filled, with J3.b_2 wrappers around
    * SavedNodeSerializer.INSTANCE, J3.p_2.a and SavedStorySerializer.INSTANCE. The serializer
    * reads only those three slots.
    */
   public static final KSerializer[] childSerializers = {null, null, null, new J3.b_2(SavedNodeSerializer.INSTANCE), new J3.b_2(J3.p_2.a), null, null, null, null, null, null, null, null, null, null, null, null, null, null, new J3.b_2(SavedStorySerializer.INSTANCE), null, null, null};
   public final String id;
   public final String url;
   /**
    * This is the only non-final field. Because equals and hashCode include it, changing title
    * while the object is a key in a hash map or set leaves it filed under its old hash.
    */
   public String title;
   /**
    * When the mask constructor saw no value for a list field, that field holds an empty list. With
    * the second constructor it holds whatever list was passed, possibly null.
    */
   public final List nodes;
   public final List nodeJsons;
   public final double usedBytes;
   public final double totalBytes;
   public final int daysLeft;
   public final long updatedAt;
   public final Long expire;
   public final Integer deviceLimit;
   public final String website;
   public final String botUrl;
   public final String supportUrl;
   public final String logoUrl;
   public final String announce;
   public final String announcement;
   public final String announcementImage;
   public final String theme;
   public final List stories;
   public final Integer updateInterval;
   public final boolean expandServers;
   public final String routing;

   // Used by the serializer: each bit of seenMask marks a property that was present in the input.
   public SavedSub(int seenMask, String id, String url, String title, List nodes, List nodeJsons, double usedBytes, double totalBytes, int daysLeft, long updatedAt, Long expire, Integer deviceLimit, String website, String botUrl, String supportUrl, String logoUrl, String announce, String announcement, String announcementImage, String theme, List stories, Integer updateInterval, boolean expandServers, String routing) {
      // Bits 0, 1 and 2 (mask 7) stand for id, url and title, the elements the descriptor marks
      // false. If any of them is missing, J3.k_2.a receives the mask, the required bits and the
      // descriptor, and the constructor does not return normally. Example: a mask of 5 lacks bit 1
      // (url), so 5 & 7 is 5, not 7, and construction stops.
      if(7 != (seenMask & 7)) {
         J3.k_2.a(seenMask, 7, SavedSubSerializer.INSTANCE.d());
         throw null;
      } else {
         this.id = id;
         this.url = url;
         this.title = title;
         // This one empty list is the default for nodes, nodeJsons and stories. The encoder
         // compares those fields against an empty list by equality, so these defaults are left out
         // when the record is written.
         List emptyList = CollectionsKt.emptyList();
         // Each later bit is 1 shifted left by the element's descriptor index: 8 is element 3
         // (nodes) and 4194304 is element 22 (routing). Example: a mask of 39 (7 + 32) keeps id,
         // url, title and usedBytes, while nodes and nodeJsons become empty and totalBytes becomes
         // 0.0.
         if((seenMask & 8) == 0) {
            this.nodes = emptyList;
         } else {
            this.nodes = nodes;
         }

         if((seenMask & 16) == 0) {
            this.nodeJsons = emptyList;
         } else {
            this.nodeJsons = nodeJsons;
         }

         // When the bit is clear the argument is overwritten, so any value the caller passed for
         // an absent element is ignored.
         if((seenMask & 32) == 0) {
            usedBytes = 0.0D;
         }

         this.usedBytes = usedBytes;
         if((seenMask & 64) == 0) {
            totalBytes = 0.0D;
         }

         this.totalBytes = totalBytes;
         if((seenMask & 128) == 0) {
            daysLeft = 0;
         }

         this.daysLeft = daysLeft;
         long updatedAtValue;
         if((seenMask & 256) == 0) {
            updatedAtValue = 0L;
         } else {
            updatedAtValue = updatedAt;
         }

         this.updatedAt = updatedAtValue;
         // Nullable fields default to null rather than zero, so a missing expire or deviceLimit
         // stays distinct from an explicit 0.
         if((seenMask & 512) == 0) {
            expire = null;
         }

         this.expire = expire;
         if((seenMask & 1024) == 0) {
            deviceLimit = null;
         }

         this.deviceLimit = deviceLimit;
         if((seenMask & 2048) == 0) {
            website = null;
         }

         this.website = website;
         if((seenMask & 4096) == 0) {
            botUrl = null;
         }

         this.botUrl = botUrl;
         if((seenMask & 8192) == 0) {
            supportUrl = null;
         }

         this.supportUrl = supportUrl;
         if((seenMask & 16384) == 0) {
            logoUrl = null;
         }

         this.logoUrl = logoUrl;
         if((seenMask & 32768) == 0) {
            announce = null;
         }

         this.announce = announce;
         if((seenMask & 65536) == 0) {
            announcement = null;
         }

         this.announcement = announcement;
         if((seenMask & 131072) == 0) {
            announcementImage = null;
         }

         this.announcementImage = announcementImage;
         if((seenMask & 262144) == 0) {
            theme = null;
         }

         this.theme = theme;
         List storiesValue;
         if((seenMask & 524288) == 0) {
            storiesValue = emptyList;
         } else {
            storiesValue = stories;
         }

         this.stories = storiesValue;
         if((seenMask & 1048576) == 0) {
            updateInterval = null;
         }

         this.updateInterval = updateInterval;
         boolean expandServersValue;
         if((seenMask & 2097152) == 0) {
            expandServersValue = false;
         } else {
            expandServersValue = expandServers;
         }

         this.expandServers = expandServersValue;
         if((seenMask & 4194304) == 0) {
            routing = null;
         }

         this.routing = routing;
      }
   }

   /**
    * Stores every argument unchanged, with no defaults and no checks. hashCode calls methods
    * directly on id, nodes, nodeJsons and stories, so those four must be non-null for hashCode to
    * return.
    */
   public SavedSub(String id, String url, String title, ArrayList nodes, ArrayList nodeJsons, double usedBytes, double totalBytes, int daysLeft, long updatedAt, Long expire, Integer deviceLimit, String website, String botUrl, String supportUrl, String logoUrl, String announce, String announcement, String announcementImage, String theme, ArrayList stories, Integer updateInterval, boolean expandServers, String routing) {
      this.id = id;
      this.url = url;
      this.title = title;
      this.nodes = nodes;
      this.nodeJsons = nodeJsons;
      this.usedBytes = usedBytes;
      this.totalBytes = totalBytes;
      this.daysLeft = daysLeft;
      this.updatedAt = updatedAt;
      this.expire = expire;
      this.deviceLimit = deviceLimit;
      this.website = website;
      this.botUrl = botUrl;
      this.supportUrl = supportUrl;
      this.logoUrl = logoUrl;
      this.announce = announce;
      this.announcement = announcement;
      this.announcementImage = announcementImage;
      this.theme = theme;
      this.stories = stories;
      this.updateInterval = updateInterval;
      this.expandServers = expandServers;
      this.routing = routing;
   }

   /**
    * Compares all 23 fields in declaration order and returns at the first difference. Doubles go
    * through Double.compare, so two NaN values count as equal while 0.0 and -0.0 do not. Nullable
    * fields match when both are null, and lists compare by element equality.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SavedSub)) {
         return false;
      } else {
         SavedSub that = (SavedSub)other;
         if(!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.nodes, that.nodes)) {
            return false;
         } else if(!Intrinsics.areEqual(this.nodeJsons, that.nodeJsons)) {
            return false;
         } else if(Double.compare(this.usedBytes, that.usedBytes) != 0) {
            return false;
         } else if(Double.compare(this.totalBytes, that.totalBytes) != 0) {
            return false;
         } else if(this.daysLeft != that.daysLeft) {
            return false;
         } else if(this.updatedAt != that.updatedAt) {
            return false;
         } else if(!Intrinsics.areEqual(this.expire, that.expire)) {
            return false;
         } else if(!Intrinsics.areEqual(this.deviceLimit, that.deviceLimit)) {
            return false;
         } else if(!Intrinsics.areEqual(this.website, that.website)) {
            return false;
         } else if(!Intrinsics.areEqual(this.botUrl, that.botUrl)) {
            return false;
         } else if(!Intrinsics.areEqual(this.supportUrl, that.supportUrl)) {
            return false;
         } else if(!Intrinsics.areEqual(this.logoUrl, that.logoUrl)) {
            return false;
         } else if(!Intrinsics.areEqual(this.announce, that.announce)) {
            return false;
         } else if(!Intrinsics.areEqual(this.announcement, that.announcement)) {
            return false;
         } else if(!Intrinsics.areEqual(this.announcementImage, that.announcementImage)) {
            return false;
         } else if(!Intrinsics.areEqual(this.theme, that.theme)) {
            return false;
         } else if(!Intrinsics.areEqual(this.stories, that.stories)) {
            return false;
         } else if(!Intrinsics.areEqual(this.updateInterval, that.updateInterval)) {
            return false;
         } else if(this.expandServers != that.expandServers) {
            return false;
         } else if(!Intrinsics.areEqual(this.routing, that.routing)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds the fields in declaration order by adding each hash and multiplying by 31. url, title,
    * daysLeft, updatedAt and expandServers are passed to the B.j_2 and o.j_2 helpers instead of
    * being added inline. A null nullable field adds 0, while id and the three lists are
    * dereferenced directly.
    */
   @Override
   public final int hashCode() {
      int result = B.j_2.c(B.j_2.c(this.id.hashCode() * 31, 31, this.url), 31, this.title);
      result = (this.nodes.hashCode() + result) * 31;
      result = (this.nodeJsons.hashCode() + result) * 31;
      result = (Double.hashCode(this.usedBytes) + result) * 31;
      result = (Double.hashCode(this.totalBytes) + result) * 31;
      result = B.j_2.b(o.j_2.a(this.daysLeft, result, 31), 31, this.updatedAt);
      result = (result + (this.expire == null ? 0 : this.expire.hashCode())) * 31;
      result = (result + (this.deviceLimit == null ? 0 : this.deviceLimit.hashCode())) * 31;
      result = (result + (this.website == null ? 0 : this.website.hashCode())) * 31;
      result = (result + (this.botUrl == null ? 0 : this.botUrl.hashCode())) * 31;
      result = (result + (this.supportUrl == null ? 0 : this.supportUrl.hashCode())) * 31;
      result = (result + (this.logoUrl == null ? 0 : this.logoUrl.hashCode())) * 31;
      result = (result + (this.announce == null ? 0 : this.announce.hashCode())) * 31;
      result = (result + (this.announcement == null ? 0 : this.announcement.hashCode())) * 31;
      result = (result + (this.announcementImage == null ? 0 : this.announcementImage.hashCode())) * 31;
      result = (result + (this.theme == null ? 0 : this.theme.hashCode())) * 31;
      result = (this.stories.hashCode() + result) * 31;
      result = B.j_2.d((result + (this.updateInterval == null ? 0 : this.updateInterval.hashCode())) * 31, 31, this.expandServers);
      return result + (this.routing != null ? this.routing.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SavedSub(id=");
      builder.append(this.id);
      builder.append(", url=");
      B.j_2.u(builder, this.url, ", title=", this.title, ", nodes=");
      builder.append(this.nodes);
      builder.append(", nodeJsons=");
      builder.append(this.nodeJsons);
      builder.append(", usedBytes=");
      builder.append(this.usedBytes);
      builder.append(", totalBytes=");
      builder.append(this.totalBytes);
      builder.append(", daysLeft=");
      builder.append(this.daysLeft);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", expire=");
      builder.append(this.expire);
      builder.append(", deviceLimit=");
      builder.append(this.deviceLimit);
      builder.append(", website=");
      builder.append(this.website);
      builder.append(", botUrl=");
      builder.append(this.botUrl);
      builder.append(", supportUrl=");
      builder.append(this.supportUrl);
      builder.append(", logoUrl=");
      builder.append(this.logoUrl);
      builder.append(", announce=");
      builder.append(this.announce);
      builder.append(", announcement=");
      builder.append(this.announcement);
      builder.append(", announcementImage=");
      builder.append(this.announcementImage);
      builder.append(", theme=");
      builder.append(this.theme);
      builder.append(", stories=");
      builder.append(this.stories);
      builder.append(", updateInterval=");
      builder.append(this.updateInterval);
      builder.append(", expandServers=");
      builder.append(this.expandServers);
      builder.append(", routing=");
      return B.j_2.k(builder, this.routing, ")");
   }
}
