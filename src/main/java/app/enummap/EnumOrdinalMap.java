package app.enummap;

import app.domain.model.settings.cache.layout.types.SizeType;

// Maps SizeType ordinals to the case labels of a switch over SizeType
public final class EnumOrdinalMap {
    public static final int[] $SwitchMap$app$domain$model$settings$cache$layout$types$SizeType = new int[SizeType.values().length];

    static {
        $SwitchMap$app$domain$model$settings$cache$layout$types$SizeType[SizeType.SMALL.ordinal()] = 1;
        $SwitchMap$app$domain$model$settings$cache$layout$types$SizeType[SizeType.MEDIUM.ordinal()] = 2;
        $SwitchMap$app$domain$model$settings$cache$layout$types$SizeType[SizeType.LARGE.ordinal()] = 3;
    }
}
