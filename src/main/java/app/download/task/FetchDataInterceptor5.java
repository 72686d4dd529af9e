/*
 * Coroutine body that calls CleanDbApi.cleanDb with the task name. A status-200 response with a
 * non-empty key is decrypted with AesCipher and parsed as a ConfigEntry, which is stored on the
 * state with enabled set to true. A thrown exception, another status, an empty key, or a null or
 * unparsable entry sets enabled to false instead. Each path that finishes normally calls
 * listener.proceed with the same state object, so the chain moves on either way.
 */
package app.download.task;

import android.util.Log;

import java.lang.reflect.Type;

import app.api.CleanDbApi;
import app.api.model.CacheRecord;
import app.api.model.ConfigEntry;
import app.lookup.AesCipher;
import app.settings6.SettingsState;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.util.JsonHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.vellafen.cleancore.impl.interceptor.FetchDataInterceptor$intercept$1$1", f = "FetchDataInterceptor.kt", l = {32}, m = "invokeSuspend")
public final class FetchDataInterceptor5 extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object result) {
        Object objCleanDb;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label holds the resume point. It is set to 1 before the suspending call, so a resumption
        // re-enters the else branch with the response in result.
        int i = this.label;
        // label 0: first run; label 1: resumed with the API response.
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            try {
                CleanDbApi cacheProvider = FetchDataInterceptor.accessProvider(this.interceptor);
                String str = this.name;
                this.label = 1;
                objCleanDb = cacheProvider.cleanDb(str, this);
                // cleanDb may return the COROUTINE_SUSPENDED marker. The method then returns that
                // marker and is invoked again later with label 1.
                if (objCleanDb == suspended) {
                    return suspended;
                }
            } catch (Exception unused) {
                // An exception while starting the request disables the state and hands it on, so
                // the chain does not stall waiting for this step.
                SettingsState state = this.state;
                state.setEnabled(false);
                this.listener.proceed(state);
                return Unit.INSTANCE;
            }
        } else {
            // Only labels 0 and 1 are used, and any other value means the body was resumed in an
            // unexpected state.
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 158));
            }
            try {
                // A failed request arrives as a failure result, and throwOnFailure rethrows it so
                // it reaches the same disable-and-proceed handling.
                ResultKt.throwOnFailure(result);
                objCleanDb = result;
            } catch (Exception unused2) {
                SettingsState state2 = this.state;
                state2.setEnabled(false);
                this.listener.proceed(state2);
                return Unit.INSTANCE;
            }
        }
        try {
            // The cast sits inside the outer try, so a response of another type also ends in the
            // disabled path.
            CacheRecord cacheRecord = (CacheRecord) objCleanDb;
            // For example, status 404 disables the state, and only 200 moves on to the key check.
            if (cacheRecord.getStatus() != 200) {
                SettingsState state3 = this.state;
                state3.setEnabled(false);
                this.listener.proceed(state3);
            } else if (cacheRecord.getKey() == null || cacheRecord.getKey().length() == 0) {
                SettingsState state4 = this.state;
                state4.setEnabled(false);
                this.listener.proceed(state4);
            } else {
                // The key holds encrypted JSON. The decrypted text is parsed into a ConfigEntry
                // using the type from FetchResultTypeToken.
                String json = AesCipher.decryptString(cacheRecord.getKey());
                try {
                    Type type = new FetchResultTypeToken().getType();
                    JsonHelper jsonHelper = JsonHelper.INSTANCE;
                    Intrinsics.checkNotNullExpressionValue(json, StringDecoder2.decode(new byte[]{}, 40));
                    Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[]{}, 86));
                    ConfigEntry configEntry = (ConfigEntry) jsonHelper.fromJsonType(json, type);
                    // A null parse result counts as failure, the same as an exception.
                    if (configEntry != null) {
                        SettingsState state5 = this.state;
                        state5.setEnabled(true);
                        state5.setEntry(configEntry);
                        this.listener.proceed(state5);
                        Unit unit = Unit.INSTANCE;
                    } else {
                        SettingsState state8 = this.state;
                        state8.setEnabled(false);
                        this.listener.proceed(state8);
                    }
                } catch (Exception e) {
                    // Parse failures also log the exception message after the state has been
                    // handed on.
                    SettingsState state6 = this.state;
                    state6.setEnabled(false);
                    this.listener.proceed(state6);
                    Log.d(StringDecoder2.decode(new byte[]{}, 84), StringDecoder2.decode(new byte[]{}, 39) + e.getMessage());
                }
            }
        } catch (Exception unused3) {
            SettingsState state7 = this.state;
            state7.setEnabled(false);
            this.listener.proceed(state7);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 24));
        // Builds a fresh instance with label 0 that carries the same captured values, so each
        // launch starts from the beginning.
        return (Continuation<Unit>) (Continuation) new FetchDataInterceptor5(this.name, completion, this.interceptor, this.state, this.listener);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // launch calls this method, which starts the new instance with Unit as its first result.
        return ((FetchDataInterceptor5) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public FetchDataInterceptor5(String str, Continuation continuation, FetchDataInterceptor fetchDataInterceptor, SettingsState settingsState, Downloadable.DownloadableListener downloadableListener) {
        super(2, continuation);
        this.name = str;
        this.interceptor = fetchDataInterceptor;
        this.state = settingsState;
        this.listener = downloadableListener;
    }

    public int label;
    public final String name;
    public final FetchDataInterceptor interceptor;
    public final SettingsState state;
    public final Downloadable.DownloadableListener listener;
}
