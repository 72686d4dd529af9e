package app.ads.config.options;

/** Options for an ad request; the defaults are used where none are set. */
public final class AdOptions {
}
