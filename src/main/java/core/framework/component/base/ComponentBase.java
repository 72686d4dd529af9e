package core.framework.component.base;

/** Base of the app's components. */
public abstract class ComponentBase {
}
