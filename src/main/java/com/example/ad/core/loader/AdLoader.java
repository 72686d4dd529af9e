package com.example.ad.core.loader;

import android.view.ViewGroup;

import com.example.ad.callback.AdCallback;
import com.example.ad.core.loader.model.AdResult;
import com.example.ad.core.loader.model.state.AdInfo;

import app.feedback.internal.FeedbackPresenter;
import app.popup.host.HostFactory;
import app.ui.card.host.PopupHandler;
import app.ui.card.model.TaggedValue;
import classfile.members.FieldInfo;

// Loads a position's ad into a container and tells the callback when it is shown or clicked.
public final class AdLoader {
    public static final Companion Companion = new Companion();
    private static final AdLoader instance = new AdLoader();

    public static final class Companion {
        public final AdLoader getInstance() {
            return instance;
        }
    }

    public final PopupHandler loadAd(String position, ViewGroup container, Object owner, final AdCallback<AdResult<AdInfo>> callback) {
        return FeedbackPresenter.buildAndShow(FeedbackPresenter.Companion.getInstance(), position, HostFactory.create(container), owner, null, 0, 0,
                new app.ad.core.callback.Listener<TaggedValue<FieldInfo>>() {
                    @Override
                    public void onResult(TaggedValue<FieldInfo> result) {
                        switch (result.getType()) {
                            case SHOWN:
                                callback.onSelected(new AdResult<>(AdResult.State.SHOW, new AdInfo()));
                                break;
                            case CLICKED:
                                callback.onSelected(new AdResult<>(AdResult.State.CLICK, new AdInfo()));
                                break;
                            default:
                                break;
                        }
                    }
                }, 48, null);
    }
}
