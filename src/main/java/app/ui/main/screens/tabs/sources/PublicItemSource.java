package app.ui.main.screens.tabs.sources;

import java.util.List;

import ads.sdk.internal.core.ItemApi;
import ads.sdk.internal.core.StatusRecord;
import app.feed.cpu.CpuChannelSource;
import io.reactivex.rxjava3.core.Observable;

// The public CPU content channels.
public final class PublicItemSource implements ItemApi {
    @Override
    public Observable<List<StatusRecord>> fetchItems() {
        return new CpuChannelSource().fetchAll().toObservable();
    }
}
