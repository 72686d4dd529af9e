/*
 * Shows a page whose child container is filled by a fragment from FragmentRouter, with a close
 * button and an action button that both finish the host activity. The Companion's newInstance puts
 * a boolean into the arguments, and onActivityCreated reads a boolean argument to decide whether
 * optionalView is shown. The action button only acts when the current host from HostRegistry is an
 * AppContextHolder. It then logs, hands an Intent carrying a decoded URI to that holder's
 * ReceiverHandler and closes the activity. Page visibility and both clicks are reported through
 * LogRelay.
 */
package app.ui.onboarding.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.screen.FragmentRouter;
import app.client.core.integration.host.AppContextHolder;
import app.web.receiver.ReceiverHandler;
import app.cache.debug.LogRelay;
import cn.inandroidhwu.umctstech.R;
import app.client.core.ui.common.databinding.PageBinding;
import app.support.lib.tracking.event.names.ActionNames;
import app.support.lib.ui.screen.binding.BindingFragment;
import app.support.lib.ui.screen.binding.Host;
import app.support.lib.ui.screen.binding.HostRegistry;
import app.text.codec.internal.table.PrimaryStrings;
import app.resources.encoded.text.decode.SecondaryStrings;

public final class PageFragment extends BindingFragment<PageBinding> {
    public static final String TAG = ActionNames.pageName();
    public static final Companion Companion = new Companion(null);
    public HashMap cachedViews;

    static {
        SecondaryStrings.decode(new byte[]{}, 18);
    }

    public static final String getTagValue() {
        return TAG;
    }

    @Override
    public PageBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, PrimaryStrings.decode(new byte[]{}, 254));
        PageBinding pageBinding = PageBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(pageBinding, PrimaryStrings.decode(new byte[]{}, 129));
        return pageBinding;
    }

    @Override
    public void onPageVisible() {
        super.onPageVisible();
        LogRelay.INSTANCE.logEvent(ActionNames.pageShown());
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The router may return null, and then the container stays empty; replace swaps out any
        // fragment already in R.id.container and registers the new one under the decoded tag.
        Fragment createFragment = FragmentRouter.Companion.getInstance().createFragment(0, PrimaryStrings.decode(new byte[]{}, 198));
        if (createFragment != null) {
            FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
            beginTransaction.replace(R.id.container, createFragment, PrimaryStrings.decode(new byte[]{}, 225));
            beginTransaction.commit();
        }
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LogRelay.INSTANCE.logEvent(ActionNames.closeClicked());
                // Finishes the whole activity, not just this fragment.
                PageFragment.this.requireActivity().finish();
            }
        });
        View view = getBinding().optionalView;
        Intrinsics.checkNotNullExpressionValue(view, PrimaryStrings.decode(new byte[]{}, 81));
        Bundle arguments = getArguments();
        // Missing arguments and a missing key both give false. 0 is View.VISIBLE and 8 is
        // View.GONE, so a hidden view also takes no layout space.
        view.setVisibility((arguments != null ? arguments.getBoolean(PrimaryStrings.decode(new byte[]{}, 228), false) : false) ? 0 : 8);
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Host host = HostRegistry.INSTANCE.getCurrent().getHost();
                // Any other host type, or no host, becomes null here, so the click below does
                // nothing at all: no log, no intent and no finish.
                if (!(host instanceof AppContextHolder)) {
                    host = null;
                }
                AppContextHolder appContextHolder = (AppContextHolder) host;
                if (appContextHolder != null) {
                    LogRelay.INSTANCE.logEvent(ActionNames.actionClicked());
                    Intent intent = new Intent();
                    // The Intent carries only data, with no action or component, and it is passed
                    // straight to the handler rather than sent through the system.
                    intent.setData(Uri.parse(PrimaryStrings.decode(new byte[]{}, 73)));
                    ReceiverHandler receiverHandler = appContextHolder.getReceiverHandler();
                    Context requireContext = PageFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, PrimaryStrings.decode(new byte[]{}, 244));
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached, and in that case neither the handler nor finish runs.
                    receiverHandler.onStart(requireContext, intent);
                    PageFragment.this.requireActivity().finish();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached view references once the view hierarchy is torn down, so a later view
        // starts with an empty cache.
        clearCachedViews();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getTag() {
            return PageFragment.TAG;
        }

        /**
         * Returns a fresh fragment on each call; the flag travels in the arguments Bundle, so it
         * is still there when the system recreates the fragment.
         */
        public final PageFragment newInstance(boolean showOptionalView) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(SecondaryStrings.decode(new byte[]{}, 221), showOptionalView);
            PageFragment pageFragment = new PageFragment();
            pageFragment.setArguments(bundle);
            return pageFragment;
        }
    }

    @Override
    public void clearCachedViews() {
        // Null-safe: if no map was ever created, there is nothing to clear.
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
