/*
 * Turns an OrderActionType into a case number by indexing the array with its ordinal: CANCEL_ORDER
 * gives 1, CONTINUE_PAY 2, LOOK_LOGISTICS 3 and CONFIRM_RECEIPT 4. The table is filled once at
 * class initialisation, and any constant left out keeps the default 0.
 */
package com.pridador.servercenter.view.order.action;

import com.pridador.servercenter.model.enums.OrderActionType;

// Ordinal-to-case table for switches over OrderActionType.
public final class OrderActionSwitchMap {
    public static final int[] $SwitchMap$com$pridador$servercenter$model$enums$OrderActionType = new int[OrderActionType.values().length];

    static {
        $SwitchMap$com$pridador$servercenter$model$enums$OrderActionType[OrderActionType.CANCEL_ORDER.ordinal()] = 1;
        $SwitchMap$com$pridador$servercenter$model$enums$OrderActionType[OrderActionType.CONTINUE_PAY.ordinal()] = 2;
        $SwitchMap$com$pridador$servercenter$model$enums$OrderActionType[OrderActionType.LOOK_LOGISTICS.ordinal()] = 3;
        $SwitchMap$com$pridador$servercenter$model$enums$OrderActionType[OrderActionType.CONFIRM_RECEIPT.ordinal()] = 4;
    }
}
