/*
 * Shows a news row with three thumbnails, matched for visible items of style 2 and type 0. Binding
 * runs the shared NewsItemView step first, then rounds only the outer corners of the left and
 * right images and loads the three urls at a reduced size.
 */
package news.item.view;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

import feed.sdk.core.internal.common.adapter.ItemViewHolder;
import feed.sdk.core.internal.common.global.GlobalContext;
import feed.sdk.core.internal.common.model.NewsEntity;
import news.config.ThemeConfig;
import feed.sdk.core.internal.common.utils.UIUtils;

/**
 * 3 图新闻的 item view
 */
public class NewsThreeImageItem extends NewsItemView {
    /**
     * Reassigned on every bind, so these fields point at the views of the row bound most recently.
     */
    public DPRoundImageView leftImage;
    public DPRoundImageView rightImage;

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_news_three_image;
    }

    @Override
    public boolean matchesType(Object item, int position) {
        // Items that are not NewsEntity never match, and neither do hidden ones.
        NewsEntity news = item instanceof NewsEntity ? (NewsEntity) item : null;
        if (news == null) {
            return false;
        }
        if (news.isHidden()) {
            return false;
        }
        return news.getStyle() == 2 && news.getType() == 0;
    }

    @Override
    public void bindItemView(ItemViewHolder holder, final Object object, int position) {
        super.bindItemView(holder, object, position);
        if (holder == null || !(object instanceof NewsEntity)) {
            return;
        }
        NewsEntity news = (NewsEntity) object;
        String image1 = null;
        String image2 = null;
        String image3 = null;
        // With fewer than three images all three urls stay null and are still passed to loadImage;
        // with four or more only the first three are used.
        if (news.getImages() != null && news.getImages().size() >= 3) {
            image1 = news.getImages().get(0).getUrl();
            image2 = news.getImages().get(1).getUrl();
            image3 = news.getImages().get(2).getUrl();
        }
        leftImage = (DPRoundImageView) holder.getView(R.id.ttdp_news_three_image1);
        // Only the outer corners of the left and right images get the theme radius; the middle
        // image's corners are not set here.
        leftImage.setCornerTopLeftRadius(ThemeConfig.getInstance().getCornerRadius());
        leftImage.setCornerBottomLeftRadius(ThemeConfig.getInstance().getCornerRadius());
        rightImage = (DPRoundImageView) holder.getView(R.id.ttdp_news_three_image3);
        rightImage.setCornerTopRightRadius(ThemeConfig.getInstance().getCornerRadius());
        rightImage.setCornerBottomRightRadius(ThemeConfig.getInstance().getCornerRadius());
        // Requests half of a third of the screen width, for example 1080 / 3 = 360, then 180 px,
        // and half the dimen height; integer division drops remainders.
        int w = UIUtils.getScreenWidth(GlobalContext.getContext()) / 3 / 2;
        int h = GlobalContext.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_three_image_height) / 2;
        holder.loadImage(R.id.ttdp_news_three_image1, image1, w, h);
        holder.loadImage(R.id.ttdp_news_three_image2, image2, w, h);
        holder.loadImage(R.id.ttdp_news_three_image3, image3, w, h);
    }
}
