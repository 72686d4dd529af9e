/*
 * Shows pages either embedded in a container or as a dialog, and reports each page's progress to a
 * caller-supplied function as Step values. loadInto hands the page to FeedbackPresenter with a
 * ResultCallback. fetchPage either reports STARTED and COMPLETED at once when isAvailable holds,
 * or shows a PageDialogFragment with a StateCallback. StateCallback reaches back into the shared
 * instance to log through buildRequest and to store a value in the static counter.
 */
package app.ui.embed;

import android.view.ViewGroup;

import app.cache.debug.AppProxy;
import app.cache.debug.LogRelay;
import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.dialog.switchmap.PageDialogFragment;
import app.feedback.internal.FeedbackPresenter;
import app.feedback.internal.PopupConfig;
import app.popup.host.HostFactory;
import classfile.members.Step;
import app.feedback.popup.internal.presenter.model.state.ViewEntry;
import app.ui.card.factory.ViewFactory;
import app.support.common.dialog.tag.naming.DialogTag;
import app.base.lib.common.util.log.LoggerFactory;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;
import ui.cards.factory.DefaultViewFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class PageLoader {
    /**
     * Single shared instance, which StateCallback uses instead of holding a reference to the
     * loader that showed the dialog.
     */
    public static final PageLoader instance = new PageLoader();
    /**
     * Static, so every reader and writer sees one value; StateCallback sets it from a result's end
     * line before logging it.
     */
    public static int counter;

    /**
     * Static bridge that StateCallback uses to reach the logger through the shared instance.
     */
    public static final LoggerFactory.HotspotLogger getRequestBuilder(PageLoader loader) {
        return loader.buildRequest();
    }

    public static void loadIntoDefault(PageLoader loader, String pageName, ViewGroup container, LifecycleOwner callback, ViewFactory strings, Function1 autoSizer, int defaultHeightPx, Object req) {
        // Bit 8 of the mask selects a default view factory instead of the given one.
        ViewFactory viewFactory = (defaultHeightPx & 8) != 0 ? new DefaultViewFactory() : strings;
        // For example, a mask of 9 gives 9 & 8 = 8 and so the default factory, while a mask of 4
        // gives 0 and keeps the factory that was passed in.
        loader.loadInto(pageName, container, callback, viewFactory, autoSizer);
    }

    public final void loadInto(String layoutId, ViewGroup webContainer, LifecycleOwner builder, ViewFactory highlighter, Function1<? super Step, Unit> state) {
        Intrinsics.checkNotNullParameter(layoutId, StringDecoder2.decode(new byte[]{}, 79));
        Intrinsics.checkNotNullParameter(webContainer, ConfigStringDecoder.decode(new byte[]{}, 76));
        Intrinsics.checkNotNullParameter(builder, StringDecoder2.decode(new byte[]{}, 205));
        Intrinsics.checkNotNullParameter(highlighter, ConfigStringDecoder.decode(new byte[]{}, 58));
        Intrinsics.checkNotNullParameter(state, StringDecoder2.decode(new byte[]{}, 75));
        // The container is wrapped by HostFactory before presenting, and the state function is
        // wrapped in a ResultCallback so it receives only the type of each result; the other
        // arguments are fixed values.
        FeedbackPresenter.presentDefault(FeedbackPresenter.Companion.getInstance(), layoutId, HostFactory.create(webContainer), builder, highlighter, 0, 0, new ResultCallback<>(state), 48, null);
    }

    public final void fetchPage(String id, FragmentManager fm, Function1<? super Step, Unit> onResult) {
        Intrinsics.checkNotNullParameter(id, ConfigStringDecoder.decode(new byte[]{}, 45));
        Intrinsics.checkNotNullParameter(fm, ConfigStringDecoder.decode(new byte[]{}, 162));
        Intrinsics.checkNotNullParameter(onResult, StringDecoder2.decode(new byte[]{}, 189));
        // isAvailable is true exactly when its build flag is enabled, and then fetchPage returns
        // before any dialog arguments are built.
        if (isAvailable(id)) {
            // No dialog is shown; both states are reported right away.
            onResult.invoke(Step.STARTED);
            onResult.invoke(Step.COMPLETED);
            return;
        }
        PageDialogFragment.DialogArgs args = new PageDialogFragment.DialogArgs(id, true, false, true);
        // The tag is DialogTag.prefix() followed by a random integer from 1 to 100 inclusive, such
        // as the prefix plus "37"; StateCallback forwards each result's type to onResult.
        PageDialogFragment.companion.newInstance(args, new StateCallback<>(onResult)).show(fm, DialogTag.prefix() + RangesKt.random(new IntRange(1, 100), Random.Default));
    }

    public final LoggerFactory.HotspotLogger buildRequest() {
        // The logger is looked up again on every call, and the non-null check throws if getLogger
        // returns null.
        LoggerFactory.HotspotLogger logger = LoggerFactory.getLogger(StringDecoder2.decode(new byte[]{}, 219));
        Intrinsics.checkNotNullExpressionValue(logger, ConfigStringDecoder.decode(new byte[]{}, 66));
        return logger;
    }

    public final boolean isAvailable(String layoutId) {
        // The return value depends only on this build flag; when the flag is set, one line is also
        // logged through LogRelay.
        boolean sticky = AppProxy.BuildFlags.isEnabled();
        if (sticky) {
            LogRelay.INSTANCE.log(StringDecoder2.decode(new byte[]{}, 200));
        }
        ViewEntry entry = PopupConfig.Holder.getInstance().findView(layoutId);
        if (entry != null) {
            entry.getType();
        }
        return sticky;
    }

    /**
     * Writes the static field, so the value is shared by all callers rather than kept per
     * instance.
     */
    public final void setCounter(int i) {
        counter = i;
    }

    public final int getCounter() {
        return counter;
    }
}
