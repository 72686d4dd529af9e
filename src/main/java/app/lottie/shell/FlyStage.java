package app.lottie.shell;

// Stage of the reward flow that the action dispatcher works in.
public enum FlyStage {
    NEUTRAL,
    ACTIVE,
    DORMANT,
    PRIMARY,
    SECONDARY,
    TERTIARY
}
