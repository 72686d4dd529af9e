/*
 * Detects the device ROM once and caches the result in a static string. The ROM name comes from
 * system properties read through a shell process, with build fields as a fallback. matchesRom runs
 * the detection on first use and compares later calls against the cache. isFlymeA and
 * isRomVariantB only compare that cached name with fixed decoded names, and readSystemProperty
 * does the process work, yielding null on failure.
 */
package app.statusbar.util;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import app.util.text.codec.strings.ByteStringDecoder;
import app.strings.ConfigStringDecoder;

public class RomUtils {

    // Value read while detecting the ROM
    public static String romVersion;
    // Cached result of the ROM detection
    public static String cachedRom;

    static {
        // Decoded on class load; the results are not kept.
        ByteStringDecoder.decode(new byte[]{}, 254);
        ConfigStringDecoder.decode(new byte[]{}, 94);
        ConfigStringDecoder.decode(new byte[]{}, 212);
        ByteStringDecoder.decode(new byte[]{}, 37);
        ConfigStringDecoder.decode(new byte[]{}, 111);
        ByteStringDecoder.decode(new byte[]{}, 135);
        ConfigStringDecoder.decode(new byte[]{}, 148);
        ConfigStringDecoder.decode(new byte[]{}, 116);
        ConfigStringDecoder.decode(new byte[]{}, 66);
        ConfigStringDecoder.decode(new byte[]{}, 11);
        ConfigStringDecoder.decode(new byte[]{}, 120);
        ByteStringDecoder.decode(new byte[]{}, 113);
    }

    public static boolean isFlymeA() {
        return matchesRom(
                ConfigStringDecoder.decode(new byte[]{}, 161));
    }

    public static boolean isRomVariantB() {
        return matchesRom(
                ByteStringDecoder.decode(new byte[]{}, 205));
    }

    public static boolean matchesRom(String other) {
        // Once cachedRom is set, no process is spawned again, even if the properties later change.
        String string = cachedRom;
        if (string != null) {
            return string.equals(other);
        }
        // The first property that returns non-empty text wins and later probes are skipped; a null
        // from readSystemProperty counts as empty, so a failed query moves on to the next probe.
        if (!TextUtils.isEmpty(romVersion = readSystemProperty(
                ByteStringDecoder.decode(new byte[]{}, 42)))) {
            cachedRom = ConfigStringDecoder.decode(new byte[]{}, 56);
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(ByteStringDecoder
                .decode(new byte[]{}, 182)))) {
            cachedRom = ByteStringDecoder.decode(new byte[]{}, 139);
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(
                ByteStringDecoder.decode(new byte[]{}, 72)))) {
            cachedRom = ConfigStringDecoder.decode(new byte[]{}, 188);
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(
                ConfigStringDecoder.decode(new byte[]{}, 211)))) {
            cachedRom = ConfigStringDecoder.decode(new byte[]{}, 10);
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(
                ConfigStringDecoder.decode(new byte[]{}, 199)))) {
            cachedRom = ByteStringDecoder.decode(new byte[]{}, 147);
        } else if ((romVersion = Build.DISPLAY).toUpperCase().contains(
                ByteStringDecoder.decode(new byte[]{}, 225))) {
            cachedRom = ConfigStringDecoder.decode(new byte[]{}, 233);
        } else {
            // As the last resort the uppercased manufacturer becomes the ROM name, so cachedRom is
            // never null at the final comparison.
            romVersion = ByteStringDecoder.decode(new byte[]{}, 246);
            cachedRom = Build.MANUFACTURER.toUpperCase();
        }
        return cachedRom.equals(other);
    }

    /**
     * 获取系统特定属性
     */
    public static String readSystemProperty(String propName) {
        BufferedReader buffRead = null;
        String value;
        try {
            // Joins a decoded command prefix with the property name and reads only the first
            // output line, which is null when the process prints nothing.
            Process process = Runtime.getRuntime().exec(
                    ByteStringDecoder.decode(new byte[]{}, 135) + propName);
            buffRead = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            String result = buffRead.readLine();
            buffRead.close();
            return result;
        } catch (IOException e) {
            value = null;
        } finally {
            // This covers an IOException from readLine, which skips the early close; closing a
            // BufferedReader a second time does nothing.
            if (buffRead != null) {
                try {
                    buffRead.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return value;
    }
}
