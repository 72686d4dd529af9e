package app.network.impl;

/** The security holder's state (SecurityHolder keeps one; nothing reads it yet). */
public final class ConnectionState {
}
