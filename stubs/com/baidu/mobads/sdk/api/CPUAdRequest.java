// Stand-in for the Baidu Mobads SDK's com.baidu.mobads.sdk.api.CPUAdRequest (not served by any registry):
// the parameters of a content-feed request, built as src/main/java/app/feed/cpu2/CpuAdLoader.java does.
package com.baidu.mobads.sdk.api;

public final class CPUAdRequest {
    private final int downloadAppConfirmPolicy;

    private CPUAdRequest(Builder builder) {
        this.downloadAppConfirmPolicy = builder.downloadAppConfirmPolicy;
    }

    public static final class Builder {
        private int downloadAppConfirmPolicy;

        public Builder setDownloadAppConfirmPolicy(int policy) {
            this.downloadAppConfirmPolicy = policy;
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest(this);
        }
    }
}
