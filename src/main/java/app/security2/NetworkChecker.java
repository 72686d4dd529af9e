/*
 * Checks the network in two ways: by comparing the addresses a decoded hostname resolves to with
 * an expected list, and by running a shell command through ShellExecutor, where success depends on
 * the exit code. hostsMatchResolution calls resolveHostAddresses, sorts both arrays, logs them
 * through AppLog and compares them with Arrays.equals. isCommandSuccessfulWithDefault is a static
 * helper that replaces the ttl with 3 when bit 0 of its mask is set, then calls
 * isCommandSuccessful. The class holds no mutable state, and callers use the single shared
 * instance.
 */
package app.security2;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;

import kotlin.collections.ArraysKt;

import app.core.base.util.AppLog;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class NetworkChecker {

    public static final NetworkChecker instance = new NetworkChecker();

    static {
        StringDecoder2.decode(
                new byte[]{},
                224);
    }

    public final boolean hostsMatchResolution() {
        AppLog.instance.logError(
                StringDecoder.decode(new byte[]{},
                        172),
                StringDecoder2.decode(new byte[]{},
                        241));
        String hostname = StringDecoder.decode(new byte[]{},
                5);
        String[] expectedAddresses = {};
        String[] sysHostAddresses = resolveHostAddresses(hostname);

        // Sorting both sides makes the comparison ignore order: a resolver answer of [b, a]
        // against an expected [a, b] still matches once both are sorted.
        ArraysKt.sort(expectedAddresses);

        // The resolved array is null when the lookup failed or found nothing, so sorting is
        // skipped in that case.
        if (sysHostAddresses != null) {
            ArraysKt.sort(sysHostAddresses);
        }

        AppLog.instance.logError(
                StringDecoder2.decode(new byte[]{},
                        183),
                StringDecoder2.decode(new byte[]{},
                        46)
                        + Arrays.toString(expectedAddresses));

        AppLog.instance.logError(
                StringDecoder2.decode(new byte[]{},
                        125),
                StringDecoder.decode(new byte[]{},
                        201)
                        + Arrays.toString(sysHostAddresses));

        // Arrays.equals treats a null array as unequal to any non-null array, so a failed lookup
        // makes this method return false.
        boolean hostnamesMatchResolution = Arrays.equals(expectedAddresses, sysHostAddresses);
        AppLog.instance.logError(
                StringDecoder.decode(new byte[]{},
                        120),
                StringDecoder.decode(new byte[]{},
                        239)
                        + hostnamesMatchResolution);
        return hostnamesMatchResolution;
    }

    /**
     * Returns the textual addresses in resolver order. It returns null when the host is unknown
     * (the exception is printed, not rethrown) or when the host resolves to no addresses, so it
     * never returns an empty array.
     */
    public final String[] resolveHostAddresses(String hostname) {
        String[] sysHostAddresses = null;
        try {
            InetAddress[] sysHostAddressesInet = InetAddress.getAllByName(hostname);
            if (sysHostAddressesInet != null) {
                boolean hasAddresses = false;
                if (!(sysHostAddressesInet.length == 0)) {
                    hasAddresses = true;
                }
                if (hasAddresses) {
                    InetAddress[] sysHostAddressesInet2 = sysHostAddressesInet;
                    // The result has one string slot for each resolved InetAddress, filled in the
                    // same order.
                    sysHostAddresses = new String[sysHostAddressesInet.length];
                    for (int i = 0, length = sysHostAddressesInet2.length; i < length; i++) {
                        sysHostAddresses[i] = sysHostAddressesInet2[i].getHostAddress();
                    }
                }
            }
        } catch (UnknownHostException unknownHostException) {
            unknownHostException.printStackTrace();
        }
        return sysHostAddresses;
    }

    // Bit 0 of the mask selects the default value 3
    public static boolean isCommandSuccessfulWithDefault(
            NetworkChecker networkChecker,
            int ttl,
            int defaultMask,
            Object marker) {
        boolean useDefault;
        // Only bit 0 of the mask is tested, and the marker is ignored. A mask of 2 keeps the
        // caller's ttl, while a mask of 1 or 3 forces a ttl of 3.
        if ((defaultMask & 1) != 0) {
            useDefault = true;
        } else {
            useDefault = false;
        }
        if (useDefault) {
            ttl = 3;
        }
        return networkChecker.isCommandSuccessful(ttl);
    }

    public final boolean isCommandSuccessful(int ttl) {
        AppLog.instance.logError(
                StringDecoder2.decode(new byte[]{},
                        134),
                StringDecoder2.decode(new byte[]{},
                        181)
                        + ttl);
        String target = StringDecoder2.decode(new byte[]{},
                229);
        // The command is built by concatenating a decoded prefix, the ttl, a decoded separator and
        // the decoded target.
        String commandStr =
                StringDecoder.decode(new byte[]{},
                        107)
                        + ttl
                        + StringDecoder.decode(new byte[]{},
                        4)
                        + target;

        ShellExecutor.CommandResult result = ShellExecutor.instance.execute(commandStr);
        AppLog.instance.logError(
                StringDecoder.decode(new byte[]{},
                        169),
                StringDecoder2.decode(new byte[]{},
                        32)
                        + result);

        // Only an exit code of 0 counts as success; any non-zero code gives false.
        return result.getExitCode() == 0;
    }
}
