/*
 * No-op listener for Step results; the shared INSTANCE is the default used when no real listener
 * is supplied.
 */
package app.ui.menu.panel;

import com.feedback.core.callback.Listener;
import classfile.members.Step;

/**
 * 默认的状态监听器，不处理收到的结果。
 */
public final class ActionObserver<T> implements Listener<Step> {
    public static final ActionObserver INSTANCE = new ActionObserver();

    @Override
    public final void onResult(Step step) {
    }
}
