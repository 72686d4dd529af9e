package app.base.common.lib.logging.core;

/** A log: its printers write lines of it. */
public final class Logger {

    public interface Printer {
        void print(String message);
    }
}
