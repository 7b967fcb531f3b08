/*
 * Backs two switches over InvoiceCancelRateBtnType with two ordinal-indexed tables that number
 * different constants. The first numbers CANCEL_APPLY, RE_APPLY, APPLY_RED and RE_APPLY_RED as 1
 * to 4. The second numbers only REFRESH and BILL_NO_APPLY_RED, as 1 and 2.
 */
package com.pridador.cases.view.invoice.detail.approve;

import com.pridador.cases.model.bean.InvoiceCancelRateBtnType;

public final class InvoiceCancelRateBtnSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$model$bean$InvoiceCancelRateBtnType = new int[InvoiceCancelRateBtnType.values().length];
    /**
     * In this second table every constant except REFRESH and BILL_NO_APPLY_RED reads 0, and those
     * two read 0 in the first table.
     */
    public static final int[] $SwitchMap$com$pridador$cases$model$bean$InvoiceCancelRateBtnType$;

    static {
        $SwitchMap$com$pridador$cases$model$bean$InvoiceCancelRateBtnType[InvoiceCancelRateBtnType.CANCEL_APPLY.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$bean$InvoiceCancelRateBtnType[InvoiceCancelRateBtnType.RE_APPLY.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$bean$InvoiceCancelRateBtnType[InvoiceCancelRateBtnType.APPLY_RED.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$model$bean$InvoiceCancelRateBtnType[InvoiceCancelRateBtnType.RE_APPLY_RED.ordinal()] = 4;
        $SwitchMap$com$pridador$cases$model$bean$InvoiceCancelRateBtnType$ = new int[InvoiceCancelRateBtnType.values().length];
        // Case numbers restart at 1 here: the value 1 means CANCEL_APPLY in the first table but
        // REFRESH in this one, so each switch must read its own table.
        $SwitchMap$com$pridador$cases$model$bean$InvoiceCancelRateBtnType$[InvoiceCancelRateBtnType.REFRESH.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$bean$InvoiceCancelRateBtnType$[InvoiceCancelRateBtnType.BILL_NO_APPLY_RED.ordinal()] = 2;
    }
}
