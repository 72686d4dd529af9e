package com.basekit.ui.fragment.args.store;

import java.util.HashMap;

// Arguments handed to a fragment outside its Bundle.
public final class ArgumentHolder extends HashMap<String, Object> {
    public static final Companion Companion = new Companion();
    private static final ArgumentHolder instance = new ArgumentHolder();

    public static final class Companion {
        public final ArgumentHolder getInstance() {
            return instance;
        }
    }
}
