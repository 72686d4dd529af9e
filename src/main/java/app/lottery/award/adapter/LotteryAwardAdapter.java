/*
 * Binds each GridSlot to one list row of a BaseQuickAdapter, which calls convert for each item it
 * displays. The title joins the column with a row/span count and colours its tail according to
 * whether row equals span. The button's background, label and enabled state follow the slot's
 * filled flag and that same completion check. The column picks the icon.
 */
package app.lottery.award.adapter;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import cn.inandroidhwu.umctstech.R;
import app.slots.CacheSettings.GridSlot;
import app.strings.ConfigStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class LotteryAwardAdapter extends BaseQuickAdapter<GridSlot, BaseViewHolder> {
    public LotteryAwardAdapter(List<GridSlot> data) {
        super(R.layout.lottery_layout_lottery_award, data);
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 37));
        // Registering the button id routes taps on it to the adapter's child-click listener;
        // without it those taps are not reported there.
        addChildClickViewIds(R.id.lottery_small_red_packet_btn);
    }

    @Override
    public void convert(BaseViewHolder holder, GridSlot item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 229));
        Intrinsics.checkNotNullParameter(item, ConfigStringDecoder.decode(new byte[]{}, 85));
        int row = item.getRow();
        int span = item.getSpan();
        // For column 2, row 3 and span 5, the text is 2, then the decoded separator, then 3/5.
        String str = item.getColumn() + StringDecoder.decode(new byte[]{}, 74) + row + '/' + span;
        SpannableString spannableString = new SpannableString(str);
        // Colour the text after the separator, depending on whether the progress is complete
        ForegroundColorSpan foregroundColorSpan = row == span ? new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.lottery_item_color)) : new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.black_999999));
        // The colour starts one character after the first match of a marker that depends on
        // completion; if no match is found, indexOf gives -1 and the whole text is coloured. Flag
        // 33 is SPAN_EXCLUSIVE_INCLUSIVE.
        spannableString.setSpan(foregroundColorSpan, StringsKt.indexOf(str, row == span ? ConfigStringDecoder.decode(new byte[]{}, 81) : StringDecoder.decode(new byte[]{}, 65), 0, false) + 1, str.length(), 33);
        holder.setText(R.id.lottery_small_red_packet_title, spannableString);
        int i = R.id.lottery_small_red_packet_btn;
        // The filled flag is checked before completion, and only a filled slot gets an enabled
        // button. An unfilled slot with row equal to span gets the disabled background, and any
        // other slot keeps the normal background but stays disabled.
        if (item.isFilled()) {
            holder.setBackgroundResource(i, R.drawable.lottery_list_btn_bg).setText(i, ConfigStringDecoder.decode(new byte[]{}, 237)).setEnabled(i, true);
        } else if (row == span) {
            holder.setBackgroundResource(i, R.drawable.lottery_list_btn_dis_bg).setText(i, StringDecoder.decode(new byte[]{}, 111)).setEnabled(i, false);
        } else {
            holder.setBackgroundResource(i, R.drawable.lottery_list_btn_bg).setText(i, StringDecoder.decode(new byte[]{}, 58)).setEnabled(i, false);
        }
        // Column 1 gets the small icon and every other column gets the big one.
        if (item.getColumn() == 1) {
            holder.setImageResource(R.id.lottery_small_red_packet_iv, R.drawable.lottery_small_red_packet_icon);
        } else {
            holder.setImageResource(R.id.lottery_small_red_packet_iv, R.drawable.lottery_big_red_packet_icon);
        }
        // The subtitle depends only on span, not on row.
        holder.setText(R.id.lottery_small_red_packet_sub_title, StringDecoder.decode(new byte[]{}, 150) + item.getSpan() + ConfigStringDecoder.decode(new byte[]{}, 39));
    }
}
