package search.host;

import androidx.fragment.app.Fragment;

import common.core.page.PageOwner;

// A page that shows search results.
public interface SearchHost extends PageOwner {
    void showResult(Fragment fragment);
}
