package ad.banner.container;

import classfile.members.Step;

/** The events of an ad request and of an ad item, from queueing it to closing the ad shown. */
public enum Action {
    PENDING,
    READY,
    PREPARE,
    BLOCKED,
    TIMEOUT,
    CANCELLED,
    FAILED,
    LOAD,
    LOAD_SUCCESS,
    CONSUMED,
    CONNECTED,
    OPENED,
    PAUSED,
    SHOWN,
    CLICK,
    CLICKED,
    CLOSE,
    CLOSED,
    REMOVE,
    FINISHED;

    /** The request is ready to show: the name the request controllers use for READY. */
    public static final Action lazyString = READY;

    /** The step a request's listener is told of for this event; null when it is told nothing. */
    public final Step getNextStep() {
        switch (this) {
            case READY:
                return Step.LOADED;
            case SHOWN:
                return Step.SHOWN;
            case CLICKED:
                return Step.CLICKED;
            case BLOCKED:
            case TIMEOUT:
            case CANCELLED:
            case FAILED:
                return Step.FAILED;
            case CLOSE:
                return Step.CLOSE;
            case CLOSED:
                return Step.CLOSED;
            default:
                return null;
        }
    }
}
