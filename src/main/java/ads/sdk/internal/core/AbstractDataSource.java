/*
 * Abstract DataSource with no members of its own, so subclasses supply its methods.
 */
package ads.sdk.internal.core;

public abstract class AbstractDataSource implements DataSource {

}
