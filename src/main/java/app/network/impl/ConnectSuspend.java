/*
 * Joins a Wi-Fi network. WifiDataImpl.connect runs this body on the IO dispatcher after it has
 * first disconnected. A null or empty password selects a join by SSID alone. Any other password is
 * sent to WifiHelper together with the SSID and the network's security type. The body has no
 * suspension point, so it finishes in one call and returns the join result boxed.
 */
package app.network.impl;

import android.text.TextUtils;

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

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$connect$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
public final class ConnectSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   // Password taken from the caller; it is read once, in the branch choice and the password join.
   public final String password;
   public final WifiNetworkInfo networkInfo;
   public int label;

   public ConnectSuspend(String password, WifiNetworkInfo networkInfo, Continuation completion) {
      super(2, completion);
      this.password = password;
      this.networkInfo = networkInfo;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Copies the captured password and network into a new instance bound to the given
      // completion, so each run keeps its own label.
      return (Continuation<Unit>)(Continuation)(new ConnectSuspend(this.password, this.networkInfo, completion));
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ConnectSuspend)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label == 0) {
         ResultKt.throwOnFailure(result);
         // TextUtils.isEmpty treats null and a zero-length string alike, so the overload of
         // connect that passes null also lands in the SSID-only branch.
         boolean noPassword = TextUtils.isEmpty((CharSequence)this.password);
         WifiHelper helper = WifiHelper.instance;
         boolean connected;
         if (noPassword) {
            connected = helper.connectToSsid(this.networkInfo.getSsid());
         } else {
            connected = helper.connectWithPassword(this.networkInfo.getSsid(), this.password, this.networkInfo.getSecurityType());
         }

         return Boxing.boxBoolean(connected);
      } else {
         // Any label other than 0 would mean a resumption, and this body never suspends, so none
         // is expected.
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 103));
      }
   }
}
