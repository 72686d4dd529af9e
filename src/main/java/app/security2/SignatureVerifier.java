/*
 * Computes a digest fingerprint of the app's first signing certificate and compares it with a
 * decoded expected value. getCertificateFingerprint reads the signing info from the package
 * manager and parses the first signer's bytes as a certificate. It then hashes the certificate's
 * encoding with a decoded algorithm name and formats the digest with toColonHex.
 * isSignatureTrusted performs this comparison only on API 28 and above, logs the fingerprint
 * through DebugLog, and returns true on older versions. Any failure while fetching or hashing
 * yields a null fingerprint.
 */
package app.security2;

import android.app.Application;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Locale;

import app.common.core.context.AppContext;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public final class SignatureVerifier {

    public static final SignatureVerifier instance = new SignatureVerifier();

    static {
        StringDecoder2.decode(
                new byte[]{},
                154);

        StringDecoder2.decode(
                new byte[]{},
                161);
    }

    /**
     * Formats each byte as two uppercase hex digits, with a colon between bytes. For example,
     * bytes {0x0A, -1} give "0A:FF", and an empty array gives "". The StringBuilder size is only
     * an initial capacity.
     */
    public final String toColonHex(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        // The loop has no exit condition of its own; it ends through the else branch, which
        // returns the built string.
        for (int i = 0, byteCount = data.length; ; ) {
            if (i < byteCount) {
                String str = Integer.toHexString(data[i]);
                Intrinsics.checkNotNullExpressionValue(
                        str,
                        StringDecoder.decode(new byte[]{},
                                125));
                int strLength = str.length();
                // strLength is measured before padding, so a padded value such as "a" turned into
                // "0a" is not trimmed by the check below.
                if (strLength == 1) {
                    str = "0" + str;
                }
                // Negative bytes are sign-extended, keep only the last two hex digits
                if (strLength > 2) {
                    // For -1, toHexString gives "ffffffff" (length 8), so startIndex 6 keeps "ff".
                    int startIndex = strLength - 2;
                    if (str == null) {
                        throw new NullPointerException(
                                StringDecoder.decode(new byte[]{},
                                        106));
                    }
                    str =
                            str.substring(
                                    startIndex, strLength);

                    Intrinsics.checkNotNullExpressionValue(
                            str,
                            StringDecoder2.decode(new byte[]{},
                                    81));
                }
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(
                        locale,
                        StringDecoder.decode(new byte[]{},
                                85));
                if (str == null) {
                    throw new NullPointerException(
                            StringDecoder.decode(new byte[]{},
                                    105));
                }
                str =
                        str.toUpperCase(locale);

                Intrinsics.checkNotNullExpressionValue(
                        str,
                        StringDecoder2.decode(new byte[]{},
                                102));
                sb.append(str);
                // A colon is added only before a following byte, so the output never ends with
                // one.
                if (i < data.length - 1) {
                    sb.append(':');
                }
                i++;
            } else {
                String res =
                        sb.toString();

                Intrinsics.checkNotNullExpressionValue(
                        res,
                        StringDecoder2.decode(new byte[]{},
                                70));
                return res;
            }
        }
    }

    public final String getCertificateFingerprint() {
        try {
            Application context = AppContext.getApplication();
            // 134217728 is PackageManager.GET_SIGNING_CERTIFICATES
            SigningInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 134217728).signingInfo;
            Intrinsics.checkNotNullExpressionValue(
                    info,
                    StringDecoder2.decode(new byte[]{},
                            131));

            // Only the first signer is used. An empty signer array throws
            // ArrayIndexOutOfBoundsException, which the generic handler turns into a null result.
            Signature[] signers = info.getApkContentsSigners();
            byte[] certBytes = signers[0].toByteArray();
            InputStream inStream = new ByteArrayInputStream(certBytes);
            CertificateFactory certFactory = CertificateFactory.getInstance(StringDecoder.decode(new byte[]{},
                    187));
            Certificate certificate = certFactory.generateCertificate(inStream);
            MessageDigest md = MessageDigest.getInstance(StringDecoder2.decode(new byte[]{},
                    10));
            Intrinsics.checkNotNullExpressionValue(
                    certificate,
                    StringDecoder.decode(new byte[]{},
                            208));
            // The digest covers the parsed certificate's encoding, not the raw signer bytes
            // directly.
            byte[] digest = md.digest(certificate.getEncoded());
            Intrinsics.checkNotNullExpressionValue(
                    digest,
                    StringDecoder.decode(new byte[]{},
                            138));
            return toColonHex(digest);
        } catch (NoSuchFieldError e) {
            e.printStackTrace();
            return null;
        } catch (Exception e2) {
            e2.printStackTrace();
            return null;
        }
    }

    public final boolean isSignatureTrusted() {
        // The signingInfo field exists only from API 28 (P), so older versions skip the check and
        // get true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String signature = getCertificateFingerprint();
            DebugLog.instance.log(
                    StringDecoder.decode(new byte[]{},
                            26),
                    StringDecoder.decode(new byte[]{},
                            40) + signature);
            DebugLog.instance.log(
                    StringDecoder2.decode(new byte[]{},
                            123),
                    StringDecoder.decode(new byte[]{},
                            105));

            // Intrinsics.areEqual accepts a null fingerprint without throwing and compares it with
            // the decoded expected value.
            return Intrinsics.areEqual(
                    StringDecoder.decode(new byte[]{},
                            52),
                    signature);
        }
        return true;
    }
}
