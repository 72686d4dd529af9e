package app.config.remote.core.bridge;

/** The kinds of SDK channel that report their load: ads, games, mm (the SDK's own config) and xyx (mini games). */
public enum ChannelType {
    CTYPE_AD,
    CTYPE_GAME,
    CTYPE_XYX,
    CTYPE_MM
}
