/*
 * Wraps a ViewGroup in a ViewGroupHost; a null parent throws from the parameter check.
 */
package app.popup.host;

import android.view.ViewGroup;

import app.util.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class HostFactory {
  public static final ViewGroupHost create(ViewGroup parent) {
    Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[] {}, 82));
    return new ViewGroupHost(parent);
  }
}
