/*
 * Implements WifiData as a lazily created singleton. Each of its suspend methods moves the actual
 * Wi-Fi work onto the IO dispatcher with withContext and a one-step body class, most of them after
 * logging a message. connect is the only method with its own state machine: it first awaits
 * disconnect and then runs the join. Across the first suspension it keeps the network and password
 * in its continuation. The overloads connect without a password, forget and getConnectionInfo
 * delegate to the other methods or to another body. Callers reach the instance through
 * Companion.getInstance, which reads the Lazy built by WifiDataImplFactory.
 */
package app.network.impl;

import android.annotation.SuppressLint;
import android.net.wifi.ScanResult;

import java.util.List;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;
import app.network.WifiData;
import app.network.receiver.WifiItem;
import app.network.receiver.WifiNetworkInfo;
import app.security2.DebugLog;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WifiDataImpl implements WifiData {
   /**
    * The companion and Companion fields refer to the same object.
    */
   public static final Companion companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Built on the first getValue call. LazyKt.lazy without a mode argument is synchronized, so
    * concurrent first calls share one instance.
    */
   public static final Lazy instanceLazy = LazyKt.lazy(WifiDataImplFactory.INSTANCE);
   public static final Companion Companion = companion;

   static {
      StringDecoder.decode(new byte[]{}, 189);
   }

   public static final Lazy getInstanceLazy() {
      return instanceLazy;
   }

   @Override
   public Object connect(WifiNetworkInfo networkInfo, String password, Continuation<? super Boolean> completion) {
      @DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl", f = "WifiDataImpl.kt", l = {118, 119}, m = "connect")
      final class ConnectContinuation extends ContinuationImpl {
         public Object result;
         public Object password;
         public int label;
         public Object connectInfo;

         public ConnectContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            this.result = result;
            // Setting the sign bit marks a resumption, so the reuse check keeps this object
            // instead of wrapping it again. The null arguments are ignored because the state is
            // read from the fields.
            this.label |= Integer.MIN_VALUE;
            return WifiDataImpl.this.connect((WifiNetworkInfo)null, (String)null, this);
         }
      }

      ConnectContinuation continuation;
      reuse: {
         // A fresh call receives the caller's continuation and gets a new wrapper. Only a wrapper
         // whose sign bit is set is reused, and adding MIN_VALUE clears that bit. For example,
         // label 1 resumed becomes 0x80000001 and wraps back to 1.
         if ((Object)completion instanceof ConnectContinuation) {
            continuation = (ConnectContinuation)(Object)completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
               continuation.label += Integer.MIN_VALUE;
               break reuse;
            }
         }

         continuation = new ConnectContinuation(completion);
      }

      Object result = continuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = continuation.label;
      // label 1: resumed after disconnect, label 2: resumed after the connect block
      if (label != 0) {
         if (label != 1) {
            if (label != 2) {
               // Any label above 2 is an invalid state.
               throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 161));
            }
            ResultKt.throwOnFailure(result);
            // Label 2 means withContext finished asynchronously, and its result is the join
            // outcome.
            return result;
         }
         // Label 1 restores the arguments saved before disconnect and falls through to the join.
         password = (String)continuation.password;
         networkInfo = (WifiNetworkInfo)continuation.connectInfo;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         DebugLog.Companion.log(StringDecoder2.decode(new byte[]{}, 160), StringDecoder2.decode(new byte[]{}, 157));
         // The arguments are saved before suspending because the method is re-entered with null
         // arguments.
         continuation.connectInfo = networkInfo;
         continuation.password = password;
         continuation.label = 1;
         // The disconnect result is not checked; the join runs after either outcome.
         if (this.disconnect(continuation) == suspended) {
            return suspended;
         }
      }

      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      ConnectSuspend block = new ConnectSuspend(password, networkInfo, (Continuation)null);
      // The saved fields are cleared before the second suspension, so the continuation no longer
      // holds the password or network.
      continuation.connectInfo = null;
      continuation.password = null;
      continuation.label = 2;
      // Yields COROUTINE_SUSPENDED, or the boxed Boolean directly when the IO block completes
      // without suspending.
      result = BuildersKt.withContext(dispatcher, block, continuation);
      if (result == suspended) {
         return suspended;
      } else {
         return result;
      }
   }

   @Override
   public Object disconnect(Continuation<? super Boolean> completion) {
      DebugLog.Companion.log(StringDecoder2.decode(new byte[]{}, 23), StringDecoder.decode(new byte[]{}, 206));
      // Has no state machine of its own; the caller's continuation goes straight to withContext.
      return BuildersKt.withContext(Dispatchers.getIO(), new DisconnectSuspend((Continuation)null), completion);
   }

   @SuppressLint("HardwareIds")
   @Override
   public Object getConnectInfo(Continuation<? super WifiItem> completion) {
      DebugLog.Companion.log(StringDecoder2.decode(new byte[]{}, 163), StringDecoder.decode(new byte[]{}, 250));
      // The holders start empty or at zero, so non-Wi-Fi results carry an empty IP, speed and MAC
      // and a signal of 0.
      Ref.ObjectRef nameRef = new Ref.ObjectRef();
      nameRef.element = "";
      Ref.IntRef signalLevelRef = new Ref.IntRef();
      signalLevelRef.element = 0;
      Ref.ObjectRef ipAddressRef = new Ref.ObjectRef();
      ipAddressRef.element = "";
      Ref.ObjectRef linkSpeedRef = new Ref.ObjectRef();
      linkSpeedRef.element = "";
      Ref.ObjectRef macAddressRef = new Ref.ObjectRef();
      macAddressRef.element = "";
      return BuildersKt.withContext(Dispatchers.getIO(), new GetConnectInfoSuspend(nameRef, signalLevelRef, ipAddressRef, linkSpeedRef, macAddressRef, (Continuation)null), completion);
   }

   @Override
   public Object getScanResult(Continuation<? super List<? extends ScanResult>> completion) {
      DebugLog.Companion.log(StringDecoder.decode(new byte[]{}, 135), StringDecoder.decode(new byte[]{}, 21));
      return BuildersKt.withContext(Dispatchers.getIO(), new GetScanResultSuspend((Continuation)null), completion);
   }

   @Override
   public Object reportFishing(WifiNetworkInfo networkInfo, Continuation<? super Boolean> completion) {
      return BuildersKt.withContext(Dispatchers.getIO(), new ReportFishingSuspend((Continuation)null), completion);
   }

   @Override
   public Object removeConnect(WifiNetworkInfo networkInfo, Continuation<? super Boolean> completion) {
      DebugLog.Companion.log(StringDecoder2.decode(new byte[]{}, 147), StringDecoder.decode(new byte[]{}, 246));
      // RemoveConnectSuspend disconnects before it forgets the network.
      return BuildersKt.withContext(Dispatchers.getIO(), new RemoveConnectSuspend(networkInfo, (Continuation)null), completion);
   }

   @Override
   public Object startScan(Continuation<? super Boolean> completion) {
      DebugLog.Companion.log(StringDecoder2.decode(new byte[]{}, 107), StringDecoder2.decode(new byte[]{}, 120));
      return BuildersKt.withContext(Dispatchers.getIO(), new StartScanSuspend((Continuation)null), completion);
   }

   // Connects without a password (open or saved network).
   public final Object connect(WifiNetworkInfo networkInfo, Continuation<? super Boolean> completion) {
      // Passes null, which ConnectSuspend treats like an empty password, so the join goes by SSID
      // only.
      return this.connect(networkInfo, null, completion);
   }

   public final Object forget(WifiNetworkInfo networkInfo, Continuation<? super Boolean> completion) {
      // Alias for removeConnect, so it also disconnects first.
      return this.removeConnect(networkInfo, completion);
   }

   // The network the device is connected to now, as a list entry.
   public final Object getConnectionInfo(Continuation<? super WifiNetworkInfo> completion) {
      return BuildersKt.withContext(Dispatchers.getIO(), new GetConnectionInfoSuspend((Continuation)null), completion);
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Overload that takes a Kotlin marker argument and only delegates to the no-argument
       * constructor.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final WifiDataImpl getInstance() {
         // The first call forces the Lazy; later calls return the same instance.
         return (WifiDataImpl)WifiDataImpl.getInstanceLazy().getValue();
      }

      public final WifiDataImpl instance() {
         // Same result as getInstance, under a second name.
         return this.getInstance();
      }
   }
}
