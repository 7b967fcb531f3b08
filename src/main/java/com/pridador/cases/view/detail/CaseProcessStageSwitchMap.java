/*
 * Maps CaseProcessStageType ordinals to 1 through 4 in the order CONFLICT_REVIEWING,
 * CONTRACT_REVIEWING, CLOSE_REVIEWING, DOC_ARCHIVED; the stage tables of the other detail classes
 * use the same numbering.
 */
package com.pridador.cases.view.detail;

import com.pridador.cases.model.enums.CaseProcessStageType;

final public class CaseProcessStageSwitchMap {
    /**
     * Stage constants outside those four keep the default 0.
     */
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$CaseProcessStageType = new int[CaseProcessStageType.values().length];

    static {
        $SwitchMap$com$pridador$cases$model$enums$CaseProcessStageType[CaseProcessStageType.CONFLICT_REVIEWING.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$CaseProcessStageType[CaseProcessStageType.CONTRACT_REVIEWING.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$CaseProcessStageType[CaseProcessStageType.CLOSE_REVIEWING.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$model$enums$CaseProcessStageType[CaseProcessStageType.DOC_ARCHIVED.ordinal()] = 4;
    }
}
