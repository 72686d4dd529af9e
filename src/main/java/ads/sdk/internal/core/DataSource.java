package ads.sdk.internal.core;

public interface DataSource {
}
