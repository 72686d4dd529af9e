package ads.sdk.internal.core;

import java.util.ArrayList;
import java.util.List;

// A server content item shown in the feed.
public final class SectionItemModel extends BaseAdItem {
    public final ContentRecord data;
    public final List<AbstractViewHandler> children;

    public SectionItemModel(String name, ContentRecord data) {
        super(name);
        this.data = data;
        List<AbstractViewHandler> handlers = new ArrayList<>();
        List<String> urls = data.getImageUrls();
        if (urls != null) {
            for (String url : urls) {
                handlers.add(new ImageLoadAction(url));
            }
        }
        this.children = handlers;
    }

    public final ContentRecord getData() {
        return data;
    }

    @Override
    public CharSequence getTitle() {
        return data.getTitle();
    }

    @Override
    public CharSequence getBody() {
        return data.getBody();
    }

    @Override
    public CharSequence getLabel() {
        return data.getLabel();
    }

    @Override
    public String getUrl() {
        return data.getUrl();
    }

    @Override
    public List<AbstractViewHandler> getChildren() {
        return children;
    }
}
