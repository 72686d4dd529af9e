// Stand-in for AndroidAutoSize (me.jessyan:autosize, not served by any registry):
// me.jessyan.autosize.onAdaptListener, called just before and just after an activity's screen density is
// adapted (src/main/java/app/autosize/AdaptListener.java implements it).
package me.jessyan.autosize;

import android.app.Activity;

public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
