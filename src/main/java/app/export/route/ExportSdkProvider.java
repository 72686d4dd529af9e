package app.export.route;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;

/** An SDK that another module exports through the router; initialised once the app has started. */
public interface ExportSdkProvider extends IProvider {
    Helper HELPER = new Helper();

    void initialize();

    final class Helper {
        /** The registered provider (null when no module exports one). */
        public final ExportSdkProvider obtain() {
            return ARouter.getInstance().navigation(ExportSdkProvider.class);
        }
    }
}
