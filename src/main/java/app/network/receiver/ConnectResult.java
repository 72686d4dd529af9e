package app.network.receiver;

// Outcome codes a connect dialog reports (by ordinal).
public enum ConnectResult {
    SUCCESS,
    FAILED,
    TIMEOUT,
    WRONG_PASSWORD,
    PASSWORD_CONNECT
}
