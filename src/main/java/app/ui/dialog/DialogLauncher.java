/*
 * Shows ad-related dialogs on a FragmentActivity in two steps. openDialog packs an ad item's
 * subtitle, body and optional URL into an ARouter Postcard, navigates, and shows the resulting
 * FragmentRoute through DialogHelper with a DialogLauncherCallback attached. That callback later
 * calls showIfResumed, which adds a PageDialogFragment whose listener is LogConsumer, but only
 * while the activity is alive and resumed.
 */
package app.ui.dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.facade.Postcard;

import ads.sdk.internal.core.BaseAdItem;
import app.strings.StringTable;
import app.base.core.ui.dialog.FragmentRoute;
import app.dialog.switchmap.PageDialogFragment;
import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.diagnostics.MessageLogger;
import app.dialog.switchmap.PageDialogFragment.DialogArgs;
import app.feature.support.popup.page.factory.PageDialogFactory;
import app.router.core.api.facade.RouterFacade;

import uikit.core.dialog.ext.DialogHelper;

public final class DialogLauncher {
	public static final DialogLauncher aDialogLauncher = new DialogLauncher();
	public static final DialogLauncher INSTANCE = aDialogLauncher;

	static {
		ConfigStringDecoder.decode(new byte[]{}, 64);
	}

	/**
	 * Returns silently if the activity is destroyed, finishing, or in any lifecycle state other
	 * than RESUMED, so this method commits no transaction on an activity past that state.
	 */
	public final void showIfResumed(FragmentActivity fragmentActivity) {
		if(fragmentActivity.isDestroyed()||fragmentActivity.isFinishing()) return;
		Lifecycle lifecycle=fragmentActivity.getLifecycle();
		if(lifecycle.getCurrentState()!=Lifecycle.State.RESUMED) return;
		String dialogTag=StringTable.getDefaultTag();
		PageDialogFragment pageDialog=PageDialogFactory.newInstance(new DialogArgs(dialogTag, true, false, false),
			LogConsumer.aLogConsumer);
		// The transaction tag is a decoded prefix followed by dialogTag.
		pageDialog.beginTransaction(fragmentActivity.getSupportFragmentManager(), StringDecoder2.decode(new byte[]{}, 109)+dialogTag).commit();
    }

	public final void openDialog(FragmentActivity fragmentActivity,BaseAdItem baseAdItem) {
		Postcard aPostcard=RouterFacade.getInstance().build(ConfigStringDecoder.decode(new byte[]{}, 21));
		aPostcard.withString(ConfigStringDecoder.decode(new byte[]{}, 122), baseAdItem.getSubtitle())
			.withString(StringDecoder2.decode(new byte[]{}, 44), baseAdItem.getBody().toString());
	    // The URL extra is added only when the URL is non-empty, so an empty URL leaves it out of
	    // the route arguments.
	    if(baseAdItem.getUrl().length()>0) aPostcard.withString(ConfigStringDecoder.decode(new byte[]{}, 232), baseAdItem.getUrl());
		Object aObj=aPostcard.navigation();
		// navigation() returns a plain Object. Anything other than a FragmentRoute, including
		// null, goes to the debug log below, and no dialog is shown.
		FragmentRoute aMediaFragmentBuilder=aObj instanceof FragmentRoute ? (FragmentRoute) aObj : null;
		if(aMediaFragmentBuilder!=null) {
			FragmentManager aFragmentManager=fragmentActivity.getSupportFragmentManager();
			DialogHelper.show(aMediaFragmentBuilder.findOrCreate(aFragmentManager, aMediaFragmentBuilder.getTag()),
				null, null, new DialogLauncherCallback(fragmentActivity), 3, null);
		} else MessageLogger.instance.logDebug(StringDecoder2.decode(new byte[]{}, 79),
		 StringTable.decodeString30());
    }
}
