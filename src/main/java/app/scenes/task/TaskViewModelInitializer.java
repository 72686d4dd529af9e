/*
 * Serves as the lazy initializer for TaskFragment's adapter. Each invoke builds a new
 * FeedDelegateRegistry and registers TaskSceneAdapter for KeyedAction rows, so the shared INSTANCE
 * never shares one registry between fragments.
 */
package app.scenes.task;

import com.widget.feed.FeedDelegateRegistry;
import app.download.model.KeyedAction;
import app.scene.holder.TaskSceneAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TaskViewModelInitializer extends Lambda<FeedDelegateRegistry> implements Function0<FeedDelegateRegistry> {
    public static final TaskViewModelInitializer INSTANCE = new TaskViewModelInitializer();

    public TaskViewModelInitializer() {
        super(0);
    }

    @Override
    public final FeedDelegateRegistry invoke() {
        FeedDelegateRegistry feedDelegateRegistry = new FeedDelegateRegistry(null, 0, null, 7, null);
        feedDelegateRegistry.register(KeyedAction.class, new TaskSceneAdapter());
        return feedDelegateRegistry;
    }
}
