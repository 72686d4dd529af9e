/*
 * Provider that returns the URL from a ConnectionEvent, which ChannelPagerFactory uses as the
 * channel ID.
 */
package ads.sdk.internal.core;

import app.util.text.codec.strings.ByteStringDecoder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StringProvider implements Provider<String> {
  public final ConnectionEvent source;

  public StringProvider(ConnectionEvent source) {
    this.source = source;
  }

  public static StringProvider of(ConnectionEvent source) {
    return new StringProvider(source);
  }

  public static String provide(ConnectionEvent source) {
    // The URL is read on each get, and a null URL makes checkNotNull throw NullPointerException
    // with the decoded message, stopping provider creation.
    String context = source.getUrl();
    Preconditions.checkNotNull(
        context,
        ByteStringDecoder.decode(new byte[]{}, 138));
    return context;
  }

  @Override
  public String get() {
    return provide(source);
  }
}
