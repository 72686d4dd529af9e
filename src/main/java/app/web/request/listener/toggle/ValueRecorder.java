package app.web.request.listener.toggle;

// Records a number under a key.
public interface ValueRecorder {
    void putValue(int key, long value);
}
