package com.feedapp.fragment.news.request;

import androidx.fragment.app.Fragment;

import app.host.ActivityHost;
import io.reactivex.rxjava3.core.Observable;

// A news SDK's request for its feed fragment.
public interface NewsFragmentRequest {
    void setContext(ActivityHost context);

    Observable<Fragment> build();
}
