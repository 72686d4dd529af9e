package com.app.widget.delegate.footer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.app.core.callback.Configurator;
import com.app.core.ui.view.footer.style.FooterStyle;
import com.app.widget.item.FooterItem;
import com.drakeet.multitype.ItemViewBinder;

import app.ads.nativead.NativeAdAdapter;

/** Shows a footer item as a native ad (through the native-ad list binder); each ad state goes to the configurator. */
public final class FooterItemDelegate extends ItemViewBinder<FooterItem, NativeAdAdapter.NativeAdViewHolder> {
    public final NativeAdAdapter adapter;

    public FooterItemDelegate(LifecycleOwner owner, final Configurator<FooterStyle> configurator) {
        this.adapter = new NativeAdAdapter(owner, step -> configurator.configure(new FooterStyle(step)));
    }

    @Override
    public NativeAdAdapter.NativeAdViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return adapter.onCreateViewHolder(inflater, parent);
    }

    @Override
    public void onBindViewHolder(NativeAdAdapter.NativeAdViewHolder holder, FooterItem item) {
        adapter.onBindViewHolder(holder, item.getAd());
    }
}
