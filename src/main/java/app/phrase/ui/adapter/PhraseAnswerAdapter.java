/*
 * Shows a list of Label answers as rows, each with an icon and the answer's name, from the
 * phrase_item_phrase_answer layout. Enabled answers get the selected icon and all others get the
 * normal one. When a row is bound, its position is written into the Label as its level. Taps go to
 * a single OnAnswerClickListener along with the position and the Label. getIconAt lets callers
 * reach the icon view of a row that is currently laid out.
 */
package app.phrase.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.permission.request.ViewClickKt;
import app.phrase.R;
import app.metrics.sample.Label;
import lib.image.binding.ImageBinder;

public final class PhraseAnswerAdapter extends RecyclerView.Adapter<PhraseAnswerAdapter.AnswerViewHolder> {

    public List<Label> answers;
    public OnAnswerClickListener listener;

    public PhraseAnswerAdapter(List<Label> answers) {
        this.answers = answers;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return (null != answers) ? answers.size(): 0;
    }

    @NonNull
    @Override
    public AnswerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.phrase_item_phrase_answer, parent, false);
        return new AnswerViewHolder(view);
    }

    public final void setAnswers(List<Label> answers) {
        this.answers = answers;
        // Replaces the list reference and redraws every row.
        notifyDataSetChanged();
    }

    public final List<Label> getAnswers() {
        return this.answers;
    }

    public final void setListener(@NonNull OnAnswerClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns null when no holder exists at that layout position, for example when the row is
     * off-screen or has been recycled.
     */
    public final View getIconAt(@NonNull RecyclerView recyclerView, int position) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
        if (holder instanceof AnswerViewHolder) {
            return ((AnswerViewHolder) holder).getIcon();
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull AnswerViewHolder holder, int position) {
        Label answer = (null != answers) ? answers.get(position) : null;
        if (null != answer) {
            // The level becomes the bind-time position, so the first row gets 0.
            answer.setLevel(position);
        }
        // A null answer clears the text by setting null.
        holder.getText().setText( (null != answer) ? answer.getName() : null);
        // A null answer or a disabled one falls through to the normal icon.
        if ((null != answer) && (answer.isEnabled())) {
            ImageBinder.setIconRes(holder.getIcon(), R.drawable.phrase_icon_answer_sel);
        } else {
            ImageBinder.setIconRes(holder.getIcon(), R.drawable.phrase_icon_answer_nor);
        }
    }

    /**
     * An inner class, not a static one, so onClick reads the enclosing adapter's current list and
     * listener.
     */
    public final class AnswerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @NonNull
        public AppCompatImageView icon;
        @NonNull
        public AppCompatTextView text;

        public AnswerViewHolder(@NonNull View itemView) {
            super(itemView);
            this.icon = (AppCompatImageView) itemView.findViewById(R.id.item_phrase_answer_iv);
            this.text = (AppCompatTextView) itemView.findViewById(R.id.item_phrase_answer_tv);
            // Registers this holder as the row's click handler through the ViewClickKt helper.
            ViewClickKt.setOnDebouncedClickListener(itemView, this);
        }

        @NonNull
        public AppCompatImageView getIcon() {
            return icon;
        }

        @NonNull
        public AppCompatTextView getText() {
            return text;
        }

        @Override
        public void onClick(View v) {
            if (null != listener) {
                // The position is read at click time and used as the list index.
                int position = this.getLayoutPosition();
                Label answer = (null != PhraseAnswerAdapter.this.getAnswers()) ?
                    PhraseAnswerAdapter.this.getAnswers().get(position) : null;
                // The answer passed on is null when the adapter's list is null.
                listener.onAnswerClick(v, position, answer);
            }
        }
    }

    /**
     * Callback the host sets through setListener to get the tapped view, its position and its
     * answer.
     */
    public interface OnAnswerClickListener {
        void onAnswerClick(View v, int position, Label answer);
    }
}
