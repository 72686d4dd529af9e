/*
 * Produces a hardware-address string for one network interface picked by name, and falls back to
 * the full text of a file when that lookup gives null. getMacAddress tries getMacFromInterfaces
 * first and calls readMacFromFile only on null. Each of the two readers catches its own
 * exceptions, prints the stack trace and returns null.
 */
package app.security2;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

/**
 * 读取MAC地址：优先从网络接口获取，失败时从文件读取
 */
public final class MacAddressReader {

    public static final MacAddressReader instance = new MacAddressReader();

    public final String getMacAddress() {
        String macAddress = getMacFromInterfaces();
        // An empty string from the interface path is not null, so it is returned as is and the
        // file is never read.
        return macAddress == null ? readMacFromFile() : macAddress;
    }

    public final String readMacFromFile() {
        try {
            FileInputStream is = null;
            StringWriter writer = null;
            BufferedReader reader = null;
            try {
                is = new FileInputStream(StringDecoder.decode(new byte[]{}, 83));
                writer = new StringWriter();
                // The file is read in 2048-char chunks until end of stream, and the text is
                // returned untrimmed, so any line break in the file stays in the result.
                char[] buffer = new char[1024 * 2];
                reader = new BufferedReader(new InputStreamReader(is, StringDecoder2.decode(new byte[]{}, 70)));
                int readlen;
                while ((readlen = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, readlen);
                }
                return writer.toString();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                // Closes in reverse order of opening; an exception from close escapes the finally,
                // replaces the return value, and the outer catch rethrows it unchecked.
                if (reader != null) {
                    reader.close();
                }
                if (writer != null) {
                    writer.close();
                }
                if (is != null) {
                    is.close();
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final String getMacFromInterfaces() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            Intrinsics.checkNotNullExpressionValue(all, StringDecoder2.decode(new byte[]{}, 179));
            for (NetworkInterface networkInterface : all) {
                if (!Intrinsics.areEqual(networkInterface.getName(), StringDecoder.decode(new byte[]{}, 4))) {
                    continue;
                } else {
                    byte[] address = networkInterface.getHardwareAddress();
                    // A matching interface with no hardware address ends the search with null,
                    // which makes getMacAddress fall back to the file.
                    if (address == null) {
                        return null;
                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    for (byte aB : address) {
                        String format = String.format(StringDecoder.decode(new byte[]{}, 10), aB);
                        Intrinsics.checkNotNullExpressionValue(format, StringDecoder2.decode(new byte[]{}, 121));
                        stringBuilder.append(format);
                    }
                    if (stringBuilder.length() > 0) {
                        // Drops the last character of the joined text; an empty address appends
                        // nothing, so the empty string is returned.
                        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                    }
                    return stringBuilder.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
