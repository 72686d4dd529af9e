/*
 * Runs a NetworkChecker command check and returns its boolean result boxed;
 * WifiDataImpl.reportFishing executes this body on the IO dispatcher. It captures no values and
 * never suspends, so it finishes on its first call.
 */
package app.network.impl;

import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import app.security2.NetworkChecker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$reportFishing$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
public final class ReportFishingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;

   public ReportFishingSuspend(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // With nothing captured, the copy needs only the completion.
      return (Continuation<Unit>)(Continuation)(new ReportFishingSuspend(completion));
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Creates a fresh instance for the completion and runs it with Unit.
      return ((ReportFishingSuspend)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label == 0) {
         ResultKt.throwOnFailure(result);
         // The singleton is passed to the static helper as its receiver, together with 0, 1 and
         // null.
         NetworkChecker checker = NetworkChecker.instance;
         // runs the check with its default argument
         boolean checkResult = NetworkChecker.isCommandSuccessfulWithDefault(checker, 0, 1, (Object)null);
         // The check result is boxed because invokeSuspend returns Object.
         return Boxing.boxBoolean(checkResult);
      } else {
         // Thrown for any label other than 0.
         throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 195));
      }
   }
}
