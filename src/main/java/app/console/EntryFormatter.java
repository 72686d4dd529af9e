package app.console;

import app.config.channel.PushConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// How the console lists a push channel: by its label.
public final class EntryFormatter extends Lambda<CharSequence> implements Function1<PushConfig.Channel, CharSequence> {
    public static final EntryFormatter INSTANCE = new EntryFormatter();

    public EntryFormatter() {
        super(1);
    }

    @Override
    public CharSequence invoke(PushConfig.Channel channel) {
        return channel.getLabel();
    }
}
