package com.app.sceneslib.stat;

/** What happened to a scene's ad dialog, as the scene page hears it. */
public enum StringEventSender {
    SHOW,
    CLICK,
    CLOSE,
    DISMISS
}
