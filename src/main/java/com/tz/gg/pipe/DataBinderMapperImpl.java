package com.tz.gg.pipe;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.client.news.feed.databinding.FragmentHostImpl;
import app.feature.content.news.databinding.NewsMultiBindingImpl;
import app.news.feature.feed.databinding.ImageItemBindingImpl;
import app.news.feature.feed.databinding.TextItemBindingImpl;
import app.news.feature.feed.databinding.VideoItemBindingImpl;
import app.web.databinding.WebBindingImpl;
import app.web.databinding.WebContainerBinding;
import app.web.databinding.WebEmbedBindingImpl;
import app.web.databinding.WebToolbarBindingImpl;
import cn.inandroidhwu.umctstech.R;
import com.app.module.news.databinding.NewsSingleBindingImpl;

// The pipe module's mapper: the web page and news layouts (pages and list rows) the content pages inflate through data binding.
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_PI_LAYOUT_WEB = 1;
    private static final int LAYOUT_PI_LAYOUT_WEB_EMBED = 2;
    private static final int LAYOUT_PI_LAYOUT_WEB_TOOLBAR = 3;
    private static final int LAYOUT_PI_ACTIVITY_TOOLBAR_WEB = 4;
    private static final int LAYOUT_NEWS_FRAGMENT_NEWS_SINGLE = 5;
    private static final int LAYOUT_NEWS_FRAGMENT_NEWS_MULTI = 6;
    private static final int LAYOUT_NEWS_FRAGMENT_TT = 7;
    private static final int LAYOUT_NEWS_ITEM_NEWS = 8;
    private static final int LAYOUT_NEWS_ITEM_NEWS_IMAGE = 9;
    private static final int LAYOUT_NEWS_ITEM_NEWS_VIDEO = 10;

    private static final SparseIntArray layoutIds = new SparseIntArray(10);

    static {
        layoutIds.put(R.layout.pi__layout_web, LAYOUT_PI_LAYOUT_WEB);
        layoutIds.put(R.layout.pi__layout_web_embed, LAYOUT_PI_LAYOUT_WEB_EMBED);
        layoutIds.put(R.layout.pi__layout_web_toolbar, LAYOUT_PI_LAYOUT_WEB_TOOLBAR);
        layoutIds.put(R.layout.pi__activity_toolbar_web, LAYOUT_PI_ACTIVITY_TOOLBAR_WEB);
        layoutIds.put(R.layout.news_fragment_news_single, LAYOUT_NEWS_FRAGMENT_NEWS_SINGLE);
        layoutIds.put(R.layout.news_fragment_news_multi, LAYOUT_NEWS_FRAGMENT_NEWS_MULTI);
        layoutIds.put(R.layout.news_fragment_tt, LAYOUT_NEWS_FRAGMENT_TT);
        layoutIds.put(R.layout.news_item_news, LAYOUT_NEWS_ITEM_NEWS);
        layoutIds.put(R.layout.news_item_news_image, LAYOUT_NEWS_ITEM_NEWS_IMAGE);
        layoutIds.put(R.layout.news_item_news_video, LAYOUT_NEWS_ITEM_NEWS_VIDEO);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case LAYOUT_PI_LAYOUT_WEB:
                return new WebBindingImpl(bindingComponent, view);
            case LAYOUT_PI_LAYOUT_WEB_EMBED:
                return new WebEmbedBindingImpl(bindingComponent, view);
            case LAYOUT_PI_LAYOUT_WEB_TOOLBAR:
                return new WebToolbarBindingImpl(bindingComponent, view);
            case LAYOUT_PI_ACTIVITY_TOOLBAR_WEB:
                return new WebContainerBinding(bindingComponent, view);
            case LAYOUT_NEWS_FRAGMENT_NEWS_SINGLE:
                return new NewsSingleBindingImpl(bindingComponent, view);
            case LAYOUT_NEWS_FRAGMENT_NEWS_MULTI:
                return new NewsMultiBindingImpl(bindingComponent, view);
            case LAYOUT_NEWS_ITEM_NEWS:
                return new TextItemBindingImpl(bindingComponent, view);
            case LAYOUT_NEWS_ITEM_NEWS_IMAGE:
                return new ImageItemBindingImpl(bindingComponent, view);
            case LAYOUT_NEWS_ITEM_NEWS_VIDEO:
                return new VideoItemBindingImpl(bindingComponent, view);
            default:
                return new FragmentHostImpl(bindingComponent, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
