package app.screen.task;

// A task TaskDispatcher runs by priority: active (state 1) until it is done (state 2).
public abstract class ScheduledTask implements Runnable {
    public final int id;
    public final String name;
    public final int priority;
    public int state = 1;

    public ScheduledTask(int id, String name, int priority) {
        this.id = id;
        this.name = name;
        this.priority = priority;
    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final int getPriority() {
        return priority;
    }

    public final int getState() {
        return state;
    }

    public final void markDone() {
        state = 2;
    }

    @Override
    public String toString() {
        return name + "#" + id + "(" + priority + ")";
    }
}
