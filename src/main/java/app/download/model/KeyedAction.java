/*
 * Pairs a string key with a Kotlin suspend-style action, the JVM shape of a suspending function
 * that returns Boolean, and an int counter that starts at 1. Identity comes from key and action
 * only, so the counter can change while the object sits in a hash set or map.
 */
package app.download.model;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyedAction {
    public final String key;
    public int refCount;
    public final Function1<Continuation<? super Boolean>, Object> action;

    public KeyedAction(String key,
                       Function1<? super Continuation<? super Boolean>, ?> action){
        this.key = key;
        // The unchecked cast only narrows the wildcard parameter to the field's exact type; the
        // stored reference is the one passed in.
        this.action = (Function1) action;
        this.refCount = 1;
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 215));
        Intrinsics.checkNotNullParameter(action, StringDecoder2.decode(new byte[]{}, 160));
    }

    public final String getKey() {
        return this.key;
    }

    public final int getRefCount() {
        return this.refCount;
    }

    public final void setRefCount(int refCount) {
        this.refCount = refCount;
    }

    // The task's state (1 waiting, 2 running, 3 done), kept in refCount.
    public final void setState(int state) {
        // Once this is called, getRefCount returns the state rather than a count.
        setRefCount(state);
    }

    public final Function1<Continuation<? super Boolean>, Object> getAction() {
        return this.action;
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 91) +
                this.key +
                 StringDecoder.decode(new byte[]{}, 81) +
                this.action +
                StringDecoder2.decode(new byte[]{}, 5);
    }

    public int hashCode() {
        // Example: a key whose hash is 3 and a null action give 3 * 31 + 0 = 93.
        return (this.key != null ? this.key.hashCode() : 0) * 31 + (this.action != null ? this.action.hashCode() : 0);
    }

    public boolean equals(Object other) {
        return this == other || other instanceof KeyedAction && Intrinsics.areEqual(this.key, ((KeyedAction)other).key) && Intrinsics.areEqual(this.action, ((KeyedAction)other).action);
    }

    public static final class Marker {
    }
}
