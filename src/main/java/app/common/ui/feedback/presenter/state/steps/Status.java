package app.common.ui.feedback.presenter.state.steps;

import classfile.members.Step;

// Outcome of a feedback load: success, failure, or not settled yet.
public enum Status {
    SUCCESS,
    FAILURE,
    PENDING;

    public static Status of(Step step) {
        if (step == Step.LOADED || step == Step.SHOWN) {
            return SUCCESS;
        }
        if (step == Step.FAILED || step == Step.ERROR) {
            return FAILURE;
        }
        return PENDING;
    }
}
