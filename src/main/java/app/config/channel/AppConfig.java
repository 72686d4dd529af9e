/*
 * Holds channel configuration strings that a JSON mapper fills from annotated fields, each
 * starting as the empty string rather than null. The two token fields carry @EventType, so
 * AnnotatedFieldNamingStrategy names them with the ChainedResolver result and falls back to the
 * Java field name. sdkType is the only field with a setter, and the two boolean checks compare it
 * against decoded constants.
 */
package app.config.channel;

import app.data.json.annotation.ConfigKey;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AppConfig {
   @ConfigKey("list_msg")
   private String listMsg = "";
   /**
    * The JSON name is the key resolved for "s1", or "primaryToken" when the resolver returns null;
    * secondaryToken below works the same way with "t1".
    */
   @EventType("s1")
   private String primaryToken = "";
   @EventType("t1")
   private String secondaryToken = "";
   @ConfigKey("sdkType")
   private String sdkType = "";
   @ConfigKey("appid")
   private String appid = "";
   @ConfigKey("code")
   private String code = "";
   @ConfigKey("appkey")
   private String appKey = "";
   @ConfigKey("video_back")
   private String videoBack = "";
   @ConfigKey("video_base")
   private String videoBase = "";
   @ConfigKey("related_msg")
   private String relatedMsg = "";

   // Decoded values are discarded.
   static {
      StringDecoder.decode(new byte[]{}, 250);
      StringDecoder.decode(new byte[]{}, 24);
      TextDecoder.decode(new byte[]{}, 229);
   }

   public final String getAppKey() {
      return this.appKey;
   }

   public final String getAppid() {
      return this.appid;
   }

   public final String getCode() {
      return this.code;
   }

   public final String getListMsg() {
      return this.listMsg;
   }

   public final String getPrimaryToken() {
      return this.primaryToken;
   }

   public final String getRelatedMsg() {
      return this.relatedMsg;
   }

   public final String getSdkType() {
      return this.sdkType;
   }

   public final String getSecondaryToken() {
      return this.secondaryToken;
   }

   public final String getVideoBack() {
      return this.videoBack;
   }

   public final String getVideoBase() {
      return this.videoBase;
   }

   /**
    * Intrinsics.areEqual compares null-safely, so a null passed to setSdkType yields a result here
    * instead of a NullPointerException.
    */
   public final boolean hasCode() {
      return Intrinsics.areEqual(this.sdkType, StringDecoder.decode(new byte[]{}, 198));
   }

   public final boolean matchesSdkType() {
      return Intrinsics.areEqual(this.sdkType, TextDecoder.decode(new byte[]{}, 211));
   }

   public final void setSdkType(String sdkType) {
      this.sdkType = sdkType;
   }

   public static final class Companion {}
}
