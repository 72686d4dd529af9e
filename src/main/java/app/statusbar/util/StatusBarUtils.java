/*
 * Switches status bar icons between dark and light and sets the bar's color, choosing a path by
 * API level and detected ROM. setStatusBarDarkIcon is the entry point. On API 23 and above it uses
 * the platform light-status-bar flag; on older releases it asks RomUtils which vendor hook to try
 * and dispatches through setDarkMode. The vendor hooks reach hidden fields and methods by
 * reflection with decoded names and report failure as false. setStatusBarColor2 and
 * setTranslucentStatus handle color and transparency, split between API 21+ window calls and the
 * API 19 translucent flag.
 */
package app.statusbar.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.util.text.codec.strings.ByteStringDecoder;
import app.strings.ConfigStringDecoder;

public class StatusBarUtils {

    /**
     * Sets the color of status bar text and icon, for miui and flyme, or
     * above MarshMallow
     */
    public static boolean setDarkMode(Activity activity, int type, boolean isFontColorDark) {
        boolean result;
        // Types 0 and 1 select the reflective hooks; every other value, such as the 3 used on API
        // 23+, falls through to the platform flag.
        switch (type) {
            case 0:
                result = setMiuiDarkIcon(activity, isFontColorDark);
                break;
            case 1:
                result = setFlymeDarkIcon(activity, isFontColorDark);
                break;
            default:
                result = setLightStatusBarM(activity, isFontColorDark);
                break;
        }
        return result;
    }

    /**
     * Sets the color of status bar for Android 4.4 and above
     *
     */
    public static void setStatusBarColor2(Activity activity, int statusColor) {
        // Below API 19 neither branch runs and the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(statusColor);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On API 19 the window is made translucent first, then a BaseDialog tint is enabled
            // and given the color.
            setTranslucentStatus(activity);
            BaseDialog tintManager = new BaseDialog(activity);
            tintManager.setTintEnabled(true);
            tintManager.setTintColor(statusColor);
        }
    }

    /**
     * Sets status bar font color for Android 6.0 以上设置状态栏字体颜色
     *
     */
    public static boolean setLightStatusBarM(Activity activity, boolean isFontColorDark) {
        boolean result = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            if (decorView != null) {
                int vis = decorView.getSystemUiVisibility();
                if (isFontColorDark) {
                    // Example: visibility 0 with dark text becomes 0x2000; the OR and AND-NOT
                    // leave every other bit untouched.
                    vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                // The view is only updated when the bit actually changed; result is still true,
                // and it is false only below API 23 or without a decor view.
                if (decorView.getSystemUiVisibility() != vis) {
                    decorView.setSystemUiVisibility(vis);
                }
                result = true;
            }

        }
        return result;
    }

    /**
     * Sets the color of status bar icon 暗色 for Flyme
     *
     */
    public static boolean setFlymeDarkIcon(Activity activity, boolean isFontColorDark) {
        try {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class
                    .getDeclaredField(ConfigStringDecoder.decode(new byte[]{}, 64));
            Field meizuFlags = WindowManager.LayoutParams.class
                    .getDeclaredField(ByteStringDecoder.decode(new byte[]{}, 81));
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            // The first field is static, so it is read with a null target and supplies the bit;
            // the second is an instance field of these window params. Example: bit 0x200 on value
            // 0x10 gives 0x210 for dark and 0x10 for light.
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            if (isFontColorDark) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            // setAttributes applies the changed params to the window.
            window.setAttributes(lp);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Sets the color of status bar icon 暗色 for MIUI
     *
     */
    public static boolean setMiuiDarkIcon(Activity activity, boolean isFontColorDark) {
        try {
            Window window = activity.getWindow();
            // getDeclaredMethod searches only the window's concrete runtime class, not its
            // superclasses.
            Class<? extends Window> clazz = activity.getWindow().getClass();
            Class<?> layoutParams = Class.forName(ConfigStringDecoder.decode(new byte[]{}, 235));
            Field field = layoutParams.getField(ByteStringDecoder.decode(new byte[]{}, 162));
            // The field is static, so the object passed to getInt is ignored.
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getDeclaredMethod(
                    ConfigStringDecoder.decode(new byte[]{}, 180), new Class[]{int.class, int.class});
            extraFlagField.setAccessible(true);
            // Dark passes the flag as both arguments; light passes 0 first and the flag second.
            if (isFontColorDark) {
                extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
            } else {
                extraFlagField.invoke(window, 0, darkModeFlag);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置全透显示
     *
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setTranslucentStatus(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // This replaces the whole visibility value, so a light-status-bar bit set earlier is
            // cleared; dark icons must be applied after this call.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window win = activity.getWindow();
            WindowManager.LayoutParams winParams = win.getAttributes();
            final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            // The OR keeps the existing window flags and adds only the translucent-status bit.
            winParams.flags |= bits;
            win.setAttributes(winParams);
        }
    }

    /**
     * 设置状态栏深色浅色切换
     *
     * @param dark ：true 为深色，false 为浅色
     * @return 当前系统不支持时为 false
     */
    public static boolean setStatusBarDarkIcon(Activity activity, boolean dark) {
        boolean result = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Type 3 routes to setLightStatusBarM; isFlymeA maps to type 0, which is
                // setMiuiDarkIcon, and isRomVariantB to type 1, which is setFlymeDarkIcon.
                setDarkMode(activity, 3, dark);
            } else if (RomUtils.isFlymeA()) {
                setDarkMode(activity, 0, dark);
            } else if (RomUtils.isRomVariantB()) {
                setDarkMode(activity, 1, dark);
            } else {
                return false;
            }
            // True once any branch is chosen; the hook's own return value is not checked.
            result = true;
        }
        return result;
    }
}
