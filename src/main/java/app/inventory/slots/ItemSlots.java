/*
 * Keeps a registry from integer item types to LayoutRenderable handlers, and turns the items of a
 * lazily loaded LayoutConfig into TabInfo view models. collectItems walks the layout's items in
 * order, drops those isSkipped rejects, finds each remaining item's handler by its type and keeps
 * the non-null results of toViewModel. Handlers must be registered through addItem or setSlot
 * before collectItems runs, or items of that type are silently left out. One shared instance is
 * reached through Companion.instance(), and the map and config are each built on their first
 * access.
 */
package app.inventory.slots;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.diagnostics.MessageLogger;
import app.permission.request.FlagChecker;
import app.cache.debug.AppProxy;
import app.lookup.FragmentManager;
import app.lookup.OnlineConfig;
import app.config.channel.ChannelConfig;
import app.kits.config.TabInfo;
import app.common.text.codec.strings.SecondaryStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import app.layout.model.LayoutConfig;
import app.layout.model.LayoutItem;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ItemSlots {
    public static final Companion Companion = new Companion(null);
    /**
     * The shared ItemSlots is built by ItemSlotsFactory on the first getValue, and later calls
     * return that same object.
     */
    public static final Lazy<ItemSlots> instanceHolder = LazyKt.lazy(ItemSlotsFactory.INSTANCE);
    /**
     * Keys are item types, matched against LayoutItem.getType() in getSlot.
     */
    public final Lazy<Map<Integer, LayoutRenderable>> slotMap = LazyKt.lazy(SlotMapFactory.INSTANCE);
    /**
     * Loaded through ManagerFactory on the first getManager call; every caller here handles a null
     * config.
     */
    public final Lazy<LayoutConfig> manager = LazyKt.lazy(ManagerFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 86);
    }

    public static final Lazy<ItemSlots> getInstance() {
        return instanceHolder;
    }

    public final Map<Integer, LayoutRenderable> getSlots() {
        return (Map) this.slotMap.getValue();
    }

    /**
     * Returns null when no handler is registered for the type.
     */
    public final LayoutRenderable getSlot(int type) {
        return (LayoutRenderable) getSlots().get(Integer.valueOf(type));
    }

    /**
     * Returns null, after logging, when there is no config or its item list is null or empty;
     * otherwise returns a list in layout order, possibly empty. Example: items of types 3, 200 and
     * 7, with a handler only for 3, give a one-element list.
     */
    public final List<TabInfo> collectItems() {
        String message;
        String tag;
        LayoutConfig currentLayout = getManager();
        MessageLogger logger;
        // Both failure branches only pick a tag and message, so the single logDebug call after the
        // if/else serves both.
        if (currentLayout == null) {
            logger = MessageLogger.instance;
            tag = SecondaryStringDecoder.decode(new byte[]{}, 102);
            message = StringDecoder.decode(new byte[]{}, 249);
        } else {
            List<LayoutItem> layoutItems = currentLayout.getItems();
            if (layoutItems != null && !layoutItems.isEmpty()) {
                List<TabInfo> preparedItems = new ArrayList<>();
                for (LayoutItem item : layoutItems) {
                    if (!isSkipped(item)) {
                        LayoutRenderable slotInfo = getSlot(item.getType());
                        // A handler may return null, and that item is then dropped.
                        TabInfo preparedItem = slotInfo != null ? slotInfo.toViewModel(item) : null;
                        if (preparedItem != null) {
                            preparedItems.add(preparedItem);
                        }
                    }
                }
                return preparedItems;
            }
            logger = MessageLogger.instance;
            tag = StringDecoder.decode(new byte[]{}, 223);
            message = SecondaryStringDecoder.decode(new byte[]{}, 230);
        }
        logger.logDebug(tag, message);
        return null;
    }

    // Span-1 items are skipped while the flag is on; type-200 items are kept only when the channel config allows them.
    public final boolean isSkipped(LayoutItem item) {
        // Starts false, so if no online config or channel config is found, a type-200 item is
        // skipped.
        boolean channelCsy = false;
        // The span check runs first, so a span-1 item of any type is skipped while the flag is
        // enabled.
        if (item.getSpan() == 1) {
            FlagChecker flagChecker = FlagChecker.instance;
            if (flagChecker.isEnabled()) {
                return true;
            }
        }
        if (item.getType() != 200) {
            return false;
        }
        OnlineConfig onlineConfig = OnlineConfig.instance;
        FragmentManager fragmentManager = onlineConfig.getConfigOrEmpty();
        if (fragmentManager != null) {
            ChannelConfig channelConfig = fragmentManager.getChannelConfig();
            if (channelConfig != null) {
                channelCsy = channelConfig.checkCsy();
            }
        }
        // Example: a type-200 item with span 2 is skipped unless checkCsy() returns true.
        return !channelCsy;
    }

    /**
     * Registers the renderable under its own type and replaces any handler already held for that
     * type.
     */
    public final void addItem(LayoutRenderable layoutRenderable) {
        Intrinsics.checkNotNullParameter(layoutRenderable, StringDecoder.decode(new byte[]{}, 150));
        setSlot(layoutRenderable.getType(), layoutRenderable);
    }

    public final void clearSlotByName(String name) {
        Intrinsics.checkNotNullParameter(name, SecondaryStringDecoder.decode(new byte[]{}, 178));
        // A name that does not parse as an integer becomes -1, which only acts if a handler is
        // registered under -1.
        Integer n = StringsKt.toIntOrNull(name);
        int n2 = n != null ? n.intValue() : -1;
        clearSlot(n2);
    }

    /**
     * Calls refresh on the handler but leaves it in the map, and does nothing when none is
     * registered.
     */
    public final void clearSlot(int type) {
        LayoutRenderable currentSlot = getSlot(type);
        if (currentSlot != null) {
            currentSlot.refresh();
        }
    }

    /**
     * Returns the padding of the first item of that type; 0 also stands for "no such item", so it
     * cannot be told apart from a real padding of 0.
     */
    public final int getSlotValue(int type) {
        LayoutItem currentItem = findSlotByType(type);
        if (currentItem != null) {
            return currentItem.getPadding();
        }
        return 0;
    }

    public final void setSlot(int type, LayoutRenderable layoutRenderable) {
        Intrinsics.checkNotNullParameter(layoutRenderable, SecondaryStringDecoder.decode(new byte[]{}, 205));
        getSlots().put(Integer.valueOf(type), layoutRenderable);
    }

    public final int getActiveIndex() {
        LayoutConfig currentLayout = getManager();
        if (currentLayout == null) {
            // -1 marks a missing config to callers.
            MessageLogger.instance.logDebug(StringDecoder.decode(new byte[]{}, 132), StringDecoder.decode(new byte[]{}, 174));
            return -1;
        }
        // Uses the layout width when the build flag is enabled, and the height otherwise.
        return AppProxy.BuildFlags.isEnabled() ? currentLayout.getWidth() : currentLayout.getHeight();
    }

    /**
     * Returns the first match in layout order, or null when there is no config, no item list or no
     * item of that type.
     */
    public final LayoutItem findSlotByType(int type) {
        LayoutConfig currentLayout = getManager();
        List<LayoutItem> items = currentLayout != null ? currentLayout.getItems() : null;
        if (items == null) {
            return null;
        }
        for (LayoutItem item : items) {
            if (item.getType() == type) {
                return item;
            }
        }
        return null;
    }

    public final LayoutConfig getManager() {
        return (LayoutConfig) this.manager.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both instance() and get() hand out the one object held by instanceHolder.
         */
        public final ItemSlots instance() {
            return (ItemSlots) ItemSlots.getInstance().getValue();
        }

        public final ItemSlots get() {
            return instance();
        }
    }
}
