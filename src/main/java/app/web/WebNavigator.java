/*
 * Resolves or starts navigation to a web page through ARouter and carries the page settings in
 * WebParams. Both entry points first log the WebParams with EventLogger, then build a route whose
 * path is decoded at run time. WebParams holds a url, title, tag, source and toolbar flag. Its
 * apply and copy methods push these values onto the fields of a host, fragment, toolbar fragment
 * or activity.
 */
package app.web;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tz.gg.pipe.web.WebFragment;
import com.tz.gg.pipe.web.WebToolBarFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.base.core.lib.common.track.event.EventLogger;
import pipe.foundation.kit.android.app.page.FragmentBase;
import com.base.core.lib.common.web.router.Router;
import app.support.text.codec.impl.StringCipher;
import app.util.text.codec.strings.StringDecoder;

import app.webpage.WebPageHost;

public final class WebNavigator {
   static {
      // The decoded values are not used.
      StringCipher.decode(new byte[]{}, 195);
      StringDecoder.decode(new byte[]{}, 81);
   }

   public static final FragmentBase resolveService(Context context, WebParams webParams) {
      EventLogger.getInstance().log(StringDecoder.decode(new byte[]{}, 113), webParams);

      Object o = ARouter.getInstance().build(StringCipher.decode(new byte[]{}, 91)).navigation();
      // A null navigation result becomes a NullPointerException, so callers never receive null; a
      // result that is not a FragmentBase fails the cast below with ClassCastException.
      if (o == null) {
         throw new NullPointerException(StringCipher.decode(new byte[]{}, 168));
      }
      return (FragmentBase) o;
   }

   public static final void launch(Context context, WebParams webParams) {
      EventLogger.getInstance().log(StringDecoder.decode(new byte[]{}, 234), webParams);

      // With a context, navigation goes through the Router wrapper and starts from its base
      // context; without one, the global ARouter instance navigates with no context. Each branch
      // decodes its own path.
      if (context != null) {
         Router router = new Router(context);
         String path = StringDecoder.decode(new byte[]{}, 16);
         Postcard postcard = router.getRouter().build(path);
         postcard.navigation(router.getBaseContext());
      } else {
         ARouter.getInstance()
            .build(StringDecoder.decode(new byte[]{}, 71))
            .navigation();
      }
   }

   public static final class WebParams {
      public String url;
      public String title;
      public String tag;
      public String source;
      public boolean toolbarVisible;

      public WebParams(String url, String title, String tag, String source, boolean toolbarVisible) {
         this.url = url;
         this.title = title;
         this.tag = tag;
         this.source = source;
         this.toolbarVisible = toolbarVisible;
      }

      // Set bits in mask mark omitted arguments, which take their defaults.
      public WebParams(String url, String title, String tag, String source, boolean toolbarVisible, int mask, DefaultConstructorMarker marker) {
         // Bit 1 is never checked, so url is always passed through. For example, mask 6 (2|4) sets
         // title and tag to empty strings, while source and toolbarVisible keep the values given.
         this(url, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : tag, (mask & 8) != 0 ? "" : source, (mask & 0x10) != 0 ? false : toolbarVisible);
      }

      @Override
      public boolean equals(Object other) {
         // Identity returns true at once. Otherwise the other object must be a WebParams whose
         // four strings match null-safely through Intrinsics.areEqual and whose flag is equal.
         if (this != other) {
            if (other instanceof WebParams) {
               WebParams params = (WebParams) other;
               if (Intrinsics.areEqual(this.url, params.url) && Intrinsics.areEqual(this.title, params.title) && Intrinsics.areEqual(this.tag, params.tag) && Intrinsics.areEqual(this.source, params.source) && this.toolbarVisible == params.toolbarVisible) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String url = this.url;
         // Each string adds its hash, or 0 when null, and the running sum is multiplied by 31
         // before the next field. With all strings null and toolbarVisible true, the result is 1.
         int result = (url != null ? url.hashCode() : 0) * 31;
         String title = this.title;
         result = (result + (title != null ? title.hashCode() : 0)) * 31;
         String tag = this.tag;
         result = (result + (tag != null ? tag.hashCode() : 0)) * 31;
         String source = this.source;
         result = (result + (source != null ? source.hashCode() : 0)) * 31;
         int toolbarVisible = this.toolbarVisible ? 1 : 0;
         // The flag adds 1 when true and 0 when false, so objects that are equal under equals also
         // hash equally.
         return result + (toolbarVisible != 0 ? 1 : toolbarVisible);
      }

      public final void applyToHost(WebPageHost host) {
         host.url = this.url;
         host.title = this.title;
         host.source = this.source;
         host.tag = this.tag;
         host.toolbarVisible = this.toolbarVisible;
      }

      /**
       * Title is not copied here; applyToolbar carries it to the toolbar fragment.
       */
      public final void applyTo(WebFragment fragment) {
         fragment.url = this.url;
         fragment.source = this.source;
         fragment.tag = this.tag;
         fragment.toolbarVisible = this.toolbarVisible;
      }

      public final void applyToolbar(WebToolBarFragment toolbar) {
         toolbar.title = this.title;
      }

      /**
       * The activity uses other field names: tag goes to shareUrl and source goes to referrer.
       */
      public final void copyTo(app.webpage.WebPageActivity activity) {
         activity.pageUrl = this.url;
         activity.pageTitle = this.title;
         activity.shareUrl = this.tag;
         activity.referrer = this.source;
         activity.showToolbar = this.toolbarVisible;
      }

      @Override
      public String toString() {
         // Decoded label segments alternate with the five field values; a null field prints as the
         // text null through string concatenation.
         return StringDecoder.decode(new byte[]{}, 237) + this.url
               + StringCipher.decode(new byte[]{}, 104) + this.title
               + StringCipher.decode(new byte[]{}, 47) + this.tag
               + StringCipher.decode(new byte[]{}, 57) + this.source
               + StringDecoder.decode(new byte[]{}, 64) + this.toolbarVisible
               + StringCipher.decode(new byte[]{}, 99);
      }
   }
}
