package ads.sdk.internal.core;

public interface LockedSlotAdComponent extends AdComponent {
}
