package app.search.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

// The results page of one search word.
public final class SearchResultFragment extends Fragment {
    public static final Companion Companion = new Companion();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText(getArguments() != null ? getArguments().getString("word", "") : "");
        return view;
    }

    public static final class Companion {
        public final SearchResultFragment newInstance(String word) {
            SearchResultFragment fragment = new SearchResultFragment();
            Bundle args = new Bundle();
            args.putString("word", word);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
