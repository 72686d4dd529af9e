package app.ui.view.wx;

// Binding variable ids of this module's layouts; _all stands for every field.
public final class BR {
    public static final int _all = 0;
    public static final int item = 1;
}
