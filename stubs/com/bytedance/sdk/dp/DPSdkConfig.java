// Stand-in for the ByteDance content SDK's com.bytedance.sdk.dp.DPSdkConfig (the news SDK, not served by
// any registry): the settings DPSdk.init takes, built as src/main/java/app/solvevik/DpAgent.java does.
package com.bytedance.sdk.dp;

public final class DPSdkConfig {

    /** Told once whether the SDK started. */
    public interface InitListener {
        void onInitComplete(boolean isSuccess);
    }

    final boolean debug;
    final boolean needInitAppLog;
    final InitListener initListener;

    private DPSdkConfig(Builder builder) {
        this.debug = builder.debug;
        this.needInitAppLog = builder.needInitAppLog;
        this.initListener = builder.initListener;
    }

    public static final class Builder {
        private boolean debug;
        private boolean needInitAppLog = true;
        private InitListener initListener;

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder needInitAppLog(boolean needInitAppLog) {
            this.needInitAppLog = needInitAppLog;
            return this;
        }

        public Builder initListener(InitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(this);
        }
    }
}
