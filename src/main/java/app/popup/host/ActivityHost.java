/*
 * Adapts an Activity to ContainerHost, offering the Activity's content view as the parent. A tag
 * stored through handle is what accept later compares against, so accept gives false until handle
 * has been called.
 */
package app.popup.host;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.ui.card.host.ContainerHost;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityHost implements ContainerHost {
  public final Activity activity;
  public Object tag;

  @Override
  public Activity getActivity() {
    return this.activity;
  }

  @Override
  public ViewGroup getParent() {
    // findViewById returns null when no content view is found; since instanceof fails on null,
    // getParent then returns null, as it also does for a non-ViewGroup view.
    View content = this.activity.findViewById(android.R.id.content);
    return content instanceof ViewGroup ? (ViewGroup) content : null;
  }

  @Override
  public boolean accept(Object tag) {
    Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[] {}, 78));
    // areEqual compares by equals and copes with the stored tag still being null.
    return Intrinsics.areEqual(this.tag, tag);
  }

  @Override
  public void handle(Object tag) {
    Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[] {}, 80));
    this.tag = tag;
  }

  public ActivityHost(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[] {}, 81));
    this.activity = activity;
  }
}
