package app.security;

import app.network.impl.FeatureFlags;
import app.network.receiver.WifiNetworkInfo;
import app.util.text.codec.strings.TextDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Runs network security checks through the security check API
 */
public final class SecurityCheckRepository {

    // Security check API, created on first access
    public final Lazy securityApi = LazyKt.lazy(
        SecurityCheckRepositoryFactory.instance
    );

    // Runs the string decoder when the class is loaded; the result is unused
    static {
        TextDecoder.decode(new byte[]{}, 153);
    }

    /**
     * Gets security check API instance
     * @return Security check API
     */
    public final FeatureFlags getSecurityApi() {
        return (FeatureFlags) securityApi.getValue();
    }

    /**
     * Delegates to the security check API
     */
    public final Object checkSecurityStatus(
        WifiNetworkInfo networkItem,
        Continuation<? super Boolean> continuation) {
        return getSecurityApi().checkSecurityStatus(networkItem, continuation);
    }

    /**
     * Delegates to the security check API
     */
    public final Object verifySecurityStatus(
        WifiNetworkInfo networkItem, 
        Continuation<? super Boolean> continuation) {
        return getSecurityApi().verifySecurityStatus(networkItem, continuation);
    }

    /**
     * Runs the five check stages in order and stops at the first one that fails
     * @param continuation Coroutine continuation for async operation
     * @return Check result, or the suspension marker
     */
    public final Object checkNetworkSecurity(
        WifiNetworkInfo networkItem,
        Continuation<? super Boolean> continuation
    ) {
        // Keeps the state of this call between suspensions
        @DebugMetadata(c = "com.vellafen.sceneslib.data.SecurityCheckRepository", f = "SecurityCheckRepository.kt",
            l = {31, 32, 33, 34, 35}, m = "checkNetworkSecurity")
        final class CheckNetworkSecurityContinuation extends ContinuationImpl {
            public Object result;
            public Object networkInfo;
            public int label;
            public Object repository;

            public CheckNetworkSecurityContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return SecurityCheckRepository.this.checkNetworkSecurity(null, this);
            }
        }

        CheckNetworkSecurityContinuation state;
        if (continuation instanceof CheckNetworkSecurityContinuation
                && (((CheckNetworkSecurityContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (CheckNetworkSecurityContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new CheckNetworkSecurityContinuation(continuation);
        }

        Object current = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        boolean passed = true;
        lastStage: {
            SecurityCheckRepository repository;
            fourthStage: {
                thirdStage: {
                    secondStage: {
                        switch (state.label) {
                            case 0: {
                                ResultKt.throwOnFailure(current);
                                FeatureFlags api = getSecurityApi();
                                state.repository = this;
                                state.networkInfo = networkItem;
                                state.label = 1;
                                // Stage 1: first validation
                                current = api.checkStage1(networkItem, state);
                                if (current == suspended) {
                                    return suspended;
                                }
                                repository = this;
                                break;
                            }
                            case 1:
                                networkItem = (WifiNetworkInfo) state.networkInfo;
                                repository = (SecurityCheckRepository) state.repository;
                                ResultKt.throwOnFailure(current);
                                break;
                            case 2:
                                networkItem = (WifiNetworkInfo) state.networkInfo;
                                repository = (SecurityCheckRepository) state.repository;
                                ResultKt.throwOnFailure(current);
                                break secondStage;
                            case 3:
                                networkItem = (WifiNetworkInfo) state.networkInfo;
                                repository = (SecurityCheckRepository) state.repository;
                                ResultKt.throwOnFailure(current);
                                break thirdStage;
                            case 4:
                                networkItem = (WifiNetworkInfo) state.networkInfo;
                                repository = (SecurityCheckRepository) state.repository;
                                ResultKt.throwOnFailure(current);
                                break fourthStage;
                            case 5:
                                ResultKt.throwOnFailure(current);
                                break lastStage;
                            default:
                                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 58));
                        }

                        if (!(Boolean) current) {
                            return Boxing.boxBoolean(false);
                        }

                        // Stage 2: second validation
                        FeatureFlags api = repository.getSecurityApi();
                        state.repository = repository;
                        state.networkInfo = networkItem;
                        state.label = 2;
                        current = api.checkStage2(networkItem, state);
                        if (current == suspended) {
                            return suspended;
                        }
                    }

                    if (!(Boolean) current) {
                        return Boxing.boxBoolean(false);
                    }

                    // Stage 3: third validation
                    FeatureFlags api = repository.getSecurityApi();
                    state.repository = repository;
                    state.networkInfo = networkItem;
                    state.label = 3;
                    current = api.checkStage3(networkItem, state);
                    if (current == suspended) {
                        return suspended;
                    }
                }

                if (!(Boolean) current) {
                    return Boxing.boxBoolean(false);
                }

                // Stage 4: fourth validation
                FeatureFlags api = repository.getSecurityApi();
                state.repository = repository;
                state.networkInfo = networkItem;
                state.label = 4;
                current = api.checkStage4(networkItem, state);
                if (current == suspended) {
                    return suspended;
                }
            }

            if (!(Boolean) current) {
                return Boxing.boxBoolean(false);
            }

            // Stage 5: final validation
            FeatureFlags api = repository.getSecurityApi();
            state.repository = null;
            state.networkInfo = null;
            state.label = 5;
            current = api.checkStage5(networkItem, state);
            if (current == suspended) {
                return suspended;
            }
        }

        if (!(Boolean) current) {
            passed = false;
        }
        return Boxing.boxBoolean(passed);

    }

    /**
     * Companion object
     */
    public static final class Companion {
    }

}
