package ads.sdk.internal.core;

public interface LockedChannelAdComponent extends AdComponent {
}
