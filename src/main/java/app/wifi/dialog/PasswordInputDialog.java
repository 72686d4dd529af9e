/*
 * A dialog fragment asks for the password of a Wi-Fi network that it receives through the shared
 * AppStore cache, then passes the network and password to a transfer dialog and reacts to the
 * connection state that dialog reports. Companion.newInstance stores the network in the cache
 * before it builds the fragment. onActivityCreated reads the network back into wifiState, then
 * either dismisses or wires up the views in setupViews. The connect button is enabled only while
 * the input holds at least eight characters, and the eye icon switches masking on and off. The
 * result callback shows error text for the failed and wrong-password states and closes the dialog
 * on the connecting state. One Handler, shared by onResume and onPause, shows the keyboard after a
 * delay and drops that pending task when the dialog pauses.
 */
package app.wifi.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import app.base.core.common.data.store.AppStore;
import app.base.core.common.dialog.FragmentRoute;
import app.base.core.common.dialog.TransferRequest;
import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.wifi.common.log.DebugLog;
import app.permission.request.ViewClickKt;
import app.wifi.feature.connect.R;
import app.cache.config.core.settings.EventTracker;
import app.wifi.feature.connect.databinding.PasswordInputBinding;
import app.ui.transfer.dialog.TransferListDialog;
import app.wifi.feature.connect.util.KeyboardHelper;
import com.app.module.wifi.log.WifiLog;
import app.wifi.network.model.entity.ConnectionState;
import app.network.receiver.WifiNetworkInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class PasswordInputDialog extends FragmentRoute {
    /**
     * Single holder for the factory method; the marker constructor only chains to the no-argument
     * one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned by inflateBinding. Until then, every read through access$getBinding$p or through
     * the null checks in setupViews throws an uninitialized-property exception instead of
     * returning null.
     */
    public PasswordInputBinding binding;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment. It
     * only ever carries the delayed keyboard task, so onPause can clear it with a null token.
     */
    public final Handler handler = new Handler();
    /**
     * Holds the network being joined. A null value means there is nothing to connect to, and both
     * onActivityCreated and the connect click then dismiss the dialog.
     */
    public MutableLiveData<WifiNetworkInfo> wifiState = new MutableLiveData<>();
    /**
     * Emptied by clearViewCache when the view is destroyed; a null map is left untouched.
     */
    public HashMap viewCache;

    static {
        ConfigStringDecoder.decode(new byte[]{}, 249);
    }

    /**
     * Lets the anonymous listeners and the keyboard runnable reach binding. The Intrinsics call
     * always throws, so the following throw null is never reached, and a callback that fires
     * before inflation fails at once rather than with a later NullPointerException.
     */
    public static final PasswordInputBinding access$getBinding$p(PasswordInputDialog passwordInputDialog) {
        PasswordInputBinding passwordInputBinding = passwordInputDialog.binding;
        if (passwordInputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 51));
            throw null;
        }
        return passwordInputBinding;
    }

    /**
     * Read by the connect click handler at click time, so it sees whatever value onActivityCreated
     * stored.
     */
    public final MutableLiveData<WifiNetworkInfo> getWifiState() {
        return this.wifiState;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppStore.Companion appStore = AppStore.instance;
        appStore.getCache();
        // Looks up the network in the shared cache that Companion.newInstance writes to.
        Object obj = appStore.getCache().get(ConfigStringDecoder.decode(new byte[]{}, 143));
        // A missing entry or a value of any other type becomes null, so the cast on the next line
        // cannot fail.
        if (!(obj instanceof WifiNetworkInfo)) {
            obj = null;
        }
        this.wifiState.setValue((WifiNetworkInfo) obj);
        // Dismissing with state loss allowed avoids an exception if the fragment's state has
        // already been saved. Views are only wired up when a network is present.
        if (this.wifiState.getValue() == null) {
            dismissAllowingStateLoss();
        } else {
            setupViews();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Taps outside the dialog do not close it, so a stray tap does not throw away a partly
        // typed password.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The base class tears down the view first; the map is cleared afterwards.
        clearViewCache();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the pending keyboard runnable, so it cannot run while the dialog is paused or
        // after its view is gone.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume schedules a new keyboard request 500 ms later. If the dialog pauses 300 ms
        // after resuming, onPause removes the task and the keyboard is not shown for that resume.
        this.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                KeyboardHelper keyboardHelper = KeyboardHelper.instance;
                EditText editText = PasswordInputDialog.access$getBinding$p(PasswordInputDialog.this).passwordInput;
                Intrinsics.checkNotNullExpressionValue(editText, TextDecoder.decode(new byte[]{}, 43));
                keyboardHelper.showKeyboard(editText);
            }
        }, 500L);
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, TextDecoder.decode(new byte[]{}, 231));
        // Passing false leaves attaching the root view to the caller of inflateBinding instead of
        // adding it to container here.
        PasswordInputBinding inflate = PasswordInputBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, ConfigStringDecoder.decode(new byte[]{}, 136));
        // Stored before returning so that setupViews and every listener can reach the views. The
        // null check after it cannot trigger, because the not-null check above already throws on
        // null.
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 59));
            throw null;
        }
        return inflate;
    }

    public final void setupViews() {
        // Records a show event each time the views are set up, before any listener exists.
        EventTracker.instance.trackPasswordDialogShow();
        PasswordInputBinding passwordInputBinding = this.binding;
        if (passwordInputBinding != null) {
            // Makes the layout's data-binding observers follow this fragment's lifecycle.
            passwordInputBinding.setLifecycleOwner(this);
            PasswordInputBinding passwordInputBinding2 = this.binding;
            if (passwordInputBinding2 != null) {
                Button button = passwordInputBinding2.connectButton;
                Intrinsics.checkNotNullExpressionValue(button, TextDecoder.decode(new byte[]{}, 31));
                // Starts disabled because the input is empty. Only the text watcher below enables
                // it again.
                button.setEnabled(false);
                PasswordInputBinding passwordInputBinding3 = this.binding;
                if (passwordInputBinding3 != null) {
                    TextView textView = passwordInputBinding3.errorText;
                    Intrinsics.checkNotNullExpressionValue(textView, ConfigStringDecoder.decode(new byte[]{}, 117));
                    // Stays hidden until a connection result reports a failure or a wrong
                    // password.
                    textView.setVisibility(View.GONE);
                    PasswordInputBinding passwordInputBinding4 = this.binding;
                    if (passwordInputBinding4 != null) {
                        ImageView imageView = passwordInputBinding4.toggleIcon;
                        Intrinsics.checkNotNullExpressionValue(imageView, ConfigStringDecoder.decode(new byte[]{}, 223));
                        // Tapping the icon compares the current transformation with the shared
                        // PasswordTransformationMethod instance. If the text is masked, it
                        // switches to HideReturnsTransformationMethod, which shows the text, and
                        // sets the visible icon. Any other method, including none, falls to the
                        // else branch and masks the text again.
                        ViewClickKt.setOnDebouncedClickAction(imageView, new Function1<View, Unit>() {
                            @Override
                            public final Unit invoke(View it) {
                                Intrinsics.checkNotNullParameter(it, TextDecoder.decode(new byte[]{}, 58));
                                EditText editText = PasswordInputDialog.access$getBinding$p(PasswordInputDialog.this).passwordInput;
                                Intrinsics.checkNotNullExpressionValue(editText, ConfigStringDecoder.decode(new byte[]{}, 10));
                                TransformationMethod transformationMethod = editText.getTransformationMethod();
                                ImageView toggleIcon;
                                int iconRes;
                                if (Intrinsics.areEqual(transformationMethod, PasswordTransformationMethod.getInstance())) {
                                    EditText passwordInput = PasswordInputDialog.access$getBinding$p(PasswordInputDialog.this).passwordInput;
                                    Intrinsics.checkNotNullExpressionValue(passwordInput, TextDecoder.decode(new byte[]{}, 147));
                                    passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                                    toggleIcon = PasswordInputDialog.access$getBinding$p(PasswordInputDialog.this).toggleIcon;
                                    Intrinsics.checkNotNullExpressionValue(toggleIcon, TextDecoder.decode(new byte[]{}, 89));
                                    iconRes = R.drawable.wifi_icon_input_visible;
                                } else {
                                    EditText passwordInput = PasswordInputDialog.access$getBinding$p(PasswordInputDialog.this).passwordInput;
                                    Intrinsics.checkNotNullExpressionValue(passwordInput, TextDecoder.decode(new byte[]{}, 93));
                                    passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                                    toggleIcon = PasswordInputDialog.access$getBinding$p(PasswordInputDialog.this).toggleIcon;
                                    Intrinsics.checkNotNullExpressionValue(toggleIcon, ConfigStringDecoder.decode(new byte[]{}, 167));
                                    iconRes = R.drawable.wifi_icon_input_invisible;
                                }
                                // The icon is set once, after the branch has chosen both the view
                                // and the drawable.
                                org.jetbrains.anko.Sdk27PropertiesKt.setImageResource(toggleIcon, iconRes);
                                EditText passwordInput = PasswordInputDialog.access$getBinding$p(PasswordInputDialog.this).passwordInput;
                                EditText enteredInput = PasswordInputDialog.access$getBinding$p(PasswordInputDialog.this).passwordInput;
                                Intrinsics.checkNotNullExpressionValue(enteredInput, ConfigStringDecoder.decode(new byte[]{}, 26));
                                // Changing the transformation method can move the cursor, so it is
                                // put back at the end of the text. For a 10-character password the
                                // selection becomes index 10.
                                passwordInput.setSelection(enteredInput.getText().length());
                                return Unit.INSTANCE;
                            }
                        });
                        PasswordInputBinding passwordInputBinding5 = this.binding;
                        if (passwordInputBinding5 != null) {
                            // Only onTextChanged does anything; the other two callbacks are empty
                            // on purpose to satisfy the interface.
                            passwordInputBinding5.passwordInput.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void afterTextChanged(Editable s) {
                                }

                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    Button connectButton = PasswordInputDialog.access$getBinding$p(PasswordInputDialog.this).connectButton;
                                    Intrinsics.checkNotNullExpressionValue(connectButton, TextDecoder.decode(new byte[]{}, 183));
                                    // A null sequence counts as length 0. With 7 characters the
                                    // button is disabled and with 8 it is enabled, and deleting
                                    // back to 7 disables it again.
                                    connectButton.setEnabled((s != null ? s.length() : 0) >= 8);
                                }
                            });
                            PasswordInputBinding passwordInputBinding6 = this.binding;
                            if (passwordInputBinding6 != null) {
                                Button cancelButton = passwordInputBinding6.cancelButton;
                                Intrinsics.checkNotNullExpressionValue(cancelButton, ConfigStringDecoder.decode(new byte[]{}, 27));
                                // Cancel records its event before closing. It uses plain dismiss,
                                // unlike the state-loss variant used when no network is present.
                                ViewClickKt.setOnDebouncedClickAction(cancelButton, new Function1<View, Unit>() {
                                    @Override
                                    public final Unit invoke(View it) {
                                        Intrinsics.checkNotNullParameter(it, ConfigStringDecoder.decode(new byte[]{}, 235));
                                        EventTracker.instance.trackPasswordCancelClick();
                                        PasswordInputDialog.this.dismiss();
                                        return Unit.INSTANCE;
                                    }
                                });
                                PasswordInputBinding passwordInputBinding7 = this.binding;
                                if (passwordInputBinding7 != null) {
                                    Button connectButton = passwordInputBinding7.connectButton;
                                    Intrinsics.checkNotNullExpressionValue(connectButton, TextDecoder.decode(new byte[]{}, 204));
                                    ViewClickKt.setOnDebouncedClickAction(connectButton, new Function1<View, Unit>() {
                                        @Override
                                        public final Unit invoke(View it) {
                                            Intrinsics.checkNotNullParameter(it, TextDecoder.decode(new byte[]{}, 114));
                                            EventTracker.instance.trackPasswordConnectClick();
                                            // Both the network and the typed text are read when
                                            // the button is clicked, not when the dialog is set
                                            // up.
                                            final WifiNetworkInfo value = PasswordInputDialog.this.getWifiState().getValue();
                                            EditText editText = PasswordInputDialog.access$getBinding$p(PasswordInputDialog.this).passwordInput;
                                            Intrinsics.checkNotNullExpressionValue(editText, ConfigStringDecoder.decode(new byte[]{}, 238));
                                            final String obj = editText.getText().toString();
                                            // If the network has gone, nothing is sent to the
                                            // transfer dialog; the event is logged and the dialog
                                            // closes.
                                            if (value == null) {
                                                DebugLog.log(ConfigStringDecoder.decode(new byte[]{}, 232));
                                                PasswordInputDialog.this.dismissAllowingStateLoss();
                                                return Unit.INSTANCE;
                                            }
                                            // The request carries the network and the password. It
                                            // is shown in the parent FragmentManager, so the
                                            // transfer dialog sits beside this one rather than
                                            // inside it. The PASSWORD_CONNECT ordinal is passed to
                                            // getResult, and the returned Single emits a state
                                            // ordinal as an Integer.
                                            final TransferRequest create = TransferListDialog.FACTORY.create(value, obj);
                                            FragmentManager parentFragmentManager = PasswordInputDialog.this.getParentFragmentManager();
                                            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, TextDecoder.decode(new byte[]{}, 9));
                                            Single result = create.show(parentFragmentManager, ConfigStringDecoder.decode(new byte[]{}, 66))
                                                    .getResult(ConnectionState.PASSWORD_CONNECT.ordinal());
                                            Intrinsics.checkNotNullExpressionValue(result, TextDecoder.decode(new byte[]{}, 78));
                                            // Errors from the Single are wrapped and forwarded to
                                            // the global RxJavaPlugins error handler. The success
                                            // callback handles the emitted ordinal.
                                            SubscribersKt.subscribeBy(result, e -> { RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) e)); return Unit.INSTANCE; }, new Function1<Integer, Unit>() {
                                                @Override
                                                public final Unit invoke(Integer num) {
                                                    // Logs every emitted value, including null and
                                                    // states that are otherwise ignored.
                                                    WifiLog.INSTANCE.log(TextDecoder.decode(new byte[]{}, 99), ConfigStringDecoder.decode(new byte[]{}, 145) + num);
                                                    // A null result leaves the dialog as it is.
                                                    if (num != null) {
                                                        int intValue = num.intValue();
                                                        // The CONNECTING ordinal calls onConnected and
                                                        // closes the dialog, and FAILED and WRONG_PASSWORD
                                                        // each show their own error message. Any other
                                                        // ordinal returns at once and keeps the dialog open
                                                        // with the error text unchanged. For example, a
                                                        // WRONG_PASSWORD result leaves the dialog open with
                                                        // the message visible, so the user can retype while
                                                        // the length rule still controls the button.
                                                        if (intValue != ConnectionState.CONNECTING.ordinal()) {
                                                            if (intValue != ConnectionState.FAILED.ordinal()) {
                                                                if (intValue != ConnectionState.WRONG_PASSWORD.ordinal()) {
                                                                    return Unit.INSTANCE;
                                                                }
                                                                // The error text is made visible before its message
                                                                // is set; the same order is used for the FAILED case
                                                                // below.
                                                                TextView textView = PasswordInputDialog.access$getBinding$p(PasswordInputDialog.this).errorText;
                                                                Intrinsics.checkNotNullExpressionValue(textView, ConfigStringDecoder.decode(new byte[]{}, 90));
                                                                textView.setVisibility(View.VISIBLE);
                                                                TextView errorText = PasswordInputDialog.access$getBinding$p(PasswordInputDialog.this).errorText;
                                                                Intrinsics.checkNotNullExpressionValue(errorText, ConfigStringDecoder.decode(new byte[]{}, 144));
                                                                errorText.setText(ConfigStringDecoder.decode(new byte[]{}, 24));
                                                                return Unit.INSTANCE;
                                                            }
                                                            TextView textView = PasswordInputDialog.access$getBinding$p(PasswordInputDialog.this).errorText;
                                                            Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 251));
                                                            textView.setVisibility(View.VISIBLE);
                                                            TextView errorText = PasswordInputDialog.access$getBinding$p(PasswordInputDialog.this).errorText;
                                                            Intrinsics.checkNotNullExpressionValue(errorText, ConfigStringDecoder.decode(new byte[]{}, 252));
                                                            errorText.setText(ConfigStringDecoder.decode(new byte[]{}, 110));
                                                            return Unit.INSTANCE;
                                                        }
                                                        // The ordinal is handed to onConnected before the
                                                        // dialog closes, so that handler runs while this
                                                        // fragment is still attached.
                                                        PasswordInputDialog.this.onConnected(num);
                                                        PasswordInputDialog.this.dismiss();
                                                    }
                                                    return Unit.INSTANCE;
                                                }
                                            });
                                            return Unit.INSTANCE;
                                        }
                                    });
                                } else {
                                    // This and each else branch below throw the same
                                    // uninitialized-property exception when binding is null at
                                    // that step. Each call always throws, so the throw null after
                                    // it is never reached.
                                    Intrinsics.throwUninitializedPropertyAccessException(ConfigStringDecoder.decode(new byte[]{}, 230));
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 227));
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 79));
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(ConfigStringDecoder.decode(new byte[]{}, 46));
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(ConfigStringDecoder.decode(new byte[]{}, 7));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(ConfigStringDecoder.decode(new byte[]{}, 213));
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(ConfigStringDecoder.decode(new byte[]{}, 147));
            throw null;
        }
    }

    @Override
    public void clearViewCache() {
        // Read once into a local; a null map means there is nothing to clear.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Rejects a null network, then puts it in the shared cache instead of an arguments bundle.
         * The new fragment itself carries no data, and onActivityCreated later reads the network
         * back from the cache.
         */
        public final PasswordInputDialog newInstance(WifiNetworkInfo network) {
            Intrinsics.checkNotNullParameter(network, TextDecoder.decode(new byte[]{}, 75));
            AppStore.instance.getCache().put(TextDecoder.decode(new byte[]{}, 106), network);
            return new PasswordInputDialog();
        }
    }
}
