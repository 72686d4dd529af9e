/*
 * Supplies the group list for HomeDataImpl.loadGroups. Run through withContext, it reads the
 * groups JSON from SettingsStore and parses it into CacheSettings objects with HomeDataListType.
 * It falls back to a fixed six-entry list when nothing usable is stored. The body never suspends,
 * so invoke builds a fresh instance through create and runs invokeSuspend straight to its result.
 */
package app.home.data.impl;

import java.util.ArrayList;
import java.util.List;

import app.cache.config.core.settings.SettingsStore;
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
public final class DefaultItemsJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;

   // Arity 2 matches Function2: the ignored scope value and the continuation.
   public DefaultItemsJob(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 21));
      return (Continuation<Unit>) (Continuation) new DefaultItemsJob(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Nothing in the body suspends, so label only ever holds 0; any other value throws instead
      // of running the body again.
      if (this.label != 0) {
         throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 175));
      }
      ResultKt.throwOnFailure(result);
      List list = null;
      String json = SettingsStore.Companion.getInstance().getGroupsJson();
      // An empty string skips parsing and leaves list null, so the defaults below apply; a parse
      // that yields null or an empty list reaches them too.
      if (json.length() > 0) {
         list = (List) JsonHelper.fromJson(json, new HomeDataListType().getType());
      }
      if (list == null || list.isEmpty()) {
         // The defaults are only returned, never written back, so each load with an empty store
         // rebuilds them. Every first argument has its own case in HomeDataImpl.mapIndex.
         list = new ArrayList<>();
         list.add(new CacheSettings(28, 0L, false, false, 14, null));
         list.add(new CacheSettings(31, 0L, false, false, 14, null));
         list.add(new CacheSettings(24, 0L, false, false, 14, null));
         list.add(new CacheSettings(32, 0L, false, false, 14, null));
         list.add(new CacheSettings(25, 0L, false, true, 6, null));
         list.add(new CacheSettings(30, 0L, false, false, 14, null));
      }
      return list;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((DefaultItemsJob) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
