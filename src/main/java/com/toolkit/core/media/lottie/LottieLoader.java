package com.toolkit.core.media.lottie;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import app.common.core.context.AppContext;

// Loads the request's animation and gives its composition once.
public final class LottieLoader {
    public final LottieRequest request;

    public LottieLoader(LottieRequest request) {
        this.request = request;
    }

    public final Observable<LottieComposition> load(final LifecycleOwner owner) {
        return Observable.create(new ObservableOnSubscribe<LottieComposition>() {
            @Override
            public void subscribe(final ObservableEmitter<LottieComposition> emitter) {
                Context context = owner instanceof Fragment ? ((Fragment) owner).requireContext() : AppContext.getContext();
                String key = LottieLoader.this.request.getCacheKey();
                LottieTask<LottieComposition> task = LottieCompositionFactory.fromUrl(context, LottieLoader.this.request.getUrl(),
                        key == null || key.length() == 0 ? null : key);
                task.addListener(new LottieListener<LottieComposition>() {
                    @Override
                    public void onResult(LottieComposition composition) {
                        emitter.onNext(composition);
                        emitter.onComplete();
                    }
                });
                task.addFailureListener(new LottieListener<Throwable>() {
                    @Override
                    public void onResult(Throwable error) {
                        emitter.tryOnError(error);
                    }
                });
            }
        });
    }
}
