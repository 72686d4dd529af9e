/*
 * A Kotlin function object with no arguments that builds a new MmkvStore each time it is invoked.
 * MmkvStore's lazy holder invokes it once to create the shared instance.
 */
package app.prefs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvStoreFactory extends Lambda<MmkvStore> implements Function0<MmkvStore> {
        public static final MmkvStoreFactory INSTANCE = new MmkvStoreFactory();
        public MmkvStoreFactory() {
            super(0);
        }
        @Override
        public final MmkvStore invoke() {
            MmkvStore mmkvStore = new MmkvStore(null);
            return mmkvStore;
        }
    }
