package app.lottery.award.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.slots.CacheSettings.GridSlot;
import cn.inandroidhwu.umctstech.R;

@RunWith(app.PhoneRunner.class)
public class LotteryAwardAdapterTest {
    // A row per award: its draws so far of those it needs, coloured once complete; its button takes a filled award.
    @Test
    public void eachAwardRowShowsItsProgressAndWhetherItCanBeTaken() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        LotteryAwardAdapter adapter = new LotteryAwardAdapter(Arrays.asList(new GridSlot(1, 3, 3, true), new GridSlot(2, 1, 3, false)));
        list.setAdapter(adapter);
        int[] colors = {R.color.lottery_item_color, R.color.black_999999};
        int[] icons = {R.drawable.lottery_small_red_packet_icon, R.drawable.lottery_big_red_packet_icon};
        for (int i = 0; i < 2; i++) {
            BaseViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            CharSequence title = ((TextView) row.getView(R.id.lottery_small_red_packet_title)).getText();
            // the separator between the award and its progress is a hidden string ("" here)
            assertEquals(i == 0 ? "13/3" : "21/3", title.toString());
            ForegroundColorSpan span = ((Spanned) title).getSpans(0, title.length(), ForegroundColorSpan.class)[0];
            assertEquals(ContextCompat.getColor(activity, colors[i]), span.getForegroundColor());
            assertEquals(1, ((Spanned) title).getSpanStart(span));
            assertEquals(i == 0, row.getView(R.id.lottery_small_red_packet_btn).isEnabled());
            ImageView icon = row.getView(R.id.lottery_small_red_packet_iv);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }
}
