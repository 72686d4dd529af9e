/*
 * Keeps the application Context in a static field during androidx.startup initialization, then
 * starts screen-size adaptation. create checks the context is non-null, stores it through
 * Companion.setAppContext, and only then calls AutoSizeInitializer.INSTANCE.init(). Other code
 * reads the context back through Companion.getAppContext or getContext, which throw until create
 * has run.
 */
package app.context2;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.startup.Initializer;

import app.autosize.AutoSizeInitializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class AppContextInitializer implements Initializer<Boolean> {

    /**
     * Shared static holder, written only by setAppContext and null until create runs.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    /**
     * 返回当前Initializer所依赖的其他Initializer的列表，这里没有依赖。
     */
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return new ArrayList<>();
    }

    /**
     * 保存应用上下文并初始化屏幕适配。
     *
     * @param context 应用程序上下文
     * @return true
     */
    @Override
    public Boolean create(Context context) {
        Intrinsics.checkNotNullParameter(context, ConfigStringDecoder.decode(new byte[]{}, 36));
        Companion.setAppContext(context);
        AutoSizeInitializer.INSTANCE.init();
        return true;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion() {
        }

        /**
         * The marker argument is ignored; this only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Context getAppContext() {
            Context context = appContext;
            if (context != null) {
                return context;
            }
            // 上下文尚未设置时抛出异常
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 134));
            // Unreachable, since the previous call always throws; it only ends the method.
            throw null;
        }

        /**
         * Alias of getAppContext, with the same exception when unset.
         */
        public final Context getContext() {
            return getAppContext();
        }

        public final void setAppContext(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 209));
            AppContextInitializer.appContext = context;
        }

    }
}
