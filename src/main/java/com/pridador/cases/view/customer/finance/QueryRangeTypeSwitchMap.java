/*
 * Maps QueryRangeType ordinals so that only HEAD_OFFICE gives 1, and every other constant, BRANCH
 * included, reads the default 0.
 */
package com.pridador.cases.view.customer.finance;

import com.pridador.cases.model.enums.QueryRangeType;

final public class QueryRangeTypeSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$QueryRangeType = new int[QueryRangeType.values().length];

    static {
        $SwitchMap$com$pridador$cases$model$enums$QueryRangeType[QueryRangeType.HEAD_OFFICE.ordinal()] = 1;
    }
}
