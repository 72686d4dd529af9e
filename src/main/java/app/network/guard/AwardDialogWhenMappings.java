package app.network.guard;

import classfile.members.Step;
import app.lottie.shell.FlyStage;

// The branch numbers of the award dialogs' switches over Step and FlyStage.
public final class AwardDialogWhenMappings {
    // onAction: 1 shown, 2 reward completed, 3 closed, 4 failed.
    public static final int[] $EnumSwitchMapping$0 = new int[Step.values().length];
    // the stage that counts as the first one
    public static final int[] $EnumSwitchMapping$1 = new int[FlyStage.values().length];
    public static final int[] $EnumSwitchMapping$2 = new int[FlyStage.values().length];
    public static final int[] $EnumSwitchMapping$3 = new int[FlyStage.values().length];
    public static final int[] $EnumSwitchMapping$4 = new int[FlyStage.values().length];

    static {
        $EnumSwitchMapping$0[Step.SHOWN.ordinal()] = 1;
        $EnumSwitchMapping$0[Step.COMPLETED.ordinal()] = 2;
        $EnumSwitchMapping$0[Step.CLOSED.ordinal()] = 3;
        $EnumSwitchMapping$0[Step.FAILED.ordinal()] = 4;
        $EnumSwitchMapping$1[FlyStage.NEUTRAL.ordinal()] = 1;
        int[][] byStage = {$EnumSwitchMapping$2, $EnumSwitchMapping$3, $EnumSwitchMapping$4};
        for (int[] mapping : byStage) {
            mapping[FlyStage.NEUTRAL.ordinal()] = 1;
            mapping[FlyStage.ACTIVE.ordinal()] = 2;
        }
    }
}
