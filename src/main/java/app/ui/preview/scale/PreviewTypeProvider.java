package app.ui.preview.scale;

import app.ui.feed.ad.preview.list.FeedAdapterBase;
import oOO0Oo0O.oooo00Oo.oO0O0ooo;
import oOO0Oo0O.o00oOoo0.o0o0O0oO.oO000O0O;

public final class PreviewTypeProvider {

  public static final PreviewTypeProvider instance = new PreviewTypeProvider();

  public static final int[] CHOICES = new int[] { 1, 2, 3 };

  // Type 3 uses the banner layout; every other type falls back to the list layout.
  public final oO0O0ooo<? extends FeedAdapterBase> classFor(final int viewType) {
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
    return oO000O0O.oOO0oOO0(type);
  }

  public final int pickRandom() {
    return CHOICES[(int) (Math.random() * CHOICES.length)];
  }

}
