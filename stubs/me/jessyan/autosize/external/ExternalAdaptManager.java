// Stand-in for AndroidAutoSize (me.jessyan:autosize, not served by any registry):
// me.jessyan.autosize.external.ExternalAdaptManager, the list of activities whose density is left alone
// (src/main/java/app/autosize/AutoSizeInitializer.java adds to it).
package me.jessyan.autosize.external;

import java.util.ArrayList;
import java.util.List;

public class ExternalAdaptManager {
    private final List<String> cancelled = new ArrayList<String>();

    public synchronized ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        if (targetClass != null && !cancelled.contains(targetClass.getCanonicalName())) {
            cancelled.add(targetClass.getCanonicalName());
        }
        return this;
    }

    /** Whether {@code targetClass} was taken out of adapting. */
    public synchronized boolean isCancelAdapt(Class<?> targetClass) {
        return targetClass != null && cancelled.contains(targetClass.getCanonicalName());
    }
}
