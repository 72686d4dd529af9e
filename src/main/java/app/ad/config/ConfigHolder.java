package app.ad.config;

import common.callback.ValueCallback;

import app.sdk.SdkConfigHolder;

/** The config SDK's token: this build's SDK gives none, so the token is empty. */
public final class ConfigHolder implements SdkConfigHolder {

    @Override
    public void requestToken(ValueCallback<String> callback) {
        callback.onValue(token());
    }

    @Override
    public String token() {
        return "";
    }
}
