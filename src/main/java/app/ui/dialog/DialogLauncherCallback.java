/*
 * Function1 handed to DialogHelper.show by DialogLauncher.openDialog. When invoked, it casts its
 * argument to Number, ignores the value, and asks DialogLauncher to show the default page dialog
 * on the stored activity.
 */
package app.ui.dialog;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogLauncherCallback implements Function1 {
	public final FragmentActivity aFragmentActivity;

	public DialogLauncherCallback(FragmentActivity fragmentActivity) {
		aFragmentActivity=fragmentActivity;
	}

	@Override
	public Object invoke(Object obj) {
		retryShow(((Number) obj).intValue());
		return Unit.INSTANCE;
	}

	public final void retryShow(int i) {
		DialogLauncher.aDialogLauncher.showIfResumed(aFragmentActivity);
  }
}
