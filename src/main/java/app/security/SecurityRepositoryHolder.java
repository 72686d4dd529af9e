package app.security;

import app.network.impl.BaseDialog;
import app.util.text.codec.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

/**
 * Holds a lazily created BaseDialog and delegates to it
 */
public final class SecurityRepositoryHolder {

    // Created on first access
    public final Lazy repositoryHolder = LazyKt.lazy(

        SecurityRepositoryHolderFactory.instance
    );

    // Runs the string decoder when the class is loaded; the result is unused
    static {
        StringDecoder.decode(new byte[]{}, 149);
    }

    // Instance from the lazy holder
    public final BaseDialog getSecurityRepository() {
        return (BaseDialog) repositoryHolder.getValue();
    }

    // Delegates to the held instance
    public final Object check(Continuation<? super Float> continuation) {
        return fetchSecurityToken(continuation);
    }

    public final Object fetchSecurityToken(
        Continuation<? super Float> continuation) {
        return getSecurityRepository().fetchSecurityToken(continuation);
    }

    /**
     * Companion object
     */
    public static final class Companion {

    }

}
