package ads.sdk.internal.core;

public final class CustomFragmentInjector {
    public static void injectViewModel(CustomFragment instance, CustomFragment.ViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectCallback(CustomFragment instance, CallbackContract.ExtendedCallback callback) {
        instance.callback = callback;
    }
}
