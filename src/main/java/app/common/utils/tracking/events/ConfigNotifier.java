package app.common.utils.tracking.events;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/** Tells of each update of the remote configuration, by the name of the configuration updated. */
public final class ConfigNotifier {
    public static final PublishSubject<String> UPDATES = PublishSubject.create();

    public static Observable<String> updates() {
        return UPDATES;
    }
}
