/*
 * Finds reachable hosts on the subnet of a given dotted address and hands each one to a
 * caller-supplied consumer. The public entry point checks the address against a pattern and cuts
 * it down to the prefix ending in its last dot. It then runs ScanWifiDeviceBlock on the IO
 * dispatcher, which calls the ranged scanWifiDevice for four slices of final numbers in parallel.
 * The ranged scan probes each address with isHostReachable. For every hit it takes the shared
 * mutex before calling the consumer, so reports from the parallel slices reach the consumer one at
 * a time.
 */
package app.network.impl;

import app.download.model.StringPair;
import app.network.NetworkCheck;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class NetworkCheckImpl implements NetworkCheck {

    /**
     * Created unlocked and shared by every ranged scan on this instance. It is held only around
     * the consumer call, never while probing, so probes in different slices still overlap.
     */
    public final Mutex mutex = MutexKt.Mutex(false);

    /**
     * Resolves the address and asks isReachable for an answer within 250 milliseconds. An
     * unresolvable name or any other exception is printed and reported as false rather than
     * thrown. Each silent address costs up to this timeout, so a 64-address slice with no hosts
     * spends about 16 seconds probing.
     */
    public final boolean isHostReachable(String mAddress) {
        boolean reachable = false;
        try {
            reachable = InetAddress.getByName(mAddress).isReachable(250);
        } catch (UnknownHostException unused) {
            unused.printStackTrace();
        } catch (Exception unused2) {
            unused2.printStackTrace();
        }
        return reachable;
    }

    @Override
    public Object scanWifiDevice(String ip, androidx.core.util.Consumer<StringPair> collector, Continuation<? super Boolean> continuation) {
        // An address that fails the pattern ends the call at once with false, without switching
        // threads or probing anything.
        if (!isValidIp(ip)) return Boxing.boxBoolean(false);
        return BuildersKt.withContext(Dispatchers.getIO(), new ScanWifiDeviceBlock(this, getSubnet(ip), collector, null), continuation);
    }

    public final boolean isValidIp(String str) {
        // The pattern is compiled again on each call, and matches() requires the whole string to
        // fit it, not just a part.
        Pattern compile = Pattern.compile(StringDecoder.decode(new byte[]{}, 38));
        Matcher matcher = compile.matcher(str);
        return matcher.matches();
    }

    /**
     * Probes prefix+start through prefix+end inclusive and completes with true whenever it returns
     * normally; start greater than end gives true at once. It is a suspending state machine: label
     * 0 is a fresh call and label 1 is a resume after waiting for the mutex, so every local needed
     * later is stored in the continuation before each lock.
     */
    public final Object scanWifiDevice(String prefix, int start, int end,
            androidx.core.util.Consumer<StringPair> collector, Continuation<? super Boolean> continuation) {
        @DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.NetworkCheckImpl", f = "NetworkCheckImpl.kt", l = 96, m = "scanWifiDevice")
        final class ScanContinuation extends ContinuationImpl {
            public Object result;
            public int label;
            public Object networkCheck;
            public Object prefix;
            public Object collector;
            public Object address;
            public Object mutex;
            public int start;
            public int end;

            public ScanContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The high bit marks a resume, so the call below reuses this object. The null and
                // zero arguments are ignored because label 1 restores every value from the fields.
                label |= Integer.MIN_VALUE;
                return NetworkCheckImpl.this.scanWifiDevice(null, 0, 0, null, this);
            }
        }
        ScanContinuation cont;
        // Reuse the continuation when resumed through its own invokeSuspend.
        if (continuation instanceof ScanContinuation
                && (((ScanContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (ScanContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new ScanContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = cont.label;
        NetworkCheckImpl self;
        androidx.core.util.Consumer target;
        String subnet;
        String address;
        Mutex lockedMutex;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            if (start > end) {
                return Boxing.boxBoolean(true);
            }
            self = this;
            target = collector;
            subnet = prefix;
            while (true) {
                address = subnet + start;
                if (self.isHostReachable(address)) {
                    lockedMutex = self.mutex;
                    cont.networkCheck = self;
                    cont.prefix = subnet;
                    cont.collector = target;
                    cont.address = address;
                    cont.mutex = lockedMutex;
                    cont.start = start;
                    cont.end = end;
                    // Label 1 is set before locking so that, if lock suspends, the resume enters
                    // the label 1 branch with these saved values.
                    cont.label = 1;
                    // lock returns the suspended marker while another slice holds the mutex;
                    // otherwise the mutex is now held and control drops into the reporting loop.
                    if (lockedMutex.lock(null, cont) == suspended) {
                        return suspended;
                    }
                    break;
                }
                // The end check comes before the increment, so end is inclusive and start never
                // steps past it.
                if (start == end) {
                    return Boxing.boxBoolean(true);
                }
                start++;
            }
        } else if (label == 1) {
            end = cont.end;
            start = cont.start;
            lockedMutex = (Mutex) cont.mutex;
            address = (String) cont.address;
            target = (androidx.core.util.Consumer) cont.collector;
            subnet = (String) cont.prefix;
            self = (NetworkCheckImpl) cont.networkCheck;
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 99));
        }
        // The mutex is held here: report the reachable address, then look for the next one.
        while (true) {
            try {
                target.accept(new StringPair(StringDecoder2.decode(new byte[]{}, 240), address));
            } finally {
                // Unlocking in finally keeps the mutex from staying locked if the consumer throws;
                // that exception then ends the scan.
                lockedMutex.unlock(null);
            }
            // Walks forward without the lock to the next reachable address, and reaching end
            // finishes with true. Example: with start 5, end 6 and only .5 up, .5 is reported,
            // then .6 is probed and fails, and the call returns true.
            do {
                if (start == end) {
                    return Boxing.boxBoolean(true);
                }
                start++;
                address = subnet + start;
            } while (!self.isHostReachable(address));
            lockedMutex = self.mutex;
            cont.networkCheck = self;
            cont.prefix = subnet;
            cont.collector = target;
            cont.address = address;
            cont.mutex = lockedMutex;
            cont.start = start;
            cont.end = end;
            cont.label = 1;
            if (lockedMutex.lock(null, cont) == suspended) {
                return suspended;
            }
        }
    }

    public final String getSubnet(String str) {
        String substring = str.substring(0, StringsKt.lastIndexOf(str, '.', StringsKt.getLastIndex(str), false) + 1);
        return substring;
    }
}
