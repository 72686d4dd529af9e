/*
 * Supplies the empty map behind ItemSlots.slotMap; LinkedHashMap keeps handlers in registration
 * order, and a type registered again stays in its first position.
 */
package app.inventory.slots;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SlotMapFactory extends Lambda<Map<Integer, LayoutRenderable>> implements Function0<Map<Integer, LayoutRenderable>> {
    public static final SlotMapFactory INSTANCE = new SlotMapFactory();

    public SlotMapFactory() {
        super(0);
    }

    @Override
    public final Map<Integer, LayoutRenderable> invoke() {
        return new LinkedHashMap<>();
    }
}
