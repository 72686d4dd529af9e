/*
 * View model that creates a fragment through FragmentRouter and reports the outcome to a callback,
 * wrapped in a Resource. navigateToFragment null-checks its three arguments and asks the router
 * for a fragment, passing a fixed type value and a decoded name. If the router returns a fragment,
 * the callback gets a success; if it returns null, the callback gets an error carrying a decoded
 * message. The result is delivered before the method returns.
 */
package app.ui.fragments;

import androidx.fragment.app.Fragment;

import app.host.activity.HostActivity;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import com.app.base.data.Resource;
import app.module.shared.result.Listener;
import app.ui.screen.FragmentRouter;
import app.ui.base.binding.BaseViewModel;

public final class FragmentNavigator extends BaseViewModel {
    // the decoded value is not kept
    static {
        StringDecoder2.decode(new byte[]{}, 186);
    }

    public static final class FragmentHolder {
    }

    public final void navigateToFragment(HostActivity activity, String tag, Listener<Resource<Fragment>> callback) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 4));
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 56));
        Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 225));

        Fragment fragment = FragmentRouter.Companion.getInstance().createFragment(2,
                StringDecoder.decode(new byte[]{}, 228));

        // Mask 1 makes Kotlin's default-argument helper use the default for the first parameter,
        // so the 0 passed there is ignored; the decoded string becomes the message.
        Resource<Fragment> resource = fragment != null ? Resource.Companion.success(fragment) :
                Resource.Companion.error$default(Resource.Companion, 0,
                        StringDecoder.decode(new byte[]{}, 117), 1, null);

        // Invoked once per call, on the caller's thread, whether creation succeeded or failed.
        callback.onResult(resource);
    }
}
