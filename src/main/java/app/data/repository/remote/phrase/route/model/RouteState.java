package app.data.repository.remote.phrase.route.model;

public enum RouteState {
    INIT,
    NO_RESULT,
    LOADING,
    SUCCESS
}
