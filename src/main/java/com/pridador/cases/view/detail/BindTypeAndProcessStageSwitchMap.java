/*
 * Holds two tables built in one static initializer. The BindType table maps NOT_BIND, BINDING and
 * HAS_DELETE to 1, 2 and 3. The CaseProcessStageType table maps CONFLICT_REVIEWING,
 * CONTRACT_REVIEWING, CLOSE_REVIEWING and DOC_ARCHIVED to 1 through 4.
 */
package com.pridador.cases.view.detail;

import com.pridador.cases.model.enums.BindType;
import com.pridador.cases.model.enums.CaseProcessStageType;

final public class BindTypeAndProcessStageSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$BindType = new int[BindType.values().length];
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$CaseProcessStageType;

    static {
        $SwitchMap$com$pridador$cases$model$enums$BindType[BindType.NOT_BIND.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$BindType[BindType.BINDING.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$BindType[BindType.HAS_DELETE.ordinal()] = 3;
        // The stage table is created here, after the BindType entries are set, and any stage
        // constant other than the four listed reads 0.
        $SwitchMap$com$pridador$cases$model$enums$CaseProcessStageType = new int[CaseProcessStageType.values().length];
        $SwitchMap$com$pridador$cases$model$enums$CaseProcessStageType[CaseProcessStageType.CONFLICT_REVIEWING.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$CaseProcessStageType[CaseProcessStageType.CONTRACT_REVIEWING.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$CaseProcessStageType[CaseProcessStageType.CLOSE_REVIEWING.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$model$enums$CaseProcessStageType[CaseProcessStageType.DOC_ARCHIVED.ordinal()] = 4;
    }
}
