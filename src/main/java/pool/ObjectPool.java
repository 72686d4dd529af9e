/*
 * FIFO over a ConcurrentLinkedQueue: enqueue and append both add at the tail, dequeue takes the
 * head or returns null when empty, and removeItem drops one matching element.
 */
package pool;

import java.util.concurrent.ConcurrentLinkedQueue;

import app.util.text.codec.strings.StringDecoder2;

public final class ObjectPool<T> {

    public final ConcurrentLinkedQueue<T> queue = new ConcurrentLinkedQueue<>();

    static {
        StringDecoder2.decode(new byte[]{}, 220);
    }

    public final boolean removeItem(T item) {
        return queue.remove(item);

    }

    public final void enqueue(T item) {
        queue.add(item);
    }

    public final void append(T item) {
        queue.add(item);
    }

    public final int size() {
        return queue.size();
    }

    public final T dequeue() {
        return queue.poll();
    }

    public static final class PoolToken {

    }

}
