// Stand-in for the Baidu Mobads SDK's com.baidu.mobads.sdk.api.CpuLpFontSize (not served by any registry):
// the font size of the content's landing pages, as src/main/java/app/feed/cpu2/CpuAdLoader.java sets it.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    LARGE,
    EXTRA_LARGE,
    XX_LARGE
}
