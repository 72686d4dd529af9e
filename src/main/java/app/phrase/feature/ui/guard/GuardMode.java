package app.phrase.feature.ui.guard;

// How the phrase page delays: the award dialog first, or the countdown.
public enum GuardMode {
    initState,
    splashAdHelper
}
