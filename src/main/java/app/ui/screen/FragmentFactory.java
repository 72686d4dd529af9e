/*
 * Contract for building a Fragment from a position index and a uuid string.
 */
package app.ui.screen;

import androidx.fragment.app.Fragment;

public interface FragmentFactory {

    Fragment createFragment(int position,String uuid);

}
