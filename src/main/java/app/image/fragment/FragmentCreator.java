/*
 * Builds a fragment by rejecting a null key, then passing the width and key unchanged to
 * NewsFragment's factory.
 */
package app.image.fragment;

import androidx.fragment.app.Fragment;

import app.ui.news.NewsFragment;
import app.ui.screen.FragmentFactory;
import app.util.text.codec.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentCreator implements FragmentFactory {
    @Override // app.ui.screen.FragmentFactory
    public Fragment createFragment(int width, String key) {
        // Throws before delegating if the key is null.
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 160));
        return NewsFragment.factory.newInstance(width, key);
    }
}
