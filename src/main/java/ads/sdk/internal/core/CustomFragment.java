package ads.sdk.internal.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

import app.feed.ad.list.FeedItemRouter;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

// A channel page: the channel's items, loaded through the view model Presenter injects, in the feed's list; its
// callback hears how the load went and which item was clicked.
public class CustomFragment extends Fragment {
    public ViewModel viewModel;
    public CallbackContract.ExtendedCallback callback;
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();
    public Disposable loading;

    public interface ViewModel {
        Observable<List<ContentRecord>> loadItems();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        new FeedItemRouter().bindDelegates(adapter, (item, view) -> callback.onSuccess(item));
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        callback.onStart();
        loading = viewModel.loadItems().observeOn(AndroidSchedulers.mainThread()).subscribe(items -> {
            adapter.setItems(ItemMapper.wrapAll(items));
            adapter.notifyDataSetChanged();
            callback.onComplete();
        }, callback::onFailure);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loading.dispose();
    }
}
