package ads.sdk.internal.core;

public interface SlotAdComponent extends AdComponent {
}
