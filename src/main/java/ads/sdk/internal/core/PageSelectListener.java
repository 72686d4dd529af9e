/*
 * Handles a selected page position by looking up the adapter's item at that position and logging
 * an analytics event that carries the item's code and name.
 */
package ads.sdk.internal.core;

import app.text.codec.internal.table.PrimaryStrings;
import app.resources.encoded.text.decode.SecondaryStrings;
import app.ui.main.core.Analytics;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.TuplesKt;

public final class PageSelectListener implements Consumer<Integer> {
   public final ChannelPagerAdapter adapter;

   public PageSelectListener(ChannelPagerAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public void accept(Integer integer) {
      // A null position or a missing adapter ends the call without logging anything.
      if (integer != null) {
         int position = integer;
         ChannelPagerAdapter adapter = this.adapter;
         if (adapter != null) {
            // The position is a direct index, so it has to fall inside the adapter's channel list.
            StatusRecord item = (StatusRecord) adapter.getChannels().get(position);
            Analytics.logEvent(SecondaryStrings.decode(new byte[]{}, 211),
                  androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(PrimaryStrings.decode(new byte[]{}, 75), item.getCode()),
                        TuplesKt.to(PrimaryStrings.decode(new byte[]{}, 45), item.getName())));
         }
      }
   }
}
