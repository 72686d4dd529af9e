package app.host.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.base.ui.view.binding.fragment.FragmentHost;

// An activity that hosts the app's fragments and pages; inactive while a page it opened has the user.
public abstract class HostActivity extends AppCompatActivity implements FragmentHost {
    public boolean active = true;

    public final void setActive(boolean active) {
        this.active = active;
    }
}
