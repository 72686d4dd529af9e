package app.sdk.ad.common;

/** The result of opening an ad; a failed open is reported with no result and the item's error. */
public enum AdResult {
    SUCCESS
}
