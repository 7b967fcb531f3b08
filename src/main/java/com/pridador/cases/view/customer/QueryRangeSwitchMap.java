/*
 * Maps QueryRangeType.HEAD_OFFICE to 1 by ordinal; BRANCH and every other constant keep the
 * default 0, so only HEAD_OFFICE reads nonzero.
 */
package com.pridador.cases.view.customer;

import com.pridador.cases.model.enums.QueryRangeType;

public final class QueryRangeSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$QueryRangeType = new int[QueryRangeType.values().length];

    static {
        $SwitchMap$com$pridador$cases$model$enums$QueryRangeType[QueryRangeType.HEAD_OFFICE.ordinal()] = 1;
    }
}
