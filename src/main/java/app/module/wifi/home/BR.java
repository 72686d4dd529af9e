package app.module.wifi.home;

// Binding variable ids of the Wi-Fi home layouts; _all stands for every field.
public final class BR {
    public static final int _all = 0;
}
