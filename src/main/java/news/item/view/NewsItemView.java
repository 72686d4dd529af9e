/*
 * Binds a NewsEntity into a list row's views, styling the title, stick label, source and comment
 * count from ThemeConfig, and on click opens either the draw play page or the news detail page.
 * categoryName, newsParams and listener are set through the setters and read at bind and click
 * time, so a row bound before they are set sees nulls. When newsParams carries a listener, both
 * binding and clicking send it a map of group_id, category_name and enter_from. Read state is kept
 * both on the entity and in ReadHistory, and a click updates both so a later rebind keeps the
 * greyed title. Subclasses call super.bindItemView first and then fill their own views.
 */
package news.item.view;

import android.graphics.Color;
import android.view.View;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;

import java.util.HashMap;
import java.util.Map;

import feed.sdk.core.internal.common.adapter.BaseItemView;
import feed.sdk.core.internal.common.adapter.ItemViewHolder;
import feed.sdk.core.internal.common.global.GlobalContext;
import feed.sdk.core.internal.common.model.NewsEntity;
import news.config.ThemeConfig;
import feed.sdk.core.internal.common.utils.LogUtils;
import feed.sdk.core.internal.common.utils.ReadHistory;
import feed.sdk.core.internal.common.utils.StrUtils;
import feed.sdk.core.internal.common.utils.UIUtils;
import feed.sdk.core.internal.news.detail.NewsDetailParams;

/**
 * 新闻列表 item 父视图
 */
public class NewsItemView extends BaseItemView {

    /**
     * Category of the list this row belongs to; copied into event maps, into the detail params and
     * into EnterFromResolver.resolve.
     */
    public String categoryName;
    public DPWidgetNewsParams newsParams;
    /**
     * Receives dislike clicks; while null, the dislike button does nothing when tapped.
     */
    public NewsListAdapter.Companion listener;

    @Override
    public void bindItemView(ItemViewHolder holder, Object object, int itemPosition) {
        // Items that are not NewsEntity are skipped, so the row keeps whatever it showed for its
        // previous item.
        if (holder == null || !(object instanceof NewsEntity)) {
            return;
        }
        NewsEntity news = (NewsEntity) object;
        // Keeps the bound entity on the holder, keyed by the row layout id.
        holder.setTag(R.id.ttdp_news_item_view_layout, object);
        // title
        holder.setText(R.id.ttdp_news_title, news.getTitle());
        holder.setTextSize(R.id.ttdp_news_title, ThemeConfig.getInstance().getTitleSize());
        // stick
        if (news.isStick()) {
            // The else branch hides the label explicitly because a recycled holder may still show
            // it from an earlier item.
            holder.setVisible(R.id.ttdp_news_stick, true);
            // Color.parseColor throws IllegalArgumentException if the theme color string is
            // malformed.
            holder.setTextColor(R.id.ttdp_news_stick, Color.parseColor(ThemeConfig.getInstance().getStickColor()));
        } else {
            holder.setVisible(R.id.ttdp_news_stick, false);
        }
        // source
        holder.setText(R.id.ttdp_news_source,
                StrUtils.limitLength(news.getSourceName(), 12));
        holder.setTextSize(R.id.ttdp_news_source, ThemeConfig.getInstance().getSourceSize());
        holder.setTextColor(R.id.ttdp_news_source, Color.parseColor(ThemeConfig.getInstance().getSourceColor()));
        // comment count
        holder.setText(R.id.ttdp_news_comment_count, "" + news.getCommentCount());
        holder.setTextSize(R.id.ttdp_news_comment_count, ThemeConfig.getInstance().getCommentSize());
        holder.setTextColor(R.id.ttdp_news_comment_count, Color.parseColor(ThemeConfig.getInstance().getCommentColor()));
        // comment
        holder.setTextSize(R.id.ttdp_news_comment_text, ThemeConfig.getInstance().getCommentSize());
        holder.setTextColor(R.id.ttdp_news_comment_text, Color.parseColor(ThemeConfig.getInstance().getCommentColor()));
        // The title turns grey when either the entity flag or ReadHistory says read, so a newly
        // fetched entity whose flag is false still shows as read if its group id was marked
        // before.
        int textColor = (news.isRead() || ReadHistory.getInstance().isRead(news.getGroupId()))
                ? GlobalContext.getContext().getResources().getColor(R.color.ttdp_news_source_text_color)
                : Color.parseColor(ThemeConfig.getInstance().getTitleColor());
        holder.setTextColor(R.id.ttdp_news_title, textColor);

        // 事件上报
        if (newsParams != null && newsParams.mListener != null) {
            // Runs on every bind, so a row scrolled back into view is reported again.
            Map map = new HashMap();
            map.put("group_id", news.getGroupId());
            map.put("category_name", categoryName);
            map.put("enter_from", EnterFromResolver.resolve(categoryName));
            newsParams.mListener.onDPNewsOtherC(map);
        }

        // Layouts without a dislike button return here, after all the styling above has been
        // applied.
        final View dislikeBtn = holder.getView(R.id.ttdp_news_item_dislike);
        if (dislikeBtn == null) {
            return;
        }
        // The 20 dp margin is converted to pixels by UIUtils.dp before it is applied.
        UIUtils.setViewMargin(dislikeBtn, UIUtils.dp(20.0F));
        holder.setOnClickListener(R.id.ttdp_news_item_dislike, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the button view and the position captured at bind time, which stays
                    // as it was until the row is bound again.
                    listener.onDislikeClick(dislikeBtn, itemPosition);
                }
            }
        });
    }

    @Override
    public void handleItemClick(ItemViewHolder holder, Object object, int position) {
        if (holder == null || !(object instanceof NewsEntity)) {
            return;
        }
        NewsEntity news = (NewsEntity) object;
        // Type 49 items go to the draw play page and all others to the detail page; NewsVideoItem
        // matches the same type.
        if (news.getType() == 49) {
            // 小视频
            openDrawVideo(news);
        } else {
            // 常规
            openNewsDetail(news);
        }
        // Reported after the target page has been started.
        if (newsParams != null && newsParams.mListener != null) {
            Map map = new HashMap<>();
            map.put("group_id", news.getGroupId());
            map.put("category_name", categoryName);
            map.put("enter_from", EnterFromResolver.resolve(categoryName));
            newsParams.mListener.onDPNewsItemClick(map);
        }

        // Marks the entity and ReadHistory and recolors the title at once, without waiting for a
        // rebind; the color used must match the read branch in bindItemView.
        news.setRead(true);
        holder.setTextColor(R.id.ttdp_news_title,
                GlobalContext.getContext().getResources().getColor(R.color.ttdp_news_source_text_color));
        // 记录已读
        ReadHistory.getInstance().markRead(news.getGroupId());
    }

    public final void openNewsDetail(NewsEntity news) {
        LogUtils.log("NewsItemView", "click news item, start news detail page");
        // Preload is switched off with a zero value; category, item and widget params travel in
        // the params object to DPNewsDetailActivity.oOoOo00.
        NewsDetailParams params = NewsDetailParams.obtain();
        params.setPreload(false, 0L);
        params.setCategoryName(categoryName);
        params.setNewsItem(news);
        params.setNewsParams(newsParams);
        DPNewsDetailActivity.oOoOo00(params);
    }

    public final void openDrawVideo(NewsEntity news) {
        LogUtils.log("NewsItemView", "click news draw video item, start draw video page");
        // 小视频
        if (newsParams == null) {
            DPDrawPlayActivity.ooooOo0O(news, "", "",
                    "", null, null, 64);
        } else {
            DPDrawPlayActivity.ooooOo0O(news, newsParams.mNewsDrawAdCodeId, newsParams.mNewsDrawNativeAdCodeId,
                    newsParams.mScene, newsParams.mListener, newsParams.mAdListener, newsParams.mReportTopPadding);
        }
    }

    /**
     * Click handling reads the field as it is when the click happens, while bound text keeps the
     * value from bind time.
     */
    public void setCategoryName(String category) {
        categoryName = category;
    }

    public void setNewsParams(DPWidgetNewsParams params) {
        newsParams = params;
    }

    public void setListener(NewsListAdapter.Companion listener) {
        this.listener = listener;
    }
}
