package app.modules.scenes.repository;

/** The source of the scene list (the list itself is built by SceneListViewModel). */
public final class ScenesRepository {
}
