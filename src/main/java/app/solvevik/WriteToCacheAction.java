/*
 * Coroutine body behind NewsHelper.writeToCache. On the IO dispatcher it turns $items into JSON
 * with Gson, writes the text to the cache file for $key, and resolves to a boxed Boolean success
 * flag. create makes a new instance with the same list and key, and invoke runs its body directly
 * because it has no suspension points.
 */
package app.solvevik;

import app.model.parcel.Item;
import app.util2.FileTextIo;
import app.util2.GsonUtils;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.io.File;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.apiimpl.news.helper.NewsHelper$writeToCache$2", f = "NewsHelper.kt", l = {}, m = "invokeSuspend")
public final class WriteToCacheAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    // Kept by reference and serialized only when the body runs, so changes made to the list before
    // then are what gets written.
    public final List<Item> $items;
    public final String $key;
    public int label;

    public WriteToCacheAction(List<Item> list, String str, Continuation<? super WriteToCacheAction> continuation) {
        super(2, (Continuation) continuation);
        this.$items = list;
        this.$key = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WriteToCacheAction(this.$items, this.$key, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Boolean> continuation) {
        return ((WriteToCacheAction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Stays false when toJson4 gives null, in which case no file is touched.
            boolean z = false;
            String json = GsonUtils.INSTANCE.toJson4(this.$items);
            if (json != null) {
                File cacheFile = NewsHelper.resolveCacheFile(NewsHelper.instance, this.$key);
                FileTextIo fileTextIo = FileTextIo.INSTANCE;
                String path = cacheFile.getPath();
                Intrinsics.checkNotNullExpressionValue(path, StringDecoder2.decode(new byte[]{}, 11));
                // The success flag is whatever writeText returns. The path comes from the same
                // getCacheFile lookup that ReadFromCacheAction uses, so a later read with this key
                // finds this file.
                z = fileTextIo.writeText(path, json);
            }
            return Boxing.boxBoolean(z);
        }
        // Reached only if label is not 0, a value this body never sets.
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 118));
    }
}
