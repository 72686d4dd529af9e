/*
 * Supplies the initializer that instanceHolder runs once, creating the shared ItemSlots with its
 * map and config not yet loaded.
 */
package app.inventory.slots;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemSlotsFactory extends Lambda<ItemSlots> implements Function0<ItemSlots> {
    public static final ItemSlotsFactory INSTANCE = new ItemSlotsFactory();

    public ItemSlotsFactory() {
        super(0);
    }

    @Override
    public final ItemSlots invoke() {
        return new ItemSlots();
    }
}
