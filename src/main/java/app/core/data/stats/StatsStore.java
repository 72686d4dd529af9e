package app.core.data.stats;

import app.diagnostics.ProcessManager;

/** Counts for the scene texts: the user apps installed on the device. */
public final class StatsStore {
    public static final StatsStore INSTANCE = new StatsStore();

    public final int getCount() {
        return ProcessManager.instance.getUserInstalledPackages().size();
    }
}
