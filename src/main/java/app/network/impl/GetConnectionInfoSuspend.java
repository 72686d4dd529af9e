package app.network.impl;

import android.net.wifi.WifiInfo;

import app.network.receiver.WifiNetworkInfo;
import app.util.WifiHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Reads the current Wi-Fi connection as a WifiNetworkInfo (connected when the device has a network id).
public final class GetConnectionInfoSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;

   public GetConnectionInfoSuspend(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new GetConnectionInfoSuspend(completion));
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((GetConnectionInfoSuspend)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      WifiHelper helper = WifiHelper.instance;
      WifiInfo info = helper.getConnectionInfo2();
      if (info == null) {
         return new WifiNetworkInfo("", "", -127, false, false, "");
      }
      String ssid = info.getSSID();
      String bssid = info.getBSSID();
      return new WifiNetworkInfo(helper.unquoteSsid(ssid == null ? "" : ssid), bssid == null ? "" : bssid, info.getRssi(), info.getNetworkId() != -1, false, "");
   }
}
