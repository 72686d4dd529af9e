/*
 * Lookup tables that map each EntryType ordinal to a small case number so switch statements can
 * branch on it. Both arrays are filled identically in the static block, PRIMARY to 1 and SECONDARY
 * to 2.
 */
package app.plugin.registry;

import app.download.core.model.EntryType;

// Ordinal-to-case tables for switches over EntryType.
public final class EnumOrdinalMap {
    public static final int[] $SwitchMap$app$download$core$model$EntryType = new int[EntryType.values().length];
    public static final int[] $SwitchMap$app$download$core$model$EntryType$;

    static {
        EntryType primary = EntryType.PRIMARY;
        $SwitchMap$app$download$core$model$EntryType[primary.ordinal()] = 1;
        EntryType secondary = EntryType.SECONDARY;
        $SwitchMap$app$download$core$model$EntryType[secondary.ordinal()] = 2;
        // Every other EntryType ordinal stays 0 in either table, the Java default, which a switch
        // reaches as its default case.
        $SwitchMap$app$download$core$model$EntryType$ = new int[EntryType.values().length];
        $SwitchMap$app$download$core$model$EntryType$[primary.ordinal()] = 1;
        $SwitchMap$app$download$core$model$EntryType$[secondary.ordinal()] = 2;
    }
}
