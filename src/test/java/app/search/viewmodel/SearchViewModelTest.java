package app.search.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import common.core.data.Resource;

import java.util.ArrayList;
import java.util.List;

import common.cache.db.CacheDatabase;

import app.PhoneRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

@RunWith(PhoneRunner.class)
public class SearchViewModelTest {
    private SearchViewModel viewModelOfTheScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        return new ViewModelProvider(activity).get(SearchViewModel.class);
    }

    private List<HotwordItem> loadedHotwords(SearchViewModel viewModel) throws InterruptedException {
        viewModel.loadHotwords();
        for (int i = 0; i < 200 && viewModel.getHotwords().getValue() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        Object value = viewModel.getHotwords().getValue();
        assertTrue(String.valueOf(value), value instanceof Resource.Success);
        return ((Resource.Success<List<HotwordItem>>) value).getData();
    }

    @Test
    public void staleCachedHotWordsStayWhenTheServiceGivesNone() throws Exception {
        // an hour old, the cache sends the view model to the hot-word service (whose address is hidden): the
        // cached words are kept
        CacheDatabase.Companion.getDao().save("", "[{\"keyword\":\"old\"}]", null);
        CacheDatabase.Companion.getDao().prefs().edit().putLong(".time", 0L).apply();
        assertEquals("old", loadedHotwords(viewModelOfTheScreen()).get(0).getWord());
    }

    @Test
    public void freshCachedHotWordsAreShownTenAtMost() throws Exception {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < 12; i++) {
            json.append(i == 0 ? "" : ",").append("{\"keyword\":\"w").append(i).append("\"}");
        }
        CacheDatabase.Companion.getDao().save("", json.append("]").toString(), null);
        List<HotwordItem> words = loadedHotwords(viewModelOfTheScreen());
        assertEquals(10, words.size());
        List<String> texts = new ArrayList<>();
        for (HotwordItem item : words) {
            texts.add(item.getWord());
        }
        assertTrue(texts.toString(), texts.get(0).startsWith("w"));
    }
}
