package app.lottie.shell;

// Stage of the reward flow that the action dispatcher works in (the main screen sets it under the second set of names).
public enum FlyStage {
    NEUTRAL,
    ACTIVE,
    DORMANT;

    public static final FlyStage PRIMARY = NEUTRAL;
    public static final FlyStage SECONDARY = ACTIVE;
    public static final FlyStage TERTIARY = DORMANT;
}
