package com.example.ad.core.loader.model;

/** What happened to a loaded ad (its state) and the ad. */
public final class AdResult<T> {
    public final State state;
    public final T data;

    public AdResult(State state, T data) {
        this.state = state;
        this.data = data;
    }

    public final State getState() {
        return state;
    }

    public final T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "AdResult(state=" + state + ", data=" + data + ")";
    }

    public enum State {
        SHOW,
        CLICK
    }
}
