package core.ui.common.base.activity.support;

// A Runnable whose work is execute().
public abstract class BaseRunnable implements Runnable {

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
