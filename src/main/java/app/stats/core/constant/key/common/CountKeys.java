package app.stats.core.constant.key.common;

// Keys under which the show counts of each pop-up kind are stored.
public final class CountKeys {
    public static String lockScreenKey() {
        return "count_lock_screen";
    }

    public static String unlockKey() {
        return "count_unlock";
    }

    public static String homeKey() {
        return "count_home";
    }

    public static String batteryKey() {
        return "count_battery";
    }

    public static String batterySecondaryKey() {
        return "count_battery_secondary";
    }

    public static String powerKey() {
        return "count_power";
    }
}
