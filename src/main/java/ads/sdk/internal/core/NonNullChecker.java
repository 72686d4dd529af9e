/*
 * Passes a DefaultConfig through unchanged, typed as ContextCheck.Config.
 */
package ads.sdk.internal.core;

public final class NonNullChecker {
  public final ContextCheck.Config verify(DefaultConfig instance) {
    return instance;
  }
}
