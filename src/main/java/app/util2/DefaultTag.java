/*
 * A single TaggedLogger whose tag is decoded once at class initialization; FragmentNavigator
 * passes it to each of its log calls.
 */
package app.util2;

import app.logging.android.TaggedLogger;
import app.util.text.codec.strings.StringDecoder;

public final class DefaultTag extends TaggedLogger {
    public static final DefaultTag INSTANCE = new DefaultTag();
    public static String name = StringDecoder.decode(new byte[]{}, 111);

    @Override
    public String getTag() {
        return name;
    }
}
