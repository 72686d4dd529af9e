package app.events;

/** The root check the SDK client is initialised with (AppInitializer's startup task hands it over). */
public final class RootChecker {
}
