/*
 * Stores a list as the groups JSON for HomeDataImpl.deleteRecords, running on the IO dispatcher
 * through withContext; DefaultItemsJob reads the same string back. It mirrors SaveHomeDataJob
 * except for the SettingsStore key it writes.
 */
package app.home.data.impl;

import java.util.List;

import app.cache.config.core.settings.SettingsStore;
import app.util.JsonHelper;
import app.util.text.codec.strings.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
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
public final class SaveSettingJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   // Passed in from deleteRecords and forwarded by create into the instance that actually runs.
   public final List list;

   public SaveSettingJob(List list, Continuation completion) {
      super(2, completion);
      this.list = list;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 190));
      return (Continuation<Unit>) (Continuation) new SaveSettingJob(this.list, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label != 0) {
         // Nothing in the body suspends, so any label other than 0 means a repeated or invalid
         // resume and throws.
         throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 125));
      }
      ResultKt.throwOnFailure(result);
      String json = JsonHelper.INSTANCE.toJson(this.list);
      // A null from toJson is stored as an empty string, which DefaultItemsJob skips, so the next
      // load returns its six defaults.
      String value = json == null ? "" : json;
      SettingsStore.Companion.getInstance().setGroupsJson(value);
      return Boxing.boxBoolean(true);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((SaveSettingJob) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
