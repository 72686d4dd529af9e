/*
 * Holds the title and hint texts that a dialog observes, each in its own observable value. Neither
 * value is set until refresh() or one of its two parts runs. The title is a decoded prefix joined
 * to a build label. The hint is a string resource wrapped in a SpannableStringBuilder, in which
 * two decoded phrases each get a CallbackSpan that runs the user-agreement or privacy-policy
 * action.
 */
package app.choice.dialog;

import android.text.SpannableStringBuilder;

import lifecycle.data.ObservableValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import app.cache.debug.AppProxy;
import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import app.core.viewmodel.ViewModelBase;
import app.base.framework.common.core.android.context.AppContextHolder;
import cn.inandroidhwu.umctstech.R;

public final class ConnectionState extends ViewModelBase {

    public final ObservableValue<CharSequence> titleText = new ObservableValue<>();
    public final ObservableValue<CharSequence> hintText = new ObservableValue<>();

    public final void refresh() {
        updateTitle();
        updateHint();
    }

    public final void updateTitle() {
        // Each call replaces the whole title, so repeated refreshes do not pile up text.
        this.titleText.update(StringDecoder2.decode(new byte[]{}, 75) + AppProxy.BuildFlags.getLabel());
    }

    public final void addClickSpan(SpannableStringBuilder spannableStringBuilder, String str, Function0<Unit> function0) {
        // The search is case-sensitive and starts at index 0, so only the first occurrence is
        // linked and later repeats stay plain. In "Read X and X" with str "X", index is 5 and only
        // characters 5 to 6 get the span.
        int index = StringsKt.indexOf(spannableStringBuilder, str, 0, false);
        if (index == -1) {
            return;
        }
        // The end index is exclusive, so the span covers exactly str. Flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not join the
        // span.
        spannableStringBuilder.setSpan(new CallbackSpan(function0), index, str.length() + index, 33);
    }

    public final void updateHint() {
        SpannableStringBuilder buildSpannable = buildSpannable(AppContextHolder.getString(R.string.open_welcome_continue_hint2));
        this.hintText.update(buildSpannable);
    }

    public final SpannableStringBuilder buildSpannable(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder2.decode(new byte[]{}, 168));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        // If a phrase is missing from the resource text, addClickSpan skips it without error, and
        // the hint still shows, just without that link.
        addClickSpan(spannableStringBuilder, StringDecoder.decode(new byte[]{}, 200), UserAgreementAction.INSTANCE);
        addClickSpan(spannableStringBuilder, StringDecoder2.decode(new byte[]{}, 202), PrivacyPolicyAction.INSTANCE);
        return spannableStringBuilder;
    }

    public final ObservableValue<CharSequence> getTitleText() {
        ObservableValue<CharSequence> observableValue = this.titleText;
        return observableValue;
    }

    public final ObservableValue<CharSequence> getHintText() {
        ObservableValue<CharSequence> observableValue = this.hintText;
        return observableValue;
    }
}
