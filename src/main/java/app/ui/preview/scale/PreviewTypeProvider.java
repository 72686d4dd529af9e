/*
 * Maps an integer view type to the Kotlin class of a FeedAdapterBase subtype, and picks a random
 * view type from CHOICES, both through one shared instance.
 */
package app.ui.preview.scale;

import app.ui.feed.ad.preview.list.FeedAdapterBase;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class PreviewTypeProvider {

  public static final PreviewTypeProvider instance = new PreviewTypeProvider();

  public static final int[] CHOICES = new int[] { 1, 2, 3 };

  // Type 3 uses the banner layout; every other type falls back to the list layout.
  public final KClass<? extends FeedAdapterBase> classFor(final int viewType) {
    final Class<? extends FeedAdapterBase> type;
      switch (viewType) {
        case 3:
          type = FeedAdapterBase.BannerAdapter.class;
          break;
        case 2:
          type = FeedAdapterBase.ListAdapter.class;
          break;
        case 1:
          type = FeedAdapterBase.ListAdapter.class;
          break;
        default:
          type = FeedAdapterBase.ListAdapter.class;
      }
    // Wraps the chosen Java class as a KClass for Kotlin callers.
    return Reflection.getOrCreateKotlinClass(type);
  }

  public final int pickRandom() {
    // Math.random is in [0, 1), so the product stays below 3 and the cast floors it to index 0 to
    // 2; for example, 0.7 gives 2.1, which is index 2, type 3.
    return CHOICES[(int) (Math.random() * CHOICES.length)];
  }

}
