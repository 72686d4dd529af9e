package app.lookup;

/** The online configuration's settings, as the fragment loaders read them. */
public final class ConfigStore {
    public static final ConfigStore instance = new ConfigStore();

    /** The current configuration (empty while none has been loaded). */
    public final FragmentManager getManager() {
        return OnlineConfig.instance.getConfigOrEmpty();
    }
}
