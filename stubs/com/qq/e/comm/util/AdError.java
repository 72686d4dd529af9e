// Stand-in for the GDT ad SDK's com.qq.e.comm.util.AdError (not served by any registry): the error a
// listener receives in onNoAD / onError, read through getErrorCode and getErrorMsg
// (src/main/java/app/gdt/GdtAgent.java).
package com.qq.e.comm.util;

public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg == null ? "" : errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public String toString() {
        return "AdError(" + errorCode + ", " + errorMsg + ")";
    }
}
