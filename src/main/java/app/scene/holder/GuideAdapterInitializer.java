/*
 * Builds the adapter for the nested warning list inside each guide card. Each call to invoke
 * creates a fresh FeedDelegateRegistry and registers LandingWarningAdapter for String items. The
 * shared INSTANCE is passed to Kotlin's lazy, so each card holder builds its own adapter on first
 * use.
 */
package app.scene.holder;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class GuideAdapterInitializer
    extends Lambda<MultiTypeAdapter>
    implements Function0<MultiTypeAdapter> {

  public static final GuideAdapterInitializer INSTANCE = new GuideAdapterInitializer();

  public GuideAdapterInitializer() {
    // An arity of 0 matches Function0, because invoke takes no arguments.
    super(0);
  }

  @Override
  public final MultiTypeAdapter invoke() {
    MultiTypeAdapter adapter = new com.widget.feed.FeedDelegateRegistry(null,
        0,
        null,
        7,
        null);
    // Every String item in this adapter's list is rendered by LandingWarningAdapter, one row per
    // warning text.
    adapter.register(String.class,
        new LandingWarningAdapter());
    return adapter;
  }
}
