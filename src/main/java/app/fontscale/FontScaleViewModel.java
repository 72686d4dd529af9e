/*
 * Holds the app's text-size mode as LiveData, together with a derived LiveData of the matching
 * scale factor. The mode is read from SettingsStore once, in the constructor, and put into
 * modeData. scaleLive is built lazily by mapping modeData through getScaleFactor, so it follows
 * any later value set on modeData. One shared instance is created on first use through the lazy
 * holder and reached via Companion.getInstance().
 */
package app.fontscale;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import app.settings2.SettingsStore;

public final class FontScaleViewModel {
    public static final Companion Companion = new Companion(null);
    public static final Lazy holder = LazyKt.lazy(Factory.INSTANCE);
    public final MutableLiveData<Integer> modeData = new MutableLiveData<>();
    public final Lazy scaleLive;

    public FontScaleViewModel() {
        // Maps the stored mode to its scale factor.
        final class ScaleLiveDataFactory extends Lambda<LiveData<Float>>
                implements Function0<LiveData<Float>> {
            public ScaleLiveDataFactory() {
                super(0);
            }

            @Override
            public final LiveData<Float> invoke() {
                return Transformations.map(FontScaleViewModel.this.getModeData(),
                        new Function<Integer, Float>() {
                    @Override
                    public final Float apply(Integer integer) {
                        FontScaleViewModel viewModel = FontScaleViewModel.this;
                        // A null set on modeData makes this check throw instead of reaching
                        // getScaleFactor.
                        Intrinsics.checkNotNullExpressionValue(integer, StringDecoder2.decode(new byte[]{}, 80));
                        return viewModel.getScaleFactor(integer);
                    }
                });
            }
        }
        // Lazy, so the mapped LiveData is only created when getScaleLiveData is first called.
        this.scaleLive = LazyKt.lazy(new ScaleLiveDataFactory());
        // MutableLiveData.setValue must run on the main thread, so the first getInstance call that
        // builds this model has to happen there.
        this.modeData.setValue(getScaleMode());
    }

    public FontScaleViewModel(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    static {
        // Decoded once at class load; the result is not kept.
        StringDecoder.decode(new byte[]{}, 239);
    }

    public static final Lazy getHolder() {
        return holder;
    }

    public final LiveData<Float> getScaleLiveData() {
        // The first call builds the Transformations.map result; later calls return that same
        // LiveData.
        return (LiveData) this.scaleLive.getValue();
    }

    public final float getScaleFactor(int i) {
        // Mode 1 gives 1.0, mode 3 gives 1.3, and every other value, including 2, gives 1.2.
        if (i == 3) {
            return 1.3f;
        }
        if (i != 1) {
            return 1.2f;
        }
        return 1.0f;
    }

    // Unknown stored values fall back to mode 2.
    public final int getScaleMode() {
        int scaleMode = SettingsStore.Companion.getInstance().getScaleMode();
        // SettingsStore returns 0 when nothing is stored, so a fresh install lands on mode 2 and,
        // through getScaleFactor, a scale of 1.2.
        if (scaleMode == 1 || scaleMode == 2 || scaleMode == 3) {
            return scaleMode;
        }
        return 2;
    }

    public final LiveData<Integer> getModeData() {
        return this.modeData;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final FontScaleViewModel getInstance() {
            // The first call runs Factory to build the model; every later call returns that same
            // instance.
            return (FontScaleViewModel) FontScaleViewModel.getHolder().getValue();
        }

        public final FontScaleViewModel getShared() {
            // Alias of getInstance; it returns the same shared model.
            return getInstance();
        }

        // The shared model, whose scale the text-size views follow.
        public final FontScaleViewModel getScaleMode() {
            return getInstance();
        }

        public Companion() {
        }
    }
}
