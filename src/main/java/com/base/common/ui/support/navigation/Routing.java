package com.base.common.ui.support.navigation;

import java.util.HashMap;
import java.util.Map;

// Values handed to a screen along with the route that opens it.
public final class Routing {
    public static final Router instance = new Router();

    public static final class Router {
        private final Map<String, Object> store = new HashMap<>();

        public final Map<String, Object> getStore() {
            return store;
        }
    }
}
