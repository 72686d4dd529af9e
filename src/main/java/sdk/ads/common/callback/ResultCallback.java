package sdk.ads.common.callback;

/** Told the state an ad request reached and its message. */
public interface ResultCallback<S, M> {
    void dispatch(S state, M message);
}
