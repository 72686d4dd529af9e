package com.app.sceneslib.stat;

import java.util.Collections;

import app.cache.debug.LogRelay;

/** Reports what happened to a scene's ad dialog: shown, clicked or closed. */
public final class GroupCenter {
    public static final GroupCenter instance = new GroupCenter();

    public final void reportShow(Object sceneId) {
        report("scene_dialog_show", sceneId);
    }

    public final void reportClick(Object sceneId) {
        report("scene_dialog_click", sceneId);
    }

    public final void reportClose(Object sceneId) {
        report("scene_dialog_close", sceneId);
    }

    private void report(String event, Object sceneId) {
        LogRelay.logEvent(event, Collections.singletonMap("scene", String.valueOf(sceneId)));
    }
}
