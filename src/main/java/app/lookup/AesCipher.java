package app.lookup;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.util.text.codec.strings.StringDecoder;

// Decrypts the AES-encrypted, Base64-encoded fields the servers send.
public final class AesCipher {
    public static String getKey() {
        return StringDecoder.decode(new byte[]{}, 0);
    }

    public static String getIv() {
        return StringDecoder.decode(new byte[]{}, 1);
    }

    public static String decryptString(String encoded) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        SecretKeySpec key = new SecretKeySpec(getKey().getBytes(StandardCharsets.UTF_8), "AES");
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(getIv().getBytes(StandardCharsets.UTF_8)));
        byte[] plain = cipher.doFinal(Base64.decode(encoded, Base64.DEFAULT));
        return new String(plain, StandardCharsets.UTF_8);
    }
}
