package app.core.ui.scene.clean.viewmodel.scanned;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import cn.inandroidhwu.umctstech.R;

import com.app.openlib.lifecycle.LiveEvent;

import app.core.ui.listener.ResultListener;
import ui.scenes.clean.after.CleanAfterFragment;

/** The page after scanning: the clean scene's after page; when it is tapped (or its delay ends) the listener gets true. */
public final class ScanResultFragment extends Fragment {
    public ResultListener<Boolean> listener;

    public final void setOnScanDoneListener(ResultListener<Boolean> listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        layout.setId(R.id.result_page_container);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LiveEvent<Boolean> done = new LiveEvent<>();
        done.observe(getViewLifecycleOwner(), value -> {
            if (listener != null) {
                listener.onResult(value);
            }
        });
        Fragment kept = getChildFragmentManager().findFragmentById(view.getId());
        CleanAfterFragment page = kept instanceof CleanAfterFragment ? (CleanAfterFragment) kept : new CleanAfterFragment();
        page.setClickEvent(done);
        if (page != kept) {
            getChildFragmentManager().beginTransaction().add(view.getId(), page).commitAllowingStateLoss();
        }
    }
}
