package app.sdk;

// The four ids whose events ThrottleRegistry counts.
public interface ScreenMetrics {
    int firstId();

    int secondId();

    int thirdId();

    int fourthId();
}
