package app.time.ids;

import android.content.Intent;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.util.text.codec.strings.StringDecoder;

// The launch ids already used: each one opens its popup once.
public final class IdHistory {
    public static final IdHistory INSTANCE = new IdHistory();
    public static final String ID_KEY = StringDecoder.decode(new byte[]{}, 0);

    public final Set<String> consumed = Collections.synchronizedSet(new HashSet<String>());

    // The intent's launch id, or "" when it has none or it was used before.
    public final String consumeId(Intent intent) {
        String id = intent != null ? intent.getStringExtra(ID_KEY) : null;
        if (id == null || id.length() == 0 || !this.consumed.add(id)) {
            return "";
        }
        return id;
    }
}
