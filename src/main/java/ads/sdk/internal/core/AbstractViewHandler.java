/*
 * Abstract view handler whose loadInto just passes an ImageView on to handle.
 */
package ads.sdk.internal.core;

import android.view.View;

public abstract class AbstractViewHandler {

    //抽象的视图处理器
    public abstract void handle(View view);

    public void loadInto(android.widget.ImageView view) {
        handle(view);
    }
}
