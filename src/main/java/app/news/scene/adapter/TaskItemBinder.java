/*
 * Shows an Action item as a row with its name and a state indicator. onCreateViewHolder inflates
 * the task row, and the holder finds the name text, state icon and progress bar once.
 * onBindViewHolder sets the name and shows at most one of the icon and the progress bar, chosen by
 * the action's state code. Each bind sets the visibility of both indicators, so a reused row
 * carries nothing over from its previous item.
 */
package app.news.scene.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.drakeet.multitype.ItemViewBinder;
import app.menu.model.Action;
import cn.inandroidhwu.umctstech.R;

public final class TaskItemBinder extends ItemViewBinder<Action, TaskItemBinder.TaskViewHolder> {

    public final class TaskViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        /**
         * Visible only for state 3.
         */
        public final ImageView stateIcon;
        /**
         * Visible only for state 2.
         */
        public final ProgressBar stateProgress;

        public TaskViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 243));
            View findViewById = view.findViewById(R.id.task_name_tv);
            // Throws here if the layout lacks task_name_tv, instead of failing at bind time; the
            // two checks below do the same for the icon and progress bar.
            Intrinsics.checkNotNullExpressionValue(findViewById, app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 65));
            this.nameText = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.task_state_iv);
            Intrinsics.checkNotNullExpressionValue(findViewById2, app.util.text.StringDecoders.ByteStrings.StringDecoder.decode(new byte[]{}, 40));
            this.stateIcon = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.task_state_pb);
            Intrinsics.checkNotNullExpressionValue(findViewById3, app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 97));
            this.stateProgress = (ProgressBar) findViewById3;
        }

        public final TextView getNameText() {
            return this.nameText;
        }

        public final ImageView getStateIcon() {
            return this.stateIcon;
        }

        public final ProgressBar getStateProgress() {
            return this.stateProgress;
        }
    }

    @Override
    public TaskViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 55));
        Intrinsics.checkNotNullParameter(viewGroup, app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 91));
        // The parent is used only for layout params; the list attaches the row itself.
        View inflate = layoutInflater.inflate(R.layout.news_item_scenes_task, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 3));
        return new TaskViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(TaskViewHolder taskViewHolder, Action action) {
        Intrinsics.checkNotNullParameter(taskViewHolder, app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 94));
        Intrinsics.checkNotNullParameter(action, app.util.text.StringDecoders.ByteStrings.StringDecoder2.decode(new byte[]{}, 113));
        taskViewHolder.getNameText().setText(action.getName());
        // State 2 shows the progress bar, state 3 the state icon; any other state hides both.
        int state = action.getState();
        // Example: state 3 takes this branch and the inner else, so the icon is visible and the
        // progress bar gone; state 0 or 5 hides both.
        if (state != 2) {
            if (state != 3) {
                taskViewHolder.getStateIcon().setVisibility(View.GONE);
            } else {
                taskViewHolder.getStateIcon().setVisibility(View.VISIBLE);
            }
            // The progress bar is hidden for every state except 2, whether or not the icon shows.
            taskViewHolder.getStateProgress().setVisibility(View.GONE);
        } else {
            // The icon is hidden explicitly so that a row recycled from a state-3 action does not
            // show both indicators.
            taskViewHolder.getStateIcon().setVisibility(View.GONE);
            taskViewHolder.getStateProgress().setVisibility(View.VISIBLE);
        }
    }
}
