/*
 * Coroutine body behind NewsHelper.readFromCache. On the IO dispatcher it reads the text of the
 * cache file for $key and parses it with Gson into a list of Item, using ItemListTypeToken. create
 * builds a fresh instance holding the same key for each run, and invoke runs that instance's
 * invokeSuspend at once because the body never suspends.
 */
package app.solvevik;

import app.model.parcel.Item;
import app.util2.FileTextIo;
import app.util2.GsonUtils;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "NewsHelper.kt", l = {}, m = "invokeSuspend")
public final class ReadFromCacheAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Cache key, turned into a file path through NewsHelper.getCacheFile.
    public final String $key;
    // Position in the coroutine state machine. Only 0 is valid, because the body has no suspension
    // points and nothing ever changes it.
    public int label;

    public ReadFromCacheAction(String str, Continuation<? super ReadFromCacheAction> continuation) {
        super(2, (Continuation) continuation);
        this.$key = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReadFromCacheAction(this.$key, (Continuation) continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super List<Item>> continuation) {
        return ((ReadFromCacheAction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            // Rethrows if the coroutine was resumed with a failure, before any file is read.
            ResultKt.throwOnFailure(obj);
            List list = null;
            File cacheFile = NewsHelper.resolveCacheFile(NewsHelper.instance, this.$key);
            FileTextIo fileTextIo = FileTextIo.INSTANCE;
            String path = cacheFile.getPath();
            Intrinsics.checkNotNullExpressionValue(path, StringDecoder2.decode(new byte[]{}, 202));
            String readText = fileTextIo.readText(path);
            // Null and empty text both skip parsing and give a null list.
            if (!(readText == null || readText.length() == 0)) {
                // The token keeps Item as the element type for Gson; a plain List class would lose
                // that information.
                Type type = new ItemListTypeToken().getType();
                GsonUtils gsonUtils = GsonUtils.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(type, StringDecoder2.decode(new byte[]{}, 92));
                list = (List) gsonUtils.fromJson4(readText, type);
            }
            return list;
        }
        // Reached only if label is not 0.
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 70));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((CoroutineScope) o, (Continuation) o1);
    }
}
