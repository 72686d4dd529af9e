package app.news.scene.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.common.util.listener.ResultListener;
import app.dialog.switchmap.DialogHelper;
import app.news.scene.ui.model.entity.session.Arguments;
import classfile.members.Step;

/** The state of the news scene sheet: its arguments, which of its parts show, and the dialogs it shows. */
public final class SheetViewModel extends AndroidViewModel {
    public Arguments args;
    public final SharedPreferences prefs;
    public final AtomicReference<String> recordKey = new AtomicReference<>("");

    public SheetViewModel(Application application) {
        super(application);
        prefs = application.getSharedPreferences(application.getPackageName() + "_scene_sheet", Context.MODE_PRIVATE);
    }

    public final boolean initWith(Arguments args) {
        this.args = args;
        return args != null;
    }

    public final Arguments getArgs() {
        return args;
    }

    public final Map<String, String> getReportParams() {
        Map<String, String> params = new HashMap<>();
        if (args != null && args.getTrace() != null) {
            params.put("trace", args.getTrace());
        }
        return params;
    }

    public final SharedPreferences getPrefs() {
        return prefs;
    }

    public final AtomicReference<String> getRecordKey() {
        return recordKey;
    }

    /** The panels are fragments made when shown: nothing to load beforehand. */
    public final void prepareBottomPanel() {
    }

    public final void prepareCenterPanel() {
    }

    public final boolean shouldShowBottomPanel() {
        return args != null && args.bottomPanel;
    }

    public final boolean shouldShowCenterPanel() {
        return args != null && args.centerPanel;
    }

    public final boolean shouldShowDialog() {
        return args != null && args.dialogKey != null && args.dialogKey.length() > 0;
    }

    public final boolean shouldShowFinalDialog() {
        return args != null && args.finalDialogKey != null && args.finalDialogKey.length() > 0;
    }

    public final void showDialog(FragmentActivity activity, FragmentManager manager, ResultListener<Boolean> listener) {
        show(activity, args.dialogKey, manager, listener);
    }

    public final void showFinalDialog(FragmentActivity activity, FragmentManager manager, ResultListener<Boolean> listener) {
        show(activity, args.finalDialogKey, manager, listener);
    }

    private void show(FragmentActivity activity, String key, FragmentManager manager, final ResultListener<Boolean> listener) {
        recordKey.set(key);
        DialogHelper.INSTANCE.showPromptOptions(key, manager, false, new app.feature.shared.callback.Listener<Step>() {
            @Override
            public void onResult(Step step) {
                if (step == Step.CLOSED || step == Step.FAILED) {
                    listener.accept(step == Step.CLOSED);
                }
            }
        });
    }
}
