package oo00OOo.oOOoO0Oo.oO0o0o00.oOO0oOO0.oO0o0o00;

import java.util.UUID;

// Makes a fresh request key.
public final class RequestKeys {
    public static String newKey() {
        return UUID.randomUUID().toString();
    }
}
