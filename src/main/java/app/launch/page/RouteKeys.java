/*
 * Supplies route and dialog argument keys through one shared instance, reachable as both
 * aRouteKeys and INSTANCE. Fourteen keys are resolved once at class initialization and cached in
 * static fields: thirteen come from StringTable and one from StringDecoder2. The remaining getters
 * decode their key again on every call instead of caching it.
 */
package app.launch.page;

import app.strings.StringTable;
import app.util.text.codec.strings.StringDecoder2;

public final class RouteKeys {
	/**
	 * Created before the static block below assigns the keys. The getters read those fields only
	 * when called, so the order does no harm.
	 */
	public static final RouteKeys aRouteKeys = new RouteKeys();
	/**
	 * An alias of the same object, not a second instance, so identity comparisons between the two
	 * names hold.
	 */
	public static final RouteKeys INSTANCE = aRouteKeys;

	public static final String dialogTag;

	public static final String routePath;

	public static final String idKey;

	public static final String tagKey;

	public static final String fragmentTag;

	public static final String lookupKey;

	public static final String nameKey;

	public static final String displayNameKey;

	public static final String modeKey;

	public static final String sourceKey;

	public static final String argKey;

	public static final String titleKey;

	public static final String pageKey;

	public static final String urlKey;

	static {
		StringTable cst=StringTable.aStringTable;
		dialogTag = cst.getDialogTagText();
		routePath = cst.getRouteText();
		fragmentTag = cst.getRouteText();
		argKey = cst.decodeText16();
		urlKey = cst.decodeConstant2();
		cst.decodeText34();
	  titleKey=cst.getText61();
		sourceKey=cst.getSourceText();
	pageKey=cst.getPageText();
    nameKey=cst.getText47();
    modeKey=cst.getText592();
		tagKey=cst.getText142();
	  displayNameKey=cst.getText222();
		idKey=cst.decodeText34();
		// lookupKey is the only cached key not taken from StringTable; it comes from
		// StringDecoder2.decode with the argument 174.
		lookupKey = StringDecoder2.decode(new byte[]{}, 174);
	}

	public final String getUrlKey() {
		return urlKey;
	}

	public final String getDialogTag() {
		return dialogTag;
	}

	public final String getRoutePath() {
		return routePath;
	}

	public final String getFragmentTag() {
		return fragmentTag;
	}

	public final String getArgKey() {
		return argKey;
	}

	public final String getPageKey() {
		return pageKey;
	}

	public final String getSourceKey() {
		return sourceKey;
	}

	public final String getTitleKey() {
		return titleKey;
	}

	public final String getLookupKey() {
		return lookupKey;
	}

	public final String getDisplayNameKey() {
		return displayNameKey;
	}

	public final String getNameKey() {
		return nameKey;
	}

	public final String getIdKey() {
		return idKey;
	}

	public final String getTagKey() {
		return tagKey;
	}

	public final String getModeKey() {
		return modeKey;
	}

	/**
	 * Unlike the cached keys above, this getter and each one after it calls StringDecoder2.decode
	 * anew on every call. Each call may therefore return a different String object, so compare the
	 * results with equals, not ==.
	 */
	public final String getFragmentKey() {
		return StringDecoder2.decode(new byte[]{}, 0);
	}

	public final String getShowWhenLockedKey() {
		return StringDecoder2.decode(new byte[]{}, 0);
	}

	public final String getFinishOnBackKey() {
		return StringDecoder2.decode(new byte[]{}, 0);
	}

	public final String getDimBackgroundKey() {
		return StringDecoder2.decode(new byte[]{}, 0);
	}

	public final String getEnterAnimKey() {
		return StringDecoder2.decode(new byte[]{}, 0);
	}

	public final String getExitAnimKey() {
		return StringDecoder2.decode(new byte[]{}, 0);
	}

	public final String getGravityKey() {
		return StringDecoder2.decode(new byte[]{}, 0);
	}

	public final String getPaddingLeftKey() {
		return StringDecoder2.decode(new byte[]{}, 0);
	}

	public final String getPaddingRightKey() {
		return StringDecoder2.decode(new byte[]{}, 0);
	}

	public final String getPaddingTopKey() {
		return StringDecoder2.decode(new byte[]{}, 0);
	}

	public final String getPaddingBottomKey() {
		return StringDecoder2.decode(new byte[]{}, 0);
	}

	public final String getFullScreenKey() {
		return StringDecoder2.decode(new byte[]{}, 0);
	}
}
