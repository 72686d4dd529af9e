package ad.banner.container;

import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import com.vimedia.ad.nat.NativeData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.ad.splash.SplashAdItem;
import app.ui.card.model.CardItem;
import classfile.members.MemberSignature;

@RunWith(app.PhoneRunner.class)
public class NativeAdAdapterTest {
    // An image ad whose list of images is empty gets a card with an empty image view, as one with no list does.
    @Test
    public void anImageAdWithNoImagesStillGetsItsCard() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SplashAdItem item = new SplashAdItem(new HashMap<>());
        NativeData imageAd = new NativeData(activity, item) {
            @Override
            public String getAdType() {
                return "image";
            }
        };
        NativeAdAdapter adapter = new NativeAdAdapter(new MemberSignature("native_pos", "", "native_slot"), item);

        CardItem card = adapter.buildAdView(activity, imageAd, activity);
        assertTrue(card.getView() instanceof ImageView);
    }
}
