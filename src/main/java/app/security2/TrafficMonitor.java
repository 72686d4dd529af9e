package app.security2;

import java.util.Locale;

// Formats a transfer speed in bytes per second for the speed widget.
public final class TrafficMonitor {
    public static final TrafficMonitor INSTANCE = new TrafficMonitor();
    private static final String[] UNITS = {"B/s", "KB/s", "MB/s", "GB/s"};

    private int unitIndex(long bytesPerSecond) {
        int index = 0;
        double value = bytesPerSecond;
        while (value >= 1024.0 && index < UNITS.length - 1) {
            value /= 1024.0;
            index++;
        }
        return index;
    }

    // The number part, e.g. "1.5".
    public final String formatQuota(long bytesPerSecond) {
        double value = bytesPerSecond / Math.pow(1024.0, unitIndex(bytesPerSecond));
        return String.format(Locale.US, "%.1f", value);
    }

    // The unit part, e.g. "MB/s".
    public final String formatSize(long bytesPerSecond) {
        return UNITS[unitIndex(bytesPerSecond)];
    }

    // Where the speed stands on a scale up to 10 MB/s, in percent.
    public final int computeUsagePercent(long bytesPerSecond) {
        long percent = bytesPerSecond * 100L / (10L * 1024L * 1024L);
        return (int) Math.min(100L, Math.max(0L, percent));
    }
}
