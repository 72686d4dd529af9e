package host.ui.activity;

// app.host.activity.HostActivity under the name these callers use.
public abstract class HostActivity extends app.host.activity.HostActivity {
}
