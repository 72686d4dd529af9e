/*
 * Turns each WifiAction ordinal into a switch case number: OPEN gives 1, CONTINUE gives 2, and
 * every other constant stays 0.
 */
package app.wifi.viewmodel;

import app.wifi.common.data.source.entity.model.WifiAction;

public final class EnumSwitchMap {
    public static final int[] $SwitchMap$app$wifi$common$data$source$entity$model$WifiAction;

    static {
        // Sized from values() so any ordinal indexes in range.
        int[] iArr = new int[WifiAction.values().length];
        $SwitchMap$app$wifi$common$data$source$entity$model$WifiAction = iArr;
        iArr[WifiAction.OPEN.ordinal()] = 1;
        $SwitchMap$app$wifi$common$data$source$entity$model$WifiAction[WifiAction.CONTINUE.ordinal()] = 2;
    }
}
