package com.app.core.network.model;

// How a connection attempt ended, as the connecting dialog reports it: the ordinal is its result code
// (the numbering of app.network.receiver.ConnectResult, which the pages that wait on the dialog read).
public enum ConnectionState {
    SUCCESS,
    FAILED,
    TIMEOUT
}
