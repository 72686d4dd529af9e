package com.example.lockscreen.data.popup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// The lock-screen popup's data: the time it shows, read again by loadData.
public final class PopupViewModel extends ViewModel {
    public final MutableLiveData<String> time = new MutableLiveData<>();
    public final MutableLiveData<String> date = new MutableLiveData<>();

    public final MutableLiveData<String> getTime() {
        return this.time;
    }

    public final MutableLiveData<String> getDate() {
        return this.date;
    }

    public final void loadData() {
        Date now = new Date();
        this.time.setValue(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(now));
        this.date.setValue(new SimpleDateFormat("MM-dd EEEE", Locale.getDefault()).format(now));
    }
}
