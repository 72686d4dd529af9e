package com.app.scenes.model.speed;

import android.content.Context;

import app.plugin.registry.AbstractGuidePage;

/** A scene the speed landing page recommends; launching it opens that scene. */
public final class SpeedItem {
    public final AbstractGuidePage page;

    public SpeedItem(AbstractGuidePage page) {
        this.page = page;
    }

    public final AbstractGuidePage getPage() {
        return page;
    }

    public final void launch(Context context) {
        page.openGuideActivity(context);
    }
}
