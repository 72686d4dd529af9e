package app.core.net.remote.response.resource.status;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
