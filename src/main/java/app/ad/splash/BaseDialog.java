package app.ad.splash;

/** The error of an ad item: the SDK's own code and message, the ad platform's code and message, and the item it came from. */
public class BaseDialog {
    public String title;
    public String message;
    public String button;
    public String footer;
    public String sid = "";
    public String agent = "";
    public String type = "";
    public int adId = -1;

    public BaseDialog(String title, String message, String button, String footer) {
        this.title = title;
        this.message = message;
        this.button = button;
        this.footer = footer;
    }

    public void setInfo(String sid, String agent, String type, int adId) {
        this.sid = sid;
        this.agent = agent;
        this.type = type;
        this.adId = adId;
    }

    /** The platform's message where it gave one, else the SDK's own. */
    public String getMessage() {
        return footer != null && footer.length() > 0 ? footer : message;
    }

    public String getDetail() {
        return "sid=" + sid + ", agent=" + agent + ", type=" + type + ", id=" + adId
                + ", code=" + title + ", msg=" + message + ", platformCode=" + button + ", platformMsg=" + footer;
    }

    public String getDescription() {
        return getDetail();
    }
}
