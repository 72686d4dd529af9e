/*
 * Shows the current hotspot's network name and passphrase, read from the view model shared across
 * the host activity, in an inflated binding. When a configuration exists but has no passphrase,
 * the password line becomes an underlined link. Tapping it tries up to three ways to open another
 * screen, in turn, until one of them starts an activity. The binding's password flag is set from
 * the same configuration, so the layout can react to whether a passphrase exists.
 */
package app.ui.dialog.confirm;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.wifi.hotspot.HotspotManager;

import app.util.text.StringDecoders.ByteStrings;
import app.util.text.codec.strings.StringDecoder;

import app.common.state.StateResult;
import app.common.ui.BindingFragment;

import app.databinding.FeedbackBinding;

public final class FeedbackFragment extends BindingFragment<FeedbackBinding> {
    /**
     * Built on the first getViewModel call, not at construction, because requireActivity throws
     * until the fragment is attached.
     */
    public final Lazy viewModelLazy;

    public HashMap viewCache;

    public FeedbackFragment() {
        super();
        // Scoping the provider to the activity rather than the fragment gives every fragment of
        // that activity the same WifiApViewModel instance.
        viewModelLazy = LazyKt.lazy(new Function0<WifiApViewModel>() {
            @Override
            public final WifiApViewModel invoke() {
                return new ViewModelProvider(FeedbackFragment.this.requireActivity())
                        .get(WifiApViewModel.class);
            }
        });
    }

    public final WifiApViewModel getViewModel() {
        return (WifiApViewModel) viewModelLazy.getValue();
    }

    // Tries each launcher in order and stops at the first one that starts an activity.
    public final void launchFirstSuccessful(Context context) {
        // The array is filled out of index order, but the loop walks it by index, so the launcher
        // at index 0 is tried first and the action-based one at index 2 last.
        NewsPagerAdapter[] launchers = new NewsPagerAdapter[3];
        // Each explicit launcher targets a fixed package and class name pair, which may not exist
        // on a given device.
        launchers[1] = new NewsPagerAdapter() {
            @Override
            public boolean startActivity(Context context) {
                boolean returns;
                Intent intent = new Intent();
                String packageName = StringDecoder.decode(new byte[]{}, 187);
                String className = StringDecoder.decode(new byte[]{}, 66);
                intent.setClassName(packageName, className);

                // A missing target makes startActivity throw, typically ActivityNotFoundException;
                // catching it returns false so the loop moves on to the next launcher.
                try {
                    FeedbackFragment.this.startActivity(intent);
                    returns = true;
                } catch (Exception e) {
                    returns = false;
                }

                return returns;
            }
        };
        launchers[0] = new NewsPagerAdapter() {
            @Override
            public boolean startActivity(Context context) {
                boolean returns;
                Intent intent = new Intent();
                String packageName = StringDecoder.decode(new byte[]{}, 150);
                String className = StringDecoder.decode(new byte[]{}, 155);
                intent.setClassName(packageName, className);

                try {
                    FeedbackFragment.this.startActivity(intent);
                    returns = true;
                } catch (Exception e) {
                    returns = false;
                }

                return returns;
            }
        };
        // Resolves by intent action instead of a named component, so any installed handler can
        // take it.
        launchers[2] = new NewsPagerAdapter() {
            @Override
            public boolean startActivity(Context context) {
                boolean returns;

                try {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 192));
                    FeedbackFragment.this.startActivity(intent);
                    returns = true;
                } catch (Exception e) {
                    returns = false;
                }

                return returns;
            }
        };

        // When every launcher returns false, the loop ends and the tap has no visible effect.
        for (NewsPagerAdapter action : CollectionsKt.listOf(launchers)) {
            if (action.startActivity(context)) {
                break;
            }
        }

    }

    @Override
    public FeedbackBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        return FeedbackBinding.inflate(inflater, container, false);
    }

    /**
     * Lets the click listener reach the launch logic through the fragment it captured.
     */
    public static final void launchFromClick(FeedbackFragment fragment, Context context) {
        fragment.launchFirstSuccessful(context);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView headerText = getBinding().headerText;
        headerText.setText(ByteStrings.decode(new byte[]{}, 30));
        TextView hintText = getBinding().hintText;
        hintText.setText(StringDecoder.decode(new byte[]{}, 96));
        // The state is read once here, so later changes to the operation state do not update these
        // views from this method.
        StateResult<HotspotManager.HotspotConfig> state = this.getViewModel().getOperationState().getValue();
        HotspotManager.HotspotConfig cfg = state != null ? state.getData() : null;
        if (cfg != null) {
            this.getBinding().ssidText.setText(StringDecoder.decode(new byte[]{}, 102) + cfg.getSsid());
            CharSequence passphrase = cfg.getPassphrase();
            // Null and zero-length passphrases are treated alike, e.g. an open network with an
            // empty string still gets the clickable link.
            if (passphrase == null || passphrase.length() == 0) {
                this.getBinding().passwordText.setText(ByteStrings.decode(new byte[]{}, 6));
                TextView passwordText = this.getBinding().passwordText;
                // ORing the flag keeps whatever paint flags the TextView already has.
                passwordText.setPaintFlags(passwordText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                this.getBinding().passwordText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        FeedbackFragment fragment = FeedbackFragment.this;
                        Context context = view.getContext();
                        FeedbackFragment.launchFromClick(fragment, context);
                    }
                });
            } else {
                // A non-empty passphrase is shown after a fixed prefix and gets no click listener.
                this.getBinding().passwordText.setText(ByteStrings.decode(new byte[]{}, 47) + cfg.getPassphrase());
            }
        } else {
            // With no configuration, both lines get fixed texts and neither becomes clickable.
            this.getBinding().ssidText.setText(StringDecoder.decode(new byte[]{}, 80));
            this.getBinding().passwordText.setText(StringDecoder.decode(new byte[]{}, 248));
        }

        CharSequence sequence = cfg != null ? cfg.getPassphrase() : null;
        // True only when a configuration exists and its passphrase has at least one character,
        // matching the branch above.
        this.getBinding().setHasPassword(!(sequence == null || sequence.length() == 0));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is torn down keeps no cached views past the view's lifetime.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // The cache may never have been created, so a null map is skipped instead of cleared.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Returns true only when an activity was actually started, which is what stops the search
     * loop.
     */
    public interface NewsPagerAdapter {
        boolean startActivity(Context context);
    }

    public static final class EmptyHolder {

    }
}
