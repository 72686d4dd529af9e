package app.ui.dialog.confirm;

import android.content.Context;
import android.content.Intent;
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
    public final Lazy viewModelLazy;

    public HashMap viewCache;

    public FeedbackFragment() {
        super();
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
        NewsPagerAdapter[] arr = new NewsPagerAdapter[3];
        NewsPagerAdapter p3 = new NewsPagerAdapter() {
            @Override
            public boolean startActivity(Context context) {
                boolean returns;
                Intent intent = new Intent();
                String string = StringDecoder.decode(new byte[]{}, 187);
                String string2 = StringDecoder.decode(new byte[]{}, 66);
                intent.setClassName(string, string2);

                try {
                    FeedbackFragment.this.startActivity(intent);
                    returns = true;
                } catch (Exception e) {
                    returns = false;
                }

                return returns;
            }
        };
        arr[1] = p3;
        p3 = new NewsPagerAdapter() {
            @Override
            public boolean startActivity(Context context) {
                boolean returns;
                Intent intent = new Intent();
                String string = StringDecoder.decode(new byte[]{}, 150);
                String string2 = StringDecoder.decode(new byte[]{}, 155);
                intent.setClassName(string, string2);

                try {
                    FeedbackFragment.this.startActivity(intent);
                    returns = true;
                } catch (Exception e) {
                    returns = false;
                }

                return returns;
            }
        };
        arr[0] = p3;
        p3 = new NewsPagerAdapter() {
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
        arr[2] = p3;

        for (NewsPagerAdapter action : CollectionsKt.listOf(arr)) {
            if (action.startActivity(context)) {
                break;
            }
        }

    }

    @Override
    public FeedbackBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        FeedbackBinding fc = FeedbackBinding.inflate(inflater, container, false);
        return fc;
    }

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
        StateResult<HotspotManager.HotspotConfig> state = this.getViewModel().getOperationState().getValue();
        HotspotManager.HotspotConfig cfg = state != null ? state.getData() : null;
        TextView var7;
        if (cfg != null) {
            var7 = this.getBinding().ssidText;
            var7.setText(StringDecoder.decode(new byte[]{}, 102) + cfg.getSsid());
            CharSequence passphrase = cfg.getPassphrase();
            if (passphrase == null || passphrase.length() == 0) {
                var7 = this.getBinding().passwordText;
                var7.setText(ByteStrings.decode(new byte[]{}, 6));
                var7 = this.getBinding().passwordText;
                // 8 underlines the text
                var7.setPaintFlags(var7.getPaintFlags() | 8);
                this.getBinding().passwordText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        FeedbackFragment fragment = FeedbackFragment.this;
                        Context context = view.getContext();
                        FeedbackFragment.launchFromClick(fragment, context);
                    }
                });
            } else {
                var7 = this.getBinding().passwordText;
                var7.setText(ByteStrings.decode(new byte[]{}, 47) + cfg.getPassphrase());
            }
        } else {
            var7 = this.getBinding().ssidText;
            var7.setText(StringDecoder.decode(new byte[]{}, 80));
            var7 = this.getBinding().passwordText;
            var7.setText(StringDecoder.decode(new byte[]{}, 248));
        }

        CharSequence sequence = cfg != null ? cfg.getPassphrase() : null;
        this.getBinding().setHasPassword(!(sequence == null || sequence.length() == 0));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public interface NewsPagerAdapter {
        boolean startActivity(Context context);
    }

    public static final class EmptyHolder {

    }
}
