package jobs.dispatch;

import view.controller.Controller;

/** The requests of one ad position, run one at a time by its RequestDispatcher. */
public final class HostRunner {
    public final RequestDispatcher dispatcher;

    public HostRunner(String key) {
        this.dispatcher = new RequestDispatcher(key);
    }

    public final void run(Controller controller) {
        dispatcher.requeue(controller);
    }

    public final void onCancel(Controller controller) {
        dispatcher.addRequest(controller);
    }
}
