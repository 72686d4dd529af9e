/*
 * Binds the row for type 49 items, which NewsItemView's click handler sends to the draw play page.
 * After the shared binding it fills an empty title, rewrites the source line as a label plus
 * author name, shows the duration, and loads the first image as the cover. The cover goes through
 * an ImageRequest whose crop mode and the view's scale type both follow ThemeConfig.isVideoFit.
 */
package news.item.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

import feed.sdk.core.internal.common.adapter.ItemViewHolder;
import feed.sdk.core.internal.common.global.GlobalContext;
import feed.sdk.core.internal.common.image.ImageLoader;
import feed.sdk.core.internal.common.image.ImageRequest;
import feed.sdk.core.internal.common.model.NewsEntity;
import news.config.ThemeConfig;
import feed.sdk.core.internal.common.utils.StrUtils;

/**
 * 视频新闻的 item view
 */
public class NewsVideoItem extends NewsItemView {

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_news_video;
    }

    @Override
    public boolean matchesType(Object item, int position) {
        NewsEntity news = item instanceof NewsEntity ? (NewsEntity) item : null;
        if (news == null) {
            return false;
        }
        // Any NewsEntity of type 49 matches, whatever its style.
        return news.getType() == 49;
    }

    @Override
    public void bindItemView(ItemViewHolder holder, Object object, int position) {
        super.bindItemView(holder, object, position);
        if (holder == null || !(object instanceof NewsEntity)) {
            return;
        }
        NewsEntity news = (NewsEntity) object;
        // Replaces the title set in super only when it is empty; the size and read color applied
        // by super still hold.
        if (TextUtils.isEmpty(news.getTitle())) {
            holder.setText(R.id.ttdp_news_title, GlobalContext.getContext().getString(R.string.ttdp_news_draw_video_text));
        }
        // Source line is a fixed label, two spaces, then the author name passed through
        // limitLength with 12; with no author only the label and spaces remain, replacing the
        // source text set by super.
        StringBuilder sb = new StringBuilder();
        sb.append("小视频");
        sb.append("  ");
        if (news.getAuthor() != null && !TextUtils.isEmpty(news.getAuthor().getName())) {
            sb.append(StrUtils.limitLength(news.getAuthor().getName(), 12));
        }
        holder.setText(R.id.ttdp_news_source, sb.toString());
        holder.setText(R.id.ttdp_news_tv_video_duration, StrUtils.formatDuration(news.getDuration()));
        // The cover is the first image. It can stay null and is
        // still passed to load.
        String url = null;
        if (news.getImages() != null && !news.getImages().isEmpty()) {
            url = news.getImages().get(0).getUrl();
        }
        DPRoundImageView imageView = (DPRoundImageView) holder.getView(R.id.ttdp_news_video_image);
        // The radius is set before the branch below so fit mode can reset it to 0.
        imageView.setCornerRadius(ThemeConfig.getInstance().getCornerRadius());
        ImageRequest request = ImageLoader.with(GlobalContext.getContext())
                .load(url);
        // Tag and bitmap config are set before prepare(); RGB_565 uses 2 bytes per pixel instead
        // of 4 for ARGB_8888 and has no alpha channel.
        request.setTag("draw_video");
        request.setBitmapConfig(Bitmap.Config.RGB_565);
        request.prepare();
        // Crop mode on the request and scale type on the view change together so bitmap and view
        // agree; fit mode also drops the rounding and fills the uncovered area with the theme
        // video background color.
        if (!ThemeConfig.getInstance().isVideoFit()) {
            request.centerCrop();
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            request.centerInside();
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setCornerRadius(0);
            imageView.setBackgroundColor(Color.parseColor(ThemeConfig.getInstance().getVideoBackgroundColor()));
        }
        // Loading starts only after every request option has been set.
        request.into(imageView);
    }
}
