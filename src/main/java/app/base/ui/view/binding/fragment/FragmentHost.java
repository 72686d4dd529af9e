package app.base.ui.view.binding.fragment;

// An activity that hosts binding fragments and takes their back presses.
public interface FragmentHost {
    void onBackPressed();
}
