/*
 * Holds six string keys, each read once from the shared StringTable during class initialization,
 * and exposes them through instance getters on one shared object. The first static block creates
 * that object before the second assigns the fields. The order does no harm because the getters
 * read the static fields only when they are called.
 */
package app.launch.page;

import app.strings.StringTable;

public final class PathKeys {
	public static final PathKeys aPathKeys;
	public static final String valueKey;
  public static final  String tokenKey;
	public static final  String pathKey;
	public static final String prefixKey;
	public static final String fileKey;
	public static final String keyName;

  static {
	  PathKeys cPathKeys=new PathKeys();
	  aPathKeys=cPathKeys;
  }

	static {
		StringTable cst=StringTable.aStringTable;
		fileKey = cst.decodeString16();
		pathKey = cst.getText342();
		keyName = cst.getKeyText();
		prefixKey = cst.getPrefixText();
		valueKey = cst.getText382();
		tokenKey =cst.decodeConstant35();
		  }

	public final String getFileKey() {
		return fileKey;
	}

	public final String getPathKey() {
		return pathKey;
	}

	public final String getValueKey() {
		return valueKey;
	}

	public final String getKeyName() {
		return keyName;
	}

	public final String getTokenKey() {
		return tokenKey;
	}

	public final String getPrefixKey() {
		return prefixKey;
	}
}
