/*
 * Builds two int arrays indexed by OrderDetailItemType ordinal, and both number LABEL, PUBLISHER,
 * INFORMATION and RECEIVER as 1 to 4. Only the first array also numbers the NULL constant, as 5;
 * in the second, NULL stays at the default 0. Both are sized from values().length, so every
 * constant's ordinal is a valid index.
 */
package com.pridador.cooperation.view.order.detail.party;

import com.pridador.cooperation.model.enums.OrderDetailItemType;

/**
 * Ordinal-to-case lookup tables for switches over {@link OrderDetailItemType}.
 */
public final class PartyRoleSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cooperation$model$enums$OrderDetailItemType = new int[OrderDetailItemType.values().length];
    public static final int[] $SwitchMap$com$pridador$cooperation$model$enums$OrderDetailItemType$;

    static {
        $SwitchMap$com$pridador$cooperation$model$enums$OrderDetailItemType[OrderDetailItemType.LABEL.ordinal()] = 1;
        $SwitchMap$com$pridador$cooperation$model$enums$OrderDetailItemType[OrderDetailItemType.PUBLISHER.ordinal()] = 2;
        $SwitchMap$com$pridador$cooperation$model$enums$OrderDetailItemType[OrderDetailItemType.INFORMATION.ordinal()] = 3;
        $SwitchMap$com$pridador$cooperation$model$enums$OrderDetailItemType[OrderDetailItemType.RECEIVER.ordinal()] = 4;
        $SwitchMap$com$pridador$cooperation$model$enums$OrderDetailItemType[OrderDetailItemType.NULL.ordinal()] = 5;
        // NULL is left out of this array. Reading array[OrderDetailItemType.NULL.ordinal()]
        // therefore gives 5 in the first array but 0 here.
        $SwitchMap$com$pridador$cooperation$model$enums$OrderDetailItemType$ = new int[OrderDetailItemType.values().length];
        $SwitchMap$com$pridador$cooperation$model$enums$OrderDetailItemType$[OrderDetailItemType.LABEL.ordinal()] = 1;
        $SwitchMap$com$pridador$cooperation$model$enums$OrderDetailItemType$[OrderDetailItemType.PUBLISHER.ordinal()] = 2;
        $SwitchMap$com$pridador$cooperation$model$enums$OrderDetailItemType$[OrderDetailItemType.INFORMATION.ordinal()] = 3;
        $SwitchMap$com$pridador$cooperation$model$enums$OrderDetailItemType$[OrderDetailItemType.RECEIVER.ordinal()] = 4;
    }
}
