package app.promo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.ads.nativead.binder.NativeAdBinderFactory;
import app.ui.card.model.CardItem;

@RunWith(app.PhoneRunner.class)
public class ActionCardHolderTest {
    @Test
    public void landingFooterCardShowsTheAdAndItsButtonRunsTheListener() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<View> clicks = new ArrayList<>();
        ActionCardHolder holder = new ActionCardHolder(clicks::add);
        List<List<? extends View>> reported = new ArrayList<>();
        ImageView media = new ImageView(activity);
        CardItem ad = new CardItem("Title", "Body", media, 0, new ArrayList<>(), "Brand", null, null,
                views -> { reported.add(views); return kotlin.Unit.INSTANCE; }, null);

        // The landing page's footer renders a filled native ad through its binder.
        View card = NativeAdBinderFactory.createBinder(holder).createView(activity, container, ad);
        assertSame(container, card.getParent());
        assertEquals("Title", holder.binding.title.getText().toString());
        assertEquals("Body", holder.binding.body.getText().toString());
        assertEquals("Brand", holder.binding.advertiser.getText().toString());
        assertSame(media, holder.binding.mediaContainer.getChildAt(0));
        assertEquals(1, reported.size());
        assertTrue(reported.get(0).contains(holder.binding.callToAction));

        holder.binding.clickArea.performClick();
        assertEquals(1, clicks.size());
    }
}
