/*
 * Builds a WifiItem that describes the device's current connection; WifiDataImpl.getConnectInfo
 * runs it on the IO dispatcher. The network type code from NetworkHelper picks the item kind and a
 * display name. Only the Wi-Fi case reads WifiInfo for the SSID, signal level, IP address, link
 * speed and MAC address. Results go into Ref holders that the caller creates with defaults, and
 * the item is built from those holders. Any field the chosen branch leaves unset therefore keeps
 * its default.
 */
package app.network.impl;

import android.net.wifi.WifiInfo;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import app.network.receiver.WifiItem;
import app.security2.MacAddressReader;
import app.util.NetworkHelper;
import app.util.WifiHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$getConnectInfo$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
public final class GetConnectInfoSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   // Holders shared with getConnectInfo; this body writes them and then reads them back to build
   // the item.
   public final Ref.ObjectRef nameRef;
   public final Ref.ObjectRef ipAddressRef;
   public final Ref.ObjectRef linkSpeedRef;
   public final Ref.IntRef signalLevelRef;
   public final Ref.ObjectRef macAddressRef;
   public int label;

   // Parameter order differs from field order: the signal level comes second here.
   public GetConnectInfoSuspend(Ref.ObjectRef nameRef, Ref.IntRef signalLevelRef, Ref.ObjectRef ipAddressRef, Ref.ObjectRef linkSpeedRef, Ref.ObjectRef macAddressRef, Continuation completion) {
      super(2, completion);
      this.nameRef = nameRef;
      this.signalLevelRef = signalLevelRef;
      this.ipAddressRef = ipAddressRef;
      this.linkSpeedRef = linkSpeedRef;
      this.macAddressRef = macAddressRef;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Passes the same holder objects on, so a copy writes into the caller's holders and creates
      // none of its own.
      return (Continuation<Unit>)(Continuation)(new GetConnectInfoSuspend(this.nameRef, this.signalLevelRef, this.ipAddressRef, this.linkSpeedRef, this.macAddressRef, completion));
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((GetConnectInfoSuspend)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label == 0) {
         ResultKt.throwOnFailure(result);
         NetworkHelper networkHelper = NetworkHelper.instance;
         WifiItem.WifiItemKind kind;
         // Codes 1 to 5 map to NONE and the 2G to 5G mobile kinds, 6 maps to WIFI and any other
         // code to OTHER. Outside case 6 only the name and kind change.
         switch(networkHelper.getNetworkType2()) {
         case 1:
            this.nameRef.element = StringDecoder2.decode(new byte[]{}, 66);
            kind = WifiItem.WifiItemKind.NONE;
            break;
         case 2:
            this.nameRef.element = StringDecoder2.decode(new byte[]{}, 151);
            kind = WifiItem.WifiItemKind.MOBILE_2G;
            break;
         case 3:
            this.nameRef.element = StringDecoder2.decode(new byte[]{}, 83);
            kind = WifiItem.WifiItemKind.MOBILE_3G;
            break;
         case 4:
            this.nameRef.element = StringDecoder.decode(new byte[]{}, 146);
            kind = WifiItem.WifiItemKind.MOBILE_4G;
            break;
         case 5:
            this.nameRef.element = StringDecoder2.decode(new byte[]{}, 79);
            kind = WifiItem.WifiItemKind.MOBILE_5G;
            break;
         case 6: {
            WifiHelper wifiHelper = WifiHelper.instance;
            WifiInfo info = wifiHelper.getConnectionInfo2();
            // If WifiHelper returns no info, the item is still of kind WIFI, but its name, IP,
            // speed, MAC and signal keep their defaults.
            if (info != null) {
               String ssid = info.getSSID();
               // A null SSID becomes an empty string, so unquoteSsid always gets a non-null
               // argument.
               this.nameRef.element = wifiHelper.unquoteSsid(ssid == null ? "" : ssid);
               // A name equal to one fixed value is replaced by a second fixed display name.
               if (Intrinsics.areEqual((String)this.nameRef.element, StringDecoder2.decode(new byte[]{}, 235))) {
                  this.nameRef.element = StringDecoder2.decode(new byte[]{}, 218);
               }

               // The raw RSSI goes through WifiHelper's level mapping, and the integer IP address
               // is formatted by NetworkHelper.
               this.signalLevelRef.element = wifiHelper.getSignalLevel(info.getRssi());
               this.ipAddressRef.element = networkHelper.intToIp(info.getIpAddress());
               // The link speed number is joined with a fixed suffix into one string.
               this.linkSpeedRef.element = info.getLinkSpeed() + StringDecoder.decode(new byte[]{}, 128);
               String macAddress = MacAddressReader.instance.getMacAddress();
               // The MacAddressReader value wins; WifiInfo's own MAC is used only when it is null,
               // and the result may still be null.
               if (macAddress == null) {
                  macAddress = info.getMacAddress();
               }

               this.macAddressRef.element = macAddress;
            }

            kind = WifiItem.WifiItemKind.WIFI;
            break;
         }
         default:
            this.nameRef.element = StringDecoder.decode(new byte[]{}, 66);
            kind = WifiItem.WifiItemKind.OTHER;
         }

         // Reads the holders in constructor order: kind, name, IP, link speed, MAC, then signal
         // level.
         return new WifiItem(kind, (String)this.nameRef.element, (String)this.ipAddressRef.element, (String)this.linkSpeedRef.element, (String)this.macAddressRef.element, this.signalLevelRef.element);
      } else {
         throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 23));
      }
   }
}
