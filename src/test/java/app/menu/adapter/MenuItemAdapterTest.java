package app.menu.adapter;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.core.feature.mine.databinding.CacheHolder;
import app.menu.model2.Record;

@RunWith(app.PhoneRunner.class)
public class MenuItemAdapterTest {
    // A row that showed the first menu's own icon is recycled for a row of another kind: it shows the default image.
    @Test
    public void aRecycledRowOfAnotherKindShowsTheDefaultImage() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        MenuItemAdapter adapter = new MenuItemAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(LayoutInflater.from(activity), new FrameLayout(activity));
        adapter.convert(holder, new Record(0, "first", "", ""));
        adapter.convert(holder, new Record(1, "second", "", ""));
        CacheHolder binding = ((MenuItemAdapter.MenuItemViewHolder) holder).getBinding();
        assertEquals(View.VISIBLE, binding.ivDefault.getVisibility());
        assertEquals(View.GONE, binding.ivIcon.getVisibility());
    }
}
