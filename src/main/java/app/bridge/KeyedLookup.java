package app.bridge;

// A listener a plug-in host keeps.
public interface KeyedLookup {
}
