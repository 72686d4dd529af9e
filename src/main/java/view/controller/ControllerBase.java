/*
 * Base controller that joins a ChannelSession timer to the Controller contract. The view is the
 * subclass's presenter, session events from handleEvent flow into dispatch2 and on to
 * ChannelSession.deliverResult, and a timeout becomes a FAILED action. Callers start the timer
 * with scheduleTimeout, and refresh or onResume cancel it. The NativeAdAdapter session is a plain
 * mutable field with no synchronisation.
 */
package view.controller;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import classfile.members.MemberSignature;
import ad.banner.container.Action;
import ad.banner.container.NativeAdAdapter;
import app.ad.timeout.ChannelSession;
import app.util.text.codec.strings.StringDecoder2;

public abstract class ControllerBase extends ChannelSession implements Controller {
    public NativeAdAdapter session;

    static {
        StringDecoder2.decode(new byte[]{}, 64);
    }

    public ControllerBase(MemberSignature attributeInfo) {
        // The parent ChannelSession is named after the signature, so attributeInfo must not be
        // null.
        super(attributeInfo.getName());
    }

    @Override
    public void dispatch2(Action connectionState, @NotNull String str) {
        // Every action dispatched on this controller, including FAILED from fail, goes through
        // this one call.
        deliverResult(connectionState, str);
    }

    /** The session's own events (loaded, failed, closed) are the controller's events. */
    @Override
    public void handleEvent(Action action, String message) {
        dispatch2(action, message);
    }

    public void onResume() {
        refresh();
    }

    @Nullable
    public NativeAdAdapter getSession() {
        return session;
    }

    public void setSession(@Nullable NativeAdAdapter nativeAdAdapter) {
        this.session = nativeAdAdapter;
    }

    public abstract MemberSignature getPresenter();

    @Override
    public void onTimeout() {
        // The inherited timeout handling runs first, then a FAILED action with a decoded message
        // is dispatched through fail.
        super.onTimeout();
        fail(StringDecoder2.decode(new byte[]{}, 116));
    }

    public static final class Tag {
    }

    @NotNull
    @Override
    public MemberSignature getView() {
        return getPresenter();
    }


    /** The request got its answer: its timeout stops. */
    public final void refresh() {
        cancelTimer();
    }

    public final void scheduleTimeout(long timeoutMillis) {
        startTimer(timeoutMillis);
    }

    /**
     * Used by onTimeout. Any caller can report a failure the same way.
     */
    public final void fail(String message) {
        dispatch2(Action.FAILED, message);
    }
}
