package classfile.members;

// Result of a feedback page (ad or dialog) as its listeners see it.
public enum Step {
    STARTED,
    LOADED,
    SHOWN,
    CLICKED,
    COMPLETED,
    APPLY,
    DONE,
    CANCEL,
    CLOSE,
    CLOSED,
    DISMISS,
    ERROR,
    FAILED,
    CONNECTED,
    DISCONNECTED,
    FOREGROUND,
    BACKGROUND,
    // A lifecycle's steps, as StateDispatcher routes them.
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY,
    // the selection panel's three choices as its callback names them
    PRIMARY,
    SECONDARY,
    TERTIARY,
    // what happened to a news feed slot, as NewsHelper routes it
    HIDDEN,
    REMOVED,
    SELECTED
}
