package app.ui.tab.item;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(app.PhoneRunner.class)
public class TabItemViewTest {
    @Test
    public void attachingAgainKeepsOneLayoutWithTheTabsText() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        TabItemView tab = new TabItemView(activity, null, 0);
        tab.setText("Wi-Fi");
        content.addView(tab);
        content.removeView(tab);
        content.addView(tab);
        assertEquals(1, tab.getChildCount());
        assertEquals("Wi-Fi", tab.binding.tabText.getText().toString());
    }
}
