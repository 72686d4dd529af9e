/*
 * Assembles one round of a phrase puzzle and packs it into a Route2: a random row and column, a
 * correct phrase record, a second record derived from it, a 4x4 grid of cells and an option list
 * with the correct text at a random position. Both suspend entry points switch to the IO
 * dispatcher with withContext and run a one-shot coroutine body. getPhraseData repeats
 * buildPhraseData until it returns a result, and loadPhraseInfo reads countdown and progress from
 * the storage. The data source and the storage are each created on first access through the two
 * factory singletons and reused by every later call.
 */
package app.phrase.data;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.support.text.codec.impl.StringCipher;
import app.base.util.text.fog.StringFog;
import app.feature.module.phrase.contract.PhraseDataSource;
import app.phrase.contract.PhraseStorage;
import app.wechat.model.TicketResult;
import app.metrics.sample.Label;
import app.metrics.sample.Notice;
import app.metrics.sample.Route2;
import app.metrics.sample.Snapshot;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class PhraseRepository {

    /**
     * Holds the data source, created on the first getDataSource or getApi call and reused
     * afterwards.
     */
    public final Lazy dataSourceImpl$delegate;
    /**
     * Holds the storage, created on the first getCache call; within this class only loadPhraseInfo
     * reads it.
     */
    public final Lazy cacheImpl$delegate;

    static {
        StringFog.decrypt(new byte[]{}, 222);
    }

    public static final class Companion {}

    public PhraseRepository() {
        dataSourceImpl$delegate = LazyKt.lazy(DataSourceFactory.INSTANCE);
        cacheImpl$delegate = LazyKt.lazy(CacheFactory.INSTANCE);
    }

    /**
     * Static bridge that lets the inner coroutine class run buildPhraseData on its enclosing
     * repository.
     */
    public static final Route2 access$buildPhraseData(PhraseRepository repository) {
        return repository.buildPhraseData();
    }

    /**
     * Suspends the caller until a complete Route2 exists; an exception thrown by the data source
     * reaches the caller through withContext.
     */
    public final Object getPhraseData(Continuation<? super Route2> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new PhraseDataContinuation(null), continuation);
    }

    /**
     * Suspends the caller until the IO dispatcher has read the countdown and progress from storage
     * into a Snapshot.
     */
    public final Object loadPhraseInfo(Continuation<? super Snapshot> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new PhraseInfoContinuation(null), continuation);
    }

    // 4x4 grid: the crossing cell is marked, the rest of its row and column come from the two phrases.
    public final List<Notice> buildPhraseGrid(int correctRow, int correctCol, TicketResult correctPhrase, TicketResult incorrectPhrase) {
        // Filled row-major, so cell (row, col) sits at index row * 4 + col and the list always
        // ends with 16 entries.
        List<Notice> gridData = new ArrayList<>();
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                // Example: correctRow 2 and correctCol 1 mark row 1, column 2 with correctPhrase's
                // label (option 1). The rest of row 1 takes incorrectPhrase text chosen by column,
                // the rest of column 2 takes correctPhrase text chosen by row, and the other nine
                // cells carry no text.
                if (row == correctCol && col == correctRow) {
                    gridData.add(new Notice(selectPhraseText(correctPhrase, row), null, true, null, 10, null));
                } else if (row == correctCol) {
                    gridData.add(new Notice(selectPhraseText(incorrectPhrase, col), null, false, null, 14, null));
                } else if (col == correctRow) {
                    gridData.add(new Notice(selectPhraseText(correctPhrase, row), null, false, null, 14, null));
                } else {
                    gridData.add(new Notice(null, null, false, null, 14, null));
                }
            }
        }
        return gridData;
    }

    public final List<Label> buildPhraseList(int correctRow, String correctPhraseScene, float difficulty) {
        // Passes the row, the correct scene, a count of 3 and the difficulty; the size of the
        // returned list is used as is and never checked against 3.
        List<String> incorrectPhraseScenes = getDataSource().queryPhrases(correctRow, correctPhraseScene, 3, difficulty);
        // A null result ends the build with a NullPointerException instead of an option list.
        Objects.requireNonNull(incorrectPhraseScenes, StringCipher.decrypt(new byte[]{}, 13));
        // The correct option's index comes from an inclusive IntRange of 0 to size. With 3 other
        // scenes it is one of 0 to 3, giving 4 options, and with none it can only be 0.
        List textItems = new ArrayList();
        for (String scene : incorrectPhraseScenes) {
            textItems.add(new Label(0, scene, false, 5, null));
        }
        // The correct option is inserted at a random position among the others.
        textItems.add(RangesKt.random(new IntRange(0, incorrectPhraseScenes.size()), Random.Default), new Label(0, correctPhraseScene, false, 5, null));
        return textItems;
    }

    /**
     * Maps an option number to one field of the record: 1 gives the label, 2 the token, 3 the
     * value, and any other number, including 0, the code.
     */
    public final String selectPhraseText(TicketResult phrase, int option) {
        if (option == 1) {
            return phrase.getLabel();
        }
        return option != 2 ? option != 3 ? phrase.getCode() : phrase.getValue() : phrase.getToken();
    }

    public final PhraseStorage getCache() {
        return (PhraseStorage) this.cacheImpl$delegate.getValue();
    }

    /**
     * Returns the same lazily created data source, typed as PhraseApi.
     */
    public final app.feature.core.phrase.remote.PhraseApi getApi() {
        return getDataSource();
    }

    public final PhraseDataSource getDataSource() {
        return (PhraseDataSource) this.dataSourceImpl$delegate.getValue();
    }

    @DebugMetadata(c = "com.mc.cpyr.module_phrase.data.PhraseRepository$getPhraseData$2", f = "PhraseRepository.kt", l = {}, m = "invokeSuspend")
    private final class PhraseDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public PhraseDataContinuation(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // The body has no suspension point, so 0 is its only valid state, and resuming it a
            // second time throws IllegalStateException.
            if (this.label != 0) {
                throw new IllegalStateException(StringFog.decrypt(new byte[]{}, 213));
            }
            // Rethrows at once if the coroutine was resumed with a failed result.
            ResultKt.throwOnFailure(obj);
            // Keeps building until a complete phrase pair is available.
            while (true) {
                // There is no retry limit: while buildPhraseData keeps returning null, this loop
                // keeps running on the IO thread and the caller stays suspended.
                Route2 result = PhraseRepository.access$buildPhraseData(PhraseRepository.this);
                if (result != null) {
                    return result;
                }
            }
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // A null completion throws here before any coroutine instance is created.
            Intrinsics.checkNotNullParameter(continuation, StringFog.decrypt(new byte[]{}, 44));
            // Each start gets a fresh instance bound to the given completion, so label begins at 0
            // again.
            return (Continuation<Unit>) (Continuation) new PhraseDataContinuation(continuation);
        }

        @Override
        public final Object invoke(Object obj, Object completion) {
            // Creates a fresh coroutine and runs its body at once with Unit as input.
            return ((PhraseDataContinuation) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Route2 buildPhraseData() {
        // until excludes 4, so correctRow and correctCol are each drawn uniformly and
        // independently from 0 to 3.
        IntRange intRange = RangesKt.until(0, 4);
        Random.Default random = Random.Default;
        int correctRow = RangesKt.random(intRange, random);
        int correctCol = RangesKt.random(RangesKt.until(0, 4), random);
        Log.i(StringCipher.decrypt(new byte[]{}, 136), StringFog.decrypt(new byte[]{}, 175) + correctRow + StringCipher.decrypt(new byte[]{}, 89) + correctCol + StringCipher.decrypt(new byte[]{}, 149) + 1.0f);
        TicketResult correctPhrase = createDefaultPhrase();
        Log.i(StringFog.decrypt(new byte[]{}, 254), StringFog.decrypt(new byte[]{}, 102) + correctPhrase);
        // A missing record ends this attempt with null, and getPhraseData then starts another
        // attempt.
        if (correctPhrase == null) {
            Log.i(StringCipher.decrypt(new byte[]{}, 21), StringCipher.decrypt(new byte[]{}, 55));
            return null;
        }
        // The correct text is the field picked by correctCol; for example, correctCol 0 takes the
        // code and correctCol 2 takes the token.
        String correctPhraseText = selectPhraseText(correctPhrase, correctCol);
        Log.i(StringCipher.decrypt(new byte[]{}, 109), StringCipher.decrypt(new byte[]{}, 84) + correctPhraseText);
        // The second record is requested with the row, the chosen text, the correct record's name
        // and a fixed ratio of 1.0.
        TicketResult incorrectPhrase = createPhrase(correctRow, correctPhraseText, correctPhrase.getName(), 1.0f);
        Log.i(StringCipher.decrypt(new byte[]{}, 184), StringFog.decrypt(new byte[]{}, 167) + incorrectPhrase);
        // A missing second record also ends the attempt with null, so getPhraseData draws a new
        // row and column.
        if (incorrectPhrase == null) {
            Log.i(StringCipher.decrypt(new byte[]{}, 123), StringCipher.decrypt(new byte[]{}, 155));
            return null;
        }
        // The grid and the option list are built only after both records exist, so neither helper
        // receives a null record.
        List phraseGridData = buildPhraseGrid(correctRow, correctCol, correctPhrase, incorrectPhrase);
        List phraseList = buildPhraseList(correctRow, correctPhraseText, 1.0f);
        // Route2 bundles the picked row and column, both records, the correct text and the two
        // built lists.
        return new Route2(correctRow, correctCol, correctPhrase, incorrectPhrase, correctPhraseText, phraseGridData, phraseList);
    }

    @DebugMetadata(c = "", f = "PhraseRepository.kt", l = {}, m = "invokeSuspend")
    private final class PhraseInfoContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public PhraseInfoContinuation(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                throw new IllegalStateException(StringFog.decrypt(new byte[]{}, 46));
            }
            ResultKt.throwOnFailure(obj);
            // Both values come from the same storage instance, read when the coroutine body runs.
            return new Snapshot(PhraseRepository.this.getCache().getCountdown(), PhraseRepository.this.getCache().getProgress());
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringFog.decrypt(new byte[]{}, 193));
            return (Continuation<Unit>) (Continuation) new PhraseInfoContinuation(continuation);
        }

        @Override
        public final Object invoke(Object obj, Object completion) {
            return ((PhraseInfoContinuation) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Forwards its arguments unchanged to the data source; a null return makes buildPhraseData
     * give up the current attempt.
     */
    public final TicketResult createPhrase(int correctRow, String correctScene, String label, float ratio) {
        return getDataSource().createPhrase(correctRow, correctScene, label, ratio);
    }

    /**
     * Takes the data source's record as the correct phrase; a null here likewise ends the attempt.
     */
    public final TicketResult createDefaultPhrase() {
        return getDataSource().getRecord();
    }
}
