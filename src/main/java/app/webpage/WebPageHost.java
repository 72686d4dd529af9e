package app.webpage;

// The parameters a web page is shown with.
public final class WebPageHost {
    public String url;
    public String title;
    public String source;
    public String tag;
    public boolean toolbarVisible;
}
