package ads.sdk.internal.app.config.channel;

// Channel settings of an ad request: the SDK type it is served by.
public final class AppConfig {
    public String sdkType = "";

    public final void setSdkType(String sdkType) {
        this.sdkType = sdkType;
    }

    public final String getSdkType() {
        return sdkType;
    }

    /** Whether the request names an SDK channel of its own. */
    public final boolean matchesSdkType() {
        return sdkType != null && sdkType.length() != 0;
    }
}
