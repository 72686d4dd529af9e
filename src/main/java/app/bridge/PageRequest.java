package app.bridge;

/** The app's answer to whether the bridged pages are enabled. */
public interface PageRequest {
    boolean isEnabled();
}
