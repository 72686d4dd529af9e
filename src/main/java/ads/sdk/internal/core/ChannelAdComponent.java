package ads.sdk.internal.core;

public interface ChannelAdComponent extends AdComponent {
}
