/*
 * Declares the one println call a log target must implement; initializing the interface runs
 * begin, which touches the holder and sets begun to true.
 */
package app.logging.android;

public interface LogSink {
    public void println(int priority,String Tag,String Msg,Throwable Type);

    /** Holder instance created when the interface is initialized. */
    final class LogSinkHolder{
        public static final LogSinkHolder INSTANCE = new LogSinkHolder();
    }

    static boolean begin(){
        LogSinkHolder holder = LogSinkHolder.INSTANCE;
        return true;
    }
    boolean begun = begin();
}
