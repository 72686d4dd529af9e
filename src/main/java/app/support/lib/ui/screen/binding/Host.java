package app.support.lib.ui.screen.binding;

// The app-side host that onboarding pages hand their actions to.
public interface Host {
}
