package core.feature.popup.scene.route;

// Posted on the event bus when a hosted popup fragment has closed.
public final class DialogClosedEvent {
}
