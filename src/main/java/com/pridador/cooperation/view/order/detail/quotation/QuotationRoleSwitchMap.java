/*
 * Fills two int arrays keyed by OrderDetailItemType ordinal, and both give LABEL 1, PUBLISHER 2,
 * INFORMATION 3 and RECEIVER 4. The NULL constant is numbered 5 only in the first array, and
 * constants with no entry keep the int default 0. The first array exists from its field
 * initializer, which runs before the static block writes to it.
 */
package com.pridador.cooperation.view.order.detail.quotation;

import com.pridador.cooperation.model.enums.OrderDetailItemType;

/**
 * Ordinal-to-case lookup tables for switches over {@link OrderDetailItemType}.
 */
public final class QuotationRoleSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cooperation$model$enums$OrderDetailItemType = new int[OrderDetailItemType.values().length];
    public static final int[] $SwitchMap$com$pridador$cooperation$model$enums$OrderDetailItemType$;

    static {
        $SwitchMap$com$pridador$cooperation$model$enums$OrderDetailItemType[OrderDetailItemType.LABEL.ordinal()] = 1;
        $SwitchMap$com$pridador$cooperation$model$enums$OrderDetailItemType[OrderDetailItemType.PUBLISHER.ordinal()] = 2;
        $SwitchMap$com$pridador$cooperation$model$enums$OrderDetailItemType[OrderDetailItemType.INFORMATION.ordinal()] = 3;
        $SwitchMap$com$pridador$cooperation$model$enums$OrderDetailItemType[OrderDetailItemType.RECEIVER.ordinal()] = 4;
        $SwitchMap$com$pridador$cooperation$model$enums$OrderDetailItemType[OrderDetailItemType.NULL.ordinal()] = 5;
        // This blank final is assigned once here. Because NULL gets no entry, looking up NULL in
        // this array returns 0, the same as for any constant added to the enum later.
        $SwitchMap$com$pridador$cooperation$model$enums$OrderDetailItemType$ = new int[OrderDetailItemType.values().length];
        $SwitchMap$com$pridador$cooperation$model$enums$OrderDetailItemType$[OrderDetailItemType.LABEL.ordinal()] = 1;
        $SwitchMap$com$pridador$cooperation$model$enums$OrderDetailItemType$[OrderDetailItemType.PUBLISHER.ordinal()] = 2;
        $SwitchMap$com$pridador$cooperation$model$enums$OrderDetailItemType$[OrderDetailItemType.INFORMATION.ordinal()] = 3;
        $SwitchMap$com$pridador$cooperation$model$enums$OrderDetailItemType$[OrderDetailItemType.RECEIVER.ordinal()] = 4;
    }
}
