package app;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as a phone starts the app: the manifest's content providers (androidx.startup's initializers,
 * WorkManager's) are created before Application.onCreate. Robolectric's switch for that is off by default.
 */
public class PhoneRunner extends RobolectricTestRunner {
    private Thread.UncaughtExceptionHandler jvmHandler;

    public PhoneRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        jvmHandler = Thread.getDefaultUncaughtExceptionHandler();
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    /** The app's crash handler ends the process, as on a phone: it stays with its test, not the tests after. */
    @Override
    protected void finallyAfterTest(FrameworkMethod method) {
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
        super.finallyAfterTest(method);
    }
}
