package app.news.single.viewmodel;

import static org.junit.Assert.assertFalse;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.app.base.data.Resource;

import java.util.List;

import app.download.model.StringPair;
import app.model.parcel.Item;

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
}
