/*
 * Holds three tables indexed by ordinal, all filled once in the static initializer. Two are
 * separate QueryRangeType tables with the same contents, BRANCH as 1 and HEAD_OFFICE as 2. The
 * third is a BillingOperation table with PAYMENT as 1, INVOICE as 2 and REFUND as 3. A constant
 * that is not listed reads 0.
 */
package com.pridador.cases.view.customer.finance;

import com.pridador.cases.model.enums.BillingOperation;
import com.pridador.cases.model.enums.QueryRangeType;

final public class QueryRangeAndBillingOperationSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$QueryRangeType = new int[QueryRangeType.values().length];
    /**
     * Has no initializer here, so the static block must assign it exactly once before it can be
     * read.
     */
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$QueryRangeType$;
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$BillingOperation;

    static {
        $SwitchMap$com$pridador$cases$model$enums$QueryRangeType[QueryRangeType.BRANCH.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$QueryRangeType[QueryRangeType.HEAD_OFFICE.ordinal()] = 2;
        // Same contents as the first QueryRangeType table but a separate array, so a write to one
        // does not show in the other.
        $SwitchMap$com$pridador$cases$model$enums$QueryRangeType$ = new int[QueryRangeType.values().length];
        $SwitchMap$com$pridador$cases$model$enums$QueryRangeType$[QueryRangeType.BRANCH.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$QueryRangeType$[QueryRangeType.HEAD_OFFICE.ordinal()] = 2;
        // Sized from BillingOperation rather than QueryRangeType because BillingOperation ordinals
        // index it.
        $SwitchMap$com$pridador$cases$model$enums$BillingOperation = new int[BillingOperation.values().length];
        $SwitchMap$com$pridador$cases$model$enums$BillingOperation[BillingOperation.PAYMENT.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$BillingOperation[BillingOperation.INVOICE.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$BillingOperation[BillingOperation.REFUND.ordinal()] = 3;
    }
}
