/*
 * Shows a list of Notice items in a RecyclerView, one row per item, each row an icon and a text
 * view from the phrase_item_phrase layout. When a row is bound, its position is written back into
 * the Notice as its priority. The title and the urgent flag then decide what the row shows.
 * setPhrases swaps in a new list and redraws every row, and a null list gives zero rows.
 */
package app.phrase.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.phrase.R;
import app.metrics.sample.Notice;
import lib.image.binding.ImageBinder;

public final class PhraseAdapter extends RecyclerView.Adapter<PhraseAdapter.PhraseViewHolder> {

    public List<Notice> phrases;

    public PhraseAdapter(List<Notice> phrases) {
        this.phrases = phrases;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so RecyclerView never binds a row against it.
        return (null != phrases) ? phrases.size() : 0;
    }

    @NonNull
    @Override
    public PhraseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.phrase_item_phrase, parent, false);
        return new PhraseViewHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setPhrases(List<Notice> phrases) {
        this.phrases = phrases;
        // Redraws every row with no diffing, which is why the lint warning is suppressed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PhraseViewHolder holder, int position) {
        // A null element still takes a row: only the icon shows and the text is hidden.
        Notice phrase = (null != phrases) ? phrases.get(position) : null;
        if (null == phrase) {
            holder.getIcon().setVisibility(View.VISIBLE);
            holder.getText().setVisibility(View.GONE);
            return;
        }
        // Changes the model: priority becomes the position at bind time, so the row bound third
        // gets 2, and moving an item changes its priority on the next bind.
        phrase.setPriority(position);
        // A null or empty title leaves a blank row with both views hidden.
        if (TextUtils.isEmpty(phrase.getTitle())) {
            holder.getIcon().setVisibility(View.GONE);
            holder.getText().setVisibility(View.GONE);
        } else {
            holder.getIcon().setVisibility(View.VISIBLE);
            // Urgent items show the selected icon and their message instead of the title
            if (phrase.isUrgent()) {
                ImageBinder.setIconRes(holder.getIcon(), R.drawable.phrase_icon_text_sel);
                if (!TextUtils.isEmpty(phrase.getMessage())) {
                    holder.getText().setVisibility(View.VISIBLE);
                    holder.getText().setText(phrase.getMessage());
                } else {
                    holder.getText().setVisibility(View.GONE);
                }
            } else {
                // Items that are not urgent show their title with the normal icon.
                holder.getText().setVisibility(View.VISIBLE);
                holder.getText().setText(phrase.getTitle());
                ImageBinder.setIconRes(holder.getIcon(), R.drawable.phrase_icon_text_nor);
            }
        }
    }

    public static final class PhraseViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final AppCompatImageView icon;
        @NonNull
        public final AppCompatTextView text;

        public PhraseViewHolder(@NonNull View itemView) {
            super(itemView);
            // These casts assume the layout's view types; any other type throws ClassCastException
            // here.
            this.icon = (AppCompatImageView) itemView.findViewById(R.id.item_phrase_iv);
            this.text = (AppCompatTextView) itemView.findViewById(R.id.item_phrase_tv);
        }

        @NonNull
        public AppCompatImageView getIcon() {
            return icon;
        }

        @NonNull
        public AppCompatTextView getText() {
            return text;
        }
    }
}
