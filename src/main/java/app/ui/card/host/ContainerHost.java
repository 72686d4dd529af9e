/*
 * Host contract that supplies an activity and a parent group and accepts or handles objects.
 */
package app.ui.card.host;

import android.app.Activity;
import android.view.ViewGroup;

public interface ContainerHost {
    boolean accept(Object obj);

    Activity getActivity();

    ViewGroup getParent();

    void handle(Object obj);
}
