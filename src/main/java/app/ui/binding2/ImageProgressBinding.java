package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base that keeps the image and progress views; the text views are passed in but not kept.
 */
public abstract class ImageProgressBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ProgressBar progressBar;

    public ImageProgressBinding(Object bindingComponent, View root, int localFieldCount,
                                   TextView caption, ImageView imageView, TextView caption2,
                                   ProgressBar progressBar, TextView caption3) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.progressBar = progressBar;
    }
}
