package com.feedapp.fragment.news.request;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.LifecycleOwner;
import io.reactivex.rxjava3.core.Observable;

// A news SDK's request for its feed fragment.
public interface NewsFragmentRequest {
    void setContext(LifecycleOwner context);

    Observable<Fragment> build();
}
