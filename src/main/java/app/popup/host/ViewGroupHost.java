/*
 * Presents a given ViewGroup as a ContainerHost that has no Activity, so getActivity always
 * returns null and callers must cope with that. Tags work as in ActivityHost: handle stores one,
 * and accept compares by equals.
 */
package app.popup.host;

import android.app.Activity;
import android.view.ViewGroup;

import app.util.text.codec.strings.StringDecoder;
import app.ui.card.host.ContainerHost;

import kotlin.jvm.internal.Intrinsics;

public final class ViewGroupHost implements ContainerHost {
  public final ViewGroup group;
  public Object tag;

  @Override
  public Activity getActivity() {
    return null;
  }

  @Override
  public ViewGroup getParent() {
    return this.group;
  }

  @Override
  public boolean accept(Object tag) {
    Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[] {}, 22));
    // False until handle has stored a tag, since the argument itself may not be null.
    return Intrinsics.areEqual(this.tag, tag);
  }

  @Override
  public void handle(Object tag) {
    Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[] {}, 57));
    this.tag = tag;
  }

  public static final class Empty {
  }

  static {
    StringDecoder.decode(new byte[] {}, 216);
  }

  public ViewGroupHost(ViewGroup group) {
    // Rejects a null group, so getParent never returns null.
    Intrinsics.checkNotNullParameter(group, StringDecoder.decode(new byte[] {}, 245));
    this.group = group;
  }
}
