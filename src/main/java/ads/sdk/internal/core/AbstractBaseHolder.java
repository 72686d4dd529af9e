/*
 * Empty abstract base class with no members; subclasses add all behavior.
 */
package ads.sdk.internal.core;

public abstract class AbstractBaseHolder {

}
