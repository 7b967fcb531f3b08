/*
 * Holds three tables indexed by ordinal, filled in one static initializer. A CaseStatusType table
 * gives FINANCE_REVIEWING_CLOSE_CASE 1 and REVIEWING_CLOSING_CASE 2. Two CaseProcessStageType
 * tables with the same contents give CONFLICT_REVIEWING, CONTRACT_REVIEWING, CLOSE_REVIEWING and
 * DOC_ARCHIVED 1 through 4. Any constant that is not listed reads 0.
 */
package com.pridador.cases.view.detail;

import com.pridador.cases.model.enums.CaseProcessStageType;
import com.pridador.cases.model.enums.CaseStatusType;

final public class CaseStatusAndProcessStageSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$CaseStatusType = new int[CaseStatusType.values().length];
    /**
     * Has no initializer here, so the static block assigns it exactly once, after the status
     * entries are set.
     */
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$CaseProcessStageType;
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$CaseProcessStageType$;

    static {
        // Only two status constants are set, so any other CaseStatusType ordinal indexes a slot
        // that still holds 0.
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusType[CaseStatusType.FINANCE_REVIEWING_CLOSE_CASE.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusType[CaseStatusType.REVIEWING_CLOSING_CASE.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$CaseProcessStageType = new int[CaseProcessStageType.values().length];
        $SwitchMap$com$pridador$cases$model$enums$CaseProcessStageType[CaseProcessStageType.CONFLICT_REVIEWING.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$CaseProcessStageType[CaseProcessStageType.CONTRACT_REVIEWING.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$CaseProcessStageType[CaseProcessStageType.CLOSE_REVIEWING.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$model$enums$CaseProcessStageType[CaseProcessStageType.DOC_ARCHIVED.ordinal()] = 4;
        // A second, separate array with the same four entries, so the two stage tables share no
        // storage.
        $SwitchMap$com$pridador$cases$model$enums$CaseProcessStageType$ = new int[CaseProcessStageType.values().length];
        $SwitchMap$com$pridador$cases$model$enums$CaseProcessStageType$[CaseProcessStageType.CONFLICT_REVIEWING.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$CaseProcessStageType$[CaseProcessStageType.CONTRACT_REVIEWING.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$CaseProcessStageType$[CaseProcessStageType.CLOSE_REVIEWING.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$model$enums$CaseProcessStageType$[CaseProcessStageType.DOC_ARCHIVED.ordinal()] = 4;
    }
}
