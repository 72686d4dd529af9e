package ads.sdk.internal.core;

import androidx.fragment.app.Fragment;

// A channel page; Presenter injects its view model and callback.
public class CustomFragment extends Fragment {
    public ViewModel viewModel;
    public CallbackContract.ExtendedCallback callback;

    public interface ViewModel {
    }
}
