package app.fragment.route.loader;

// A source of a tab's fragment (FragmentRouter and its remote loader).
public interface FragmentSource {
}
