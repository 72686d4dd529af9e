package app.platform.core.init.channel;

// The feature set the ad SDK core is started with: three switchable features and one flag.
public final class FeatureFlags {
    public final boolean one;
    public final boolean two;
    public final boolean three;
    public final boolean flag;

    public FeatureFlags(boolean one, boolean two, boolean three, boolean flag) {
        this.one = one;
        this.two = two;
        this.three = three;
        this.flag = flag;
    }

    public static final class Builder {
        public boolean one;
        public boolean two;
        public boolean three;
        public boolean flag;

        public final Builder enableOne() {
            one = true;
            return this;
        }

        public final Builder enableTwo() {
            two = true;
            return this;
        }

        public final Builder enableThree() {
            three = true;
            return this;
        }

        public final Builder setFlag(boolean flag) {
            this.flag = flag;
            return this;
        }

        public final FeatureFlags build() {
            return new FeatureFlags(one, two, three, flag);
        }
    }
}
