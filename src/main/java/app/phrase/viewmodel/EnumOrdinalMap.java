/*
 * Builds two lookup arrays indexed by RouteState ordinal, each sized to the enum's value count.
 * The static initializer fills them: the first maps INIT to 1 and NO_RESULT to 2, the second maps
 * INIT, LOADING and SUCCESS to 1, 2 and 3. Every other ordinal stays 0.
 */
package app.phrase.viewmodel;

import app.data.repository.remote.phrase.route.model.RouteState;

// Ordinal lookup tables used by switch statements over RouteState.
public final class EnumOrdinalMap {
    public static final int[] $SwitchMap$app$data$repository$remote$phrase$route$model$RouteState = new int[RouteState.values().length];
    /**
     * Assigned only inside the static block, after the first table is filled.
     */
    public static final int[] $SwitchMap$app$data$repository$remote$phrase$route$model$RouteState$;

    static {
        // Kept in a local because both tables use its ordinal.
        RouteState init = RouteState.INIT;
        $SwitchMap$app$data$repository$remote$phrase$route$model$RouteState[init.ordinal()] = 1;
        $SwitchMap$app$data$repository$remote$phrase$route$model$RouteState[RouteState.NO_RESULT.ordinal()] = 2;
        $SwitchMap$app$data$repository$remote$phrase$route$model$RouteState$ = new int[RouteState.values().length];
        $SwitchMap$app$data$repository$remote$phrase$route$model$RouteState$[init.ordinal()] = 1;
        $SwitchMap$app$data$repository$remote$phrase$route$model$RouteState$[RouteState.LOADING.ordinal()] = 2;
        $SwitchMap$app$data$repository$remote$phrase$route$model$RouteState$[RouteState.SUCCESS.ordinal()] = 3;
    }
}
