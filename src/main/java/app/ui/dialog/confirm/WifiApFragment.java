package app.ui.dialog.confirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.common.core.base.arch.livedata.ValueSnapshot;

import app.main.common.callback.Listener;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The working page of the hot sharing scene: once the write-settings permission is granted it runs
 * WifiApViewModel.startOp (Wi-Fi off, hotspot on) and then reports to the scene, whose result page
 * (FeedbackFragment) shows the hotspot from the same activity-wide view model.
 */
public final class WifiApFragment extends Fragment {
    public static final Companion Companion = new Companion();
    public Listener<Boolean> listener;
    public boolean started;

    public final WifiApViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(WifiApViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registers for the settings screen's result, so it runs before the page starts
        Runnable askPermission = getViewModel().requestWriteSettingsPermission(this);
        if (askPermission != null) {
            getViewModel().runPendingAction();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new ProgressBar(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().getWriteSettingsState().observe(getViewLifecycleOwner(), new Observer<ValueSnapshot<Boolean>>() {
            @Override
            public void onChanged(ValueSnapshot<Boolean> granted) {
                // BooleanValueSnapshot(false) while the settings screen is open; ValueSnapshotImpl is the answer
                if (Boolean.TRUE.equals(granted.getValue())) {
                    startHotspot();
                } else if (granted instanceof ValueSnapshot.ValueSnapshotImpl && listener != null) {
                    listener.onResult(false);
                }
            }
        });
    }

    public final void startHotspot() {
        if (started) {
            return;
        }
        started = true;
        final WifiApViewModel viewModel = getViewModel();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> viewModel.startOp(continuation))
                .invokeOnCompletion(cause -> {
                    if (cause == null && listener != null) {
                        listener.onResult(true);
                    }
                    return Unit.INSTANCE;
                });
    }

    public static final class Companion {
        public final WifiApFragment newInstance(Listener<Boolean> listener) {
            WifiApFragment fragment = new WifiApFragment();
            fragment.listener = listener;
            return fragment;
        }
    }
}
