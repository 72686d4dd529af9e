package app.core.news.feed.ui.ad;

import app.core.common.support.ad.layout.AdLayout;

public final class SecondaryAdLayout extends AdLayout {
    @Override
    public int getStyle() {
        return 1;
    }
}
