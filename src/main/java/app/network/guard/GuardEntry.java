package app.network.guard;

// The pages the start may begin with, drawn by weight.
public enum GuardEntry {
    FIRST,
    SPLASH_AD,
    INIT_STATE
}
