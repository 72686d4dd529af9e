/*
 * Supplies the record list for HomeDataImpl.loadRecords. It reads the records JSON from
 * SettingsStore, logs it, and parses it with HomeDataListType. When the result is missing or empty
 * it returns a fixed nine-entry list instead. Like the other jobs here it never suspends: invoke
 * builds a fresh instance through create and runs invokeSuspend once to completion.
 */
package app.home.data.impl;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.cache.config.core.settings.SettingsStore;
import com.app.module.wifi.log.WifiLog;
import app.util.JsonHelper;
import app.download.model.CacheSettings;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
   c = "",
   f = "HomeDataImpl.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LoadHomeDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;

   public LoadHomeDataJob(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 179));
      return (Continuation<Unit>) (Continuation) new LoadHomeDataJob(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // label stays 0 because nothing in the body suspends; a nonzero value throws instead of
      // running the body again.
      if (this.label != 0) {
         throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 134));
      }
      // Rethrows a failure handed in as the resume result before any storage is read.
      ResultKt.throwOnFailure(result);
      List list = null;
      String json = SettingsStore.Companion.getInstance().getRecordsJson();
      // The raw JSON is logged before the emptiness check, so an empty store also produces a log
      // line.
      WifiLog.log(StringDecoder2.decode(new byte[]{}, 196),
            StringDecoder2.decode(new byte[]{}, 180) + json);
      if (json.length() > 0) {
         Type type = new HomeDataListType().getType();
         JsonHelper jsonHelper = JsonHelper.INSTANCE;
         // Throws if getType gave null, before parsing is attempted.
         Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[]{}, 164));
         list = (List) jsonHelper.fromJson(json, type);
      }
      // Falls back to the default scene list when nothing is stored.
      if (list == null || list.isEmpty()) {
         // Callers receive the entries in this order. Every first argument has a case in
         // HomeDataImpl.mapIndex, and the fourth argument is true on exactly the six entries whose
         // fifth is 6. The result is not saved, so it is rebuilt on each load until saveRecords
         // stores a non-empty list.
         list = new ArrayList<>();
         list.add(new CacheSettings(14, 0L, false, false, 14, null));
         list.add(new CacheSettings(10, 0L, false, false, 14, null));
         list.add(new CacheSettings(2, 0L, false, false, 14, null));
         list.add(new CacheSettings(6, 0L, false, true, 6, null));
         list.add(new CacheSettings(8, 0L, false, true, 6, null));
         list.add(new CacheSettings(13, 0L, false, true, 6, null));
         list.add(new CacheSettings(4, 0L, false, true, 6, null));
         list.add(new CacheSettings(12, 0L, false, true, 6, null));
         list.add(new CacheSettings(7, 0L, false, true, 6, null));
      }
      return list;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((LoadHomeDataJob) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
