/*
 * Builds two ordinal-indexed lookup tables, one over QueryRangeType and one over ClueFollowType,
 * assigning case numbers from 1 in listing order when the class initializes.
 */
package com.pridador.cases.view.customer;

import com.pridador.cases.model.enums.ClueFollowType;
import com.pridador.cases.model.enums.QueryRangeType;

public final class QueryRangeClueSwitchMap {
    /**
     * HEAD_OFFICE reads 1 and BRANCH 2; any other range type keeps 0.
     */
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$QueryRangeType = new int[QueryRangeType.values().length];
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$ClueFollowType;

    static {
        $SwitchMap$com$pridador$cases$model$enums$QueryRangeType[QueryRangeType.HEAD_OFFICE.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$QueryRangeType[QueryRangeType.BRANCH.ordinal()] = 2;
        // Allocated here rather than at its declaration because the field is a blank final; ALL,
        // WAIT_CALL and WAIT_FOLLOW get 1, 2 and 3.
        $SwitchMap$com$pridador$cases$model$enums$ClueFollowType = new int[ClueFollowType.values().length];
        $SwitchMap$com$pridador$cases$model$enums$ClueFollowType[ClueFollowType.ALL.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$ClueFollowType[ClueFollowType.WAIT_CALL.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$ClueFollowType[ClueFollowType.WAIT_FOLLOW.ordinal()] = 3;
    }
}
