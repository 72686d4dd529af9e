/*
 * Empty subclass whose generic superclass records the full type VersionedResource<T>.
 */
package ads.sdk.internal.core;

public final class TypedWrapper<T> extends TypeReference<VersionedResource<T>> {
}
