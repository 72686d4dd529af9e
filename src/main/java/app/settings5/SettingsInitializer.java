/*
 * A zero-argument function object; AppSettings' lazy holder calls invoke to create the settings
 * instance.
 */
package app.settings5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsInitializer extends Lambda<AppSettings>
        implements Function0<AppSettings> {
    public static final SettingsInitializer INSTANCE = new SettingsInitializer();

    public SettingsInitializer() {
        super(0);
    }

    @Override
    public final AppSettings invoke() {
        return new AppSettings(null);
    }
}
