/*
 * Asks WifiHelper to start a Wi-Fi scan and returns the helper's boolean boxed;
 * WifiDataImpl.startScan runs this body on the IO dispatcher. The scan results are read afterwards
 * through getScanResult. It never suspends, so invokeSuspend completes on its first call.
 */
package app.network.impl;

import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import app.util.WifiHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$startScan$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
public final class StartScanSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;

   public StartScanSuspend(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new StartScanSuspend(completion));
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Builds a fresh instance bound to the completion and starts it with Unit.
      return ((StartScanSuspend)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label == 0) {
         ResultKt.throwOnFailure(result);
         return Boxing.boxBoolean(WifiHelper.instance.startScan2());
      } else {
         // Reached only with a label other than 0.
         throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 140));
      }
   }
}
