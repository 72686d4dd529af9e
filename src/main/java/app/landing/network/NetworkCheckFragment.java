/*
 * Shows how many devices the activity-scoped view model currently lists, and offers an underlined
 * link that navigates to another screen carrying that list. createViewModel builds the view model
 * through NetworkCheckViewModelFactory, so a view model held by the host activity is reused.
 * observeViewModel rewrites the count text on every list change. initViews styles the link and
 * attaches a debounced click. Only when clicked does the code read the list's current value and
 * attach it to the navigation postcard.
 */
package app.landing.network;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.base.binding.BaseMvvmFragment;
import app.permission.request.NavigationKt;
import app.permission.request.ViewClickKt;
import app.main.scenes.R;
import app.main.scenes.databinding.NetworkCheckBinding;
import app.download.model.StringPair;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import android.graphics.Paint;

public final class NetworkCheckFragment extends BaseMvvmFragment<NetworkCheckBinding, NetworkCheckViewModel> {
    /**
     * Only ever cleared here; a null map is tolerated.
     */
    public HashMap findViewCache;

    /**
     * Lets the nested listener and click classes reach the fragment's binding.
     */
    public static final NetworkCheckBinding access$getBinding$p(NetworkCheckFragment networkCheckFragment) {
        return (NetworkCheckBinding) networkCheckFragment.getBinding();
    }

    /**
     * Lets the nested extras class read the fragment's view model.
     */
    public static final NetworkCheckViewModel access$getViewModel$p(NetworkCheckFragment networkCheckFragment) {
        return (NetworkCheckViewModel) networkCheckFragment.getViewModel();
    }

    @Override
    public NetworkCheckViewModel createViewModel() {
        // Scoping to requireActivity() keeps one view model per host activity, shared across view
        // recreation. It throws IllegalStateException if the fragment is not attached.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new NetworkCheckViewModelFactory()).get(NetworkCheckViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 11));
        return (NetworkCheckViewModel) viewModel;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        // Copied to a local so the null check and clear act on the same reference.
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void initBinding() {
    }

    @Override
    public void observeViewModel() {
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed and
        // is added again with the next view.
        super.observeViewModel();
        ((NetworkCheckViewModel) getViewModel()).getDeviceList().observe(getViewLifecycleOwner(), new Observer() {
            public final void onListChanged(List<StringPair> list) {
                TextView textView = NetworkCheckFragment.access$getBinding$p(NetworkCheckFragment.this).countText;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[]{}, 76));
                // A null list counts as 0; a three-item list puts 3 between the prefix and suffix.
                textView.setText(StringDecoder.decode(new byte[]{}, 17) + (list != null ? list.size() : 0) + StringDecoder2.decode(new byte[]{}, 141));
            }

            @Override
            public void onChanged(Object o) {
                // The raw value is cast to List; any other type would throw ClassCastException.
                onListChanged((List) o);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so cached views go with the destroyed view.
        _$_clearFindViewByIdCache();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_landing_header_network_check;
    }

    @Override
    public void initViews() {
        TextView textView = getBinding().linkText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 132));
        // Sets the link's label before its paint is styled.
        textView.setText(StringDecoder.decode(new byte[]{}, 63));
        TextView underlinedLink = getBinding().linkText;
        Intrinsics.checkNotNullExpressionValue(underlinedLink, StringDecoder.decode(new byte[]{}, 10));
        TextPaint paint = underlinedLink.getPaint();
        Intrinsics.checkNotNullExpressionValue(paint, StringDecoder.decode(new byte[]{}, 28));
        // underline the link text
        paint.setFlags(Paint.UNDERLINE_TEXT_FLAG);
        TextView clickableLink = getBinding().linkText;
        Intrinsics.checkNotNullExpressionValue(clickableLink, StringDecoder.decode(new byte[]{}, 32));
        // Adapts the one-argument function the debounce helper expects; invoke forwards the
        // clicked view and returns Unit.
        final class LinkClickAction extends Lambda implements Function1 {
            public LinkClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 177));
                // Safe to require here because clicks only arrive while the view, and so the
                // fragment, is attached.
                Context requireContext = NetworkCheckFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 70));
                // passes the current device list along with the navigation
                final class DeviceListExtras extends Lambda implements Function1 {
                    public DeviceListExtras() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        applyExtras((Postcard) o);
                        return Unit.INSTANCE;
                    }

                    public final void applyExtras(Postcard postcard) {
                        Intrinsics.checkNotNullParameter(postcard, StringDecoder2.decode(new byte[]{}, 121));
                        // Reads the list at click time, not the value last seen by the count
                        // observer.
                        List<StringPair> list = (List) NetworkCheckFragment.access$getViewModel$p(NetworkCheckFragment.this).getDeviceList().getValue();
                        // A null list or one that is not an ArrayList adds no extra, but
                        // navigation still goes ahead.
                        if (list == null || !(list instanceof ArrayList)) {
                            return;
                        }
                        postcard.withParcelableArrayList(StringDecoder.decode(new byte[]{}, 26), (ArrayList) list);
                    }
                }
                NavigationKt.navigateWithCallbackAndTag(requireContext, StringDecoder2.decode(new byte[]{}, 167), new DeviceListExtras());
            }
        }
        // The debounce keeps rapid repeat taps from starting several navigations.
        ViewClickKt.setOnDebouncedClickAction(clickableLink, new LinkClickAction());
    }
}
