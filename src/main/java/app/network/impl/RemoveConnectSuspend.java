/*
 * Forgets a saved Wi-Fi network. WifiDataImpl.removeConnect, and forget through it, runs this body
 * on the IO dispatcher. It disconnects first and then asks WifiHelper to forget the network's
 * SSID. The disconnect result is discarded, so the returned boolean reflects only the forget step.
 */
package app.network.impl;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.network.receiver.WifiNetworkInfo;
import app.util.WifiHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$removeConnect$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
public final class RemoveConnectSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   // Network to forget; only its SSID is read.
   public final WifiNetworkInfo networkInfo;
   public int label;

   public RemoveConnectSuspend(WifiNetworkInfo networkInfo, Continuation completion) {
      super(2, completion);
      this.networkInfo = networkInfo;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Carries the same network into the new instance so the copy forgets the same SSID.
      return (Continuation<Unit>)(Continuation)(new RemoveConnectSuspend(this.networkInfo, completion));
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((RemoveConnectSuspend)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label == 0) {
         ResultKt.throwOnFailure(result);
         WifiHelper helper = WifiHelper.instance;
         // Disconnect runs before forget, and its outcome does not change the returned value.
         helper.disconnect2();
         return Boxing.boxBoolean(helper.forgetSsid(this.networkInfo.getSsid()));
      } else {
         // A label other than 0 throws, because this body has no suspension point to resume from.
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 57));
      }
   }
}
