package app.config.channel;

// The arguments a news SDK's fragment is opened with, read from the tab's SDK config.
public final class FragmentAdapter {
    public final AppConfig config;

    public FragmentAdapter(AppConfig config) {
        this.config = config;
    }

    public final String getName() {
        return config.getAppid();
    }

    public final String getPath() {
        return config.getCode();
    }

    public final String getTag() {
        return config.getSdkType();
    }

    public final String getArgs() {
        return config.getPrimaryToken();
    }

    public final String getKey() {
        return config.getAppKey();
    }

    public final String getValue() {
        return config.getSecondaryToken();
    }

    public final String getExtra() {
        return config.getListMsg();
    }

    public final String getSource() {
        return config.getRelatedMsg();
    }

    public final int getIndex() {
        return 0;
    }

    @Override
    public String toString() {
        return getName() + "/" + getPath() + "/" + getTag();
    }
}
