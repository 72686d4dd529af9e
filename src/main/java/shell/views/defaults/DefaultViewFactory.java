package shell.views.defaults;

// ui.cards.factory.DefaultViewFactory under the name these callers use.
public final class DefaultViewFactory extends ui.cards.factory.DefaultViewFactory {
}
