/*
 * Builds a new ScenesRepository on each invoke. Its single shared instance is the initializer that
 * SceneListViewModel passes to LazyKt.lazy.
 */
package app.scenes.model.scenelist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.modules.scenes.repository.ScenesRepository;

public final class SceneListFactory extends Lambda<ScenesRepository> implements Function0<ScenesRepository> {
    public static final SceneListFactory instance = new SceneListFactory();

    public SceneListFactory() {
        super(0);
    }

    @Override
    public final ScenesRepository invoke() {
        return new ScenesRepository();
    }
}
