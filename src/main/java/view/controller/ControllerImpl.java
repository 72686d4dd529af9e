/*
 * Concrete controller for one request. Its size and timeout length come from a FieldInfo, its view
 * is the parent signature, and outcomes go to a ResultCallback. startTimeout schedules the timer
 * and registers with the JobDispatcher, and onResume cancels the timer and unregisters. onResult
 * treats Action.lazyString as the cue to attach a NativeAdAdapter from ParamRegistry and forwards
 * any other action straight to the callback.
 */
package view.controller;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.logging.android.TaggedLogger;
import sdk.ads.common.base.shared.FeatureFlags;
import classfile.members.FieldInfo;
import classfile.members.MemberSignature;
import sdk.ads.common.callback.ResultCallback;
import ad.banner.container.Action;
import ad.banner.container.NativeAdAdapter;
import app.config.remote.AdEventHandler;
import jobs.dispatch.JobDispatcher;
import jobs.task.ParamRegistry;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class ControllerImpl extends ControllerBase {
    public final FieldInfo settings;
    public final MemberSignature parent;
    public final ResultCallback<Action, String> callback;

    public ControllerImpl(FieldInfo settings, MemberSignature parent, ResultCallback<Action, String> callback) {
        // The session name comes from parent, which is also kept as the presenter.
        super(parent);
        this.settings = settings;
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public int getHeight() {
        // Height is read from the settings' start line value and width from its position, with no
        // conversion.
        return settings.getStartLine();
    }

    @Override
    public int getWidth() {
        return settings.getPosition();
    }

    @Override
    public MemberSignature getPresenter() {
        return parent;
    }

    @Override
    public void setSession(@Nullable NativeAdAdapter nativeAdAdapter) {
        super.setSession(nativeAdAdapter);
        if (nativeAdAdapter != null) {
            // Attaching a real adapter counts as an answer and cancels the timeout. Clearing the
            // session with null leaves the timer running.
            refresh();
        }
    }

    @Override
    public void onResume() {
        // super.onResume already cancels the timer through refresh. This call then removes the
        // controller from the JobDispatcher, undoing the registration made in startTimeout.
        super.onResume();
        refresh();
        JobDispatcher.COMPANION.getInstance().unregister(this);
    }

    public final void startTimeout() {
        // The settings timestamp value is passed to scheduleTimeout as the timeout length in
        // milliseconds.
        scheduleTimeout(settings.getTimestamp());
        JobDispatcher.COMPANION.getInstance().register(this);
    }

    @Override
    public void onResult(@NotNull Action connectionState, @NotNull String str) {
        if (connectionState == Action.lazyString) {
            attachSession();
        } else {
            callback.dispatch(connectionState, str);
        }
    }

    public final void attachSession() {
        boolean ok;
        String s = "";
        // Two failure paths set a decoded reason in s: the registry is not ready for the
        // presenter, or it returns no adapter. Only a non-null adapter sets ok.
        if (!ParamRegistry.COMPANION.getInstance().checkReady(getPresenter())) {
            s = StringDecoder.decode(new byte[]{}, 151);
            ok = false;
        } else {
            ParamRegistry paramRegistry = ParamRegistry.COMPANION.getInstance();
            NativeAdAdapter adapter = ParamRegistry.obtainAdapter(paramRegistry, getPresenter(), false, 2, null);
            if (adapter == null) {
                s = StringDecoder2.decode(new byte[]{}, 79);
                ok = false;
            } else {
                ok = true;
                // The activity event is sent before setSession, and setSession then cancels the
                // timeout because the adapter is non-null.
                AdEventHandler.INSTANCE.dispatchActivityEvent(adapter.getAdPresenter(), settings);
                setSession(adapter);
            }
        }
        //log
        TaggedLogger.log(FeatureFlags.RENDER, StringDecoder2.decode(new byte[]{}, 138), StringDecoder2.decode(new byte[]{}, 203) + ok + StringDecoder2.decode(new byte[]{}, 19) + s, null, 4, null);
        // The result goes directly to the callback, not through onResult, so a success reported as
        // lazyString does not start another attachSession. On success s stays empty.
        Action forceSuggestion = ok ? Action.lazyString : Action.FAILED;
        callback.dispatch(forceSuggestion, s);
    }
}
