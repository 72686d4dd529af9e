package app.ui.onboarding.holder;

// The state an onboarding page posts on the page event bus.
public enum ConnectionState {
    IDLE
}
