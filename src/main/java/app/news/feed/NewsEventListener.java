/*
 * Receives news-feed callbacks from the DPSdk widget and writes one log entry for each of five
 * events: opening an article detail, leaving it, clicking a feed item, finishing a refresh and
 * starting video playback. Each handler first runs the superclass handler and then calls
 * TaggedLogger.log with ScreenTag.INSTANCE and two strings produced by helper calls. The event map
 * is never handed to the logger. NewsWidgetFactory holds one instance and attaches it to every
 * params object it builds.
 */
package app.news.feed;

import com.bytedance.sdk.dp.IDPNewsListener;

import java.util.Map;

import app.logging.android.TaggedLogger;
import app.ui.screen.ScreenTag;

/**
 * Handles SOLVEVIK callbacks for the news feed and forwards them to the logger.
 */
public final class NewsEventListener extends IDPNewsListener {

    @Override
    public void onDPNewsDetailEnter(Map<String, Object> map) {
        super.onDPNewsDetailEnter(map);
        // The trailing null, 4, null arguments are the same in all five handlers, so any change to
        // the shape of this log call has to be repeated in each one.
        TaggedLogger.log(ScreenTag.INSTANCE,
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 199),
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 76), null, 4, null);
    }

    @Override
    public void onDPNewsDetailExit(Map<String, Object> map) {
        super.onDPNewsDetailExit(map);
        TaggedLogger.log(ScreenTag.INSTANCE,
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 57),
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 158), null, 4, null);
    }

    @Override
    public void onDPNewsItemClick(Map<String, Object> map) {
        super.onDPNewsItemClick(map);
        TaggedLogger.log(ScreenTag.INSTANCE,
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 147),
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 151), null, 4, null);
    }

    @Override
    public void onDPRefreshFinish() {
        super.onDPRefreshFinish();
        TaggedLogger.log(ScreenTag.INSTANCE,
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 82),
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 231), null, 4, null);
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> map) {
        super.onDPVideoPlay(map);
        TaggedLogger.log(ScreenTag.INSTANCE,
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oO0o0o00.oO0o0o00(new byte[]{}, 135),
                oo00OOo.o0o0O0oO.o0o0O0oO.oO0o0o00.oO0o0o00.oOO0oOO0.oO0o0o00(new byte[]{}, 202), null, 4, null);
    }
}
