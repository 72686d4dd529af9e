// Stand-in for the ByteDance content SDK's com.bytedance.sdk.dp.core.view.DPRoundImageView (not served by
// any registry): an ImageView with rounded corners, each corner's radius set on its own or all together
// (src/main/java/news/item/view/NewsThreeImageItem.java, NewsVideoItem.java). Radii are in pixels.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class DPRoundImageView extends ImageView {
    private float topLeft;
    private float topRight;
    private float bottomRight;
    private float bottomLeft;
    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    public DPRoundImageView(Context context) {
        super(context);
    }

    public DPRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DPRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCornerRadius(float radius) {
        topLeft = topRight = bottomRight = bottomLeft = radius;
        invalidate();
    }

    public void setCornerTopLeftRadius(float radius) {
        topLeft = radius;
        invalidate();
    }

    public void setCornerTopRightRadius(float radius) {
        topRight = radius;
        invalidate();
    }

    public void setCornerBottomRightRadius(float radius) {
        bottomRight = radius;
        invalidate();
    }

    public void setCornerBottomLeftRadius(float radius) {
        bottomLeft = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (topLeft <= 0f && topRight <= 0f && bottomRight <= 0f && bottomLeft <= 0f) {
            super.onDraw(canvas);
            return;
        }
        bounds.set(0f, 0f, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(bounds, new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
        int saved = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(saved);
    }
}
