/*
 * Wires five ad item binders into a MultiType adapter for BaseAdItem and picks one binder per
 * item. The linker set up in bindDelegates first matches the item's image URL string against fixed
 * keys, each key returning a concrete binder class. Any other item goes to resolveRoute, which
 * chooses by child count and a feature toggle. Every class either path returns is one of the five
 * registered in the same call.
 */
package app.feed.ad.list;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ads.sdk.internal.core.BaseAdItem;
import ads.sdk.internal.core.FeatureToggle;
import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.MultiTypeAdapter;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

/**
 * Routing / adapter-binding helper for feed item rendering.
 * Decides which delegate to use for each item and applies those rules.
 */
public final class FeedItemRouter {

    /**
     * Binds all delegate renderers.
     * @param registry targeted delegate registry
     * @param listener global item click listener
     */
    public final void bindDelegates(final MultiTypeAdapter registry, final FeedItemClickListener listener) {
        // All five binders receive the same listener instance, so clicks on every kind of ad row
        // go to one place.
        registry.register(Reflection.getOrCreateKotlinClass(BaseAdItem.class))
                .to(new SingleImageFeedAdapter(listener), new MultiImageFeedAdapter(listener), new FeedVideoAdapter(listener), new FeedAdapter(listener), new FeedAdAdapter(listener))
                .withKotlinClassLinker(new Function2<Integer, BaseAdItem, KClass<? extends ItemViewDelegate<BaseAdItem, ?>>>() {
                    @Override
                    public final KClass<? extends ItemViewDelegate<BaseAdItem, ?>> invoke(Integer viewType, BaseAdItem adItem) {
                        String imageUrl = adItem.getImageUrl();
                        // The hash narrows the URL to one candidate key, and the equals call then
                        // confirms it, because different strings can share a hash; a null image
                        // URL throws NullPointerException here.
                        int hash = imageUrl.hashCode();
                        Class targetClass;

                        // Picks a binder by the item's type string; anything unmatched falls back to resolveRoute.
                        if (hash != 3107) {
                            if (hash == 3377875) {
                                imageUrl.equals(StringDecoder2.decode(new byte[] {}, 52));
                            } else if (hash != 100313435) {
                                if (hash == 112202875 && imageUrl.equals(StringDecoder2.decode(new byte[] {}, 238))) {
                                    targetClass = FeedVideoAdapter.class;
                                    return Reflection.getOrCreateKotlinClass(targetClass);
                                }
                            } else if (imageUrl.equals(StringDecoder.decode(new byte[] {}, 170))) {
                                targetClass = FeedAdapter.class;
                                return Reflection.getOrCreateKotlinClass(targetClass);
                            }
                        } else if (imageUrl.equals(StringDecoder.decode(new byte[] {}, 129))) {
                            targetClass = FeedAdAdapter.class;
                            return Reflection.getOrCreateKotlinClass(targetClass);
                        }

                        // Reached when no key matched, including any case where the hash matched
                        // but the equals check failed.
                        return resolveRoute(adItem);
                    }
                });
    }

    /**
     * Decides which delegate to use for each item
     */
    public final KClass<? extends ItemViewBinder<BaseAdItem, ? extends RecyclerView.ViewHolder>> resolveRoute(BaseAdItem baseAdItem) {
        Class adapterClass;
        // An item with three children gets MultiImageFeedAdapter; with one child or none, the
        // toggle decides.
        if (baseAdItem.getChildren().size() > 1) {
            adapterClass = MultiImageFeedAdapter.class;
        } else {
            // With the toggle on this selects FeedAdapter, and with it off it selects
            // SingleImageFeedAdapter.
            adapterClass = !FeatureToggle.INSTANCE.isEnabled() ? SingleImageFeedAdapter.class : FeedAdapter.class;
        }

        return Reflection.getOrCreateKotlinClass(adapterClass);
    }
}
