/*
 * Declares a provider type with no methods and a shared empty implementation, NO_OP, reached
 * through Registry.DEFAULT.getNoOp(); DelegatingBridge returns it when no config is available.
 */
package app.bridge;

public interface NoOpProvider {
    Registry noOp = Registry.DEFAULT;

    final class Registry {
        public static final Registry DEFAULT = new Registry();
        public static final NoOpProvider NO_OP = new NoOpImpl();

        public final NoOpProvider getNoOp() {
            return NO_OP;
        }

        public static final class NoOpImpl implements NoOpProvider {
        }
    }
}
