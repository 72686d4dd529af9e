package app.news.feature.tools.scenes.model;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A named task of a scene: a suspend block that reports success. */
public final class SceneAction {
    public final String name;
    public final Function1<? super Continuation<? super Boolean>, ? extends Object> callback;

    public SceneAction(String name, Function1<? super Continuation<? super Boolean>, ? extends Object> callback) {
        this.name = name;
        this.callback = callback;
    }
}
