package app.news.single.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.app.base.data.Resource;

import java.util.Arrays;
import java.util.List;

import app.download.model.StringPair;
import app.model.parcel.Item;
import app.remote.model.KeyValue;

import app.PhoneRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

@RunWith(PhoneRunner.class)
public class NewsSingleViewModelTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private Resource<List<Item>> refreshed(NewsSingleViewModel viewModel) throws InterruptedException {
        viewModel.loadNews(activity, true, new StringPair("Tab", "t1"));
        for (int i = 0; i < 250 && viewModel.getRefreshResult().getValue() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return viewModel.getRefreshResult().getValue();
    }

    // the view model as NewsSingleFragment makes it
    private NewsSingleViewModel viewModel() {
        return new ViewModelProvider(activity, new NewsViewModelFactory()).get(NewsSingleViewModel.class);
    }

    @Test
    public void outsideTheListModeTheNewsPageIsAnError() throws Exception {
        // the app's own session: the online config's blank news section, whose mode is not the lists' mode
        Resource<List<Item>> page = refreshed(viewModel());
        assertFalse(page.isSuccess());
    }

    // the first ad after two items, then one every three: a page that ends two items past an ad
    // puts the next page's first ad after one more item
    @Test
    public void theNextPageKeepsTheAdSpacingAcrossThePageBreak() {
        NewsSingleViewModel viewModel = viewModel();
        List<Object> first = viewModel.buildItems(true, Arrays.asList("a", "b", "c", "d"));
        assertTrue(first.get(2) instanceof KeyValue);

        List<Object> next = viewModel.buildItems(false, Arrays.asList("e", "f", "g", "h", "i"));
        assertEquals(Arrays.asList("e", "f", "g", "h"), Arrays.asList(next.get(0), next.get(2), next.get(3), next.get(4)));
        assertTrue(next.get(1) instanceof KeyValue);
        assertTrue(next.get(5) instanceof KeyValue);
    }
}
