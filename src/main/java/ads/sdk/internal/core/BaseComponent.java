/*
 * Abstract base type that component classes such as ChannelPagerFactory extend to satisfy
 * Loadable.
 */
package ads.sdk.internal.core;

public abstract class BaseComponent implements Loadable {}
