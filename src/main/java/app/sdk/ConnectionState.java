/*
 * Four int state codes for a connection, which SdkHost extends and reports.
 */
package app.sdk;

public interface ConnectionState {
    int stateIdle();

    int stateConnecting();

    int stateConnected();

    int stateFailed();
}
