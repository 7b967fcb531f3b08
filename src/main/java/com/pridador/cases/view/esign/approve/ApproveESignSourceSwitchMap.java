/*
 * Gives CONTRACT, LETTER and HR_CONTRACT the case numbers 1, 2 and 3 in its own ordinal-indexed
 * array, with the same values as ESignSourceSwitchMap but as a separate object, while unlisted
 * constants read 0.
 */
package com.pridador.cases.view.esign.approve;

import com.pridador.cases.model.enums.ESignSourceType;

// Ordinal-to-case lookup table for switches over ESignSourceType.
public final class ApproveESignSourceSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$ESignSourceType = new int[ESignSourceType.values().length];

    static {
        $SwitchMap$com$pridador$cases$model$enums$ESignSourceType[ESignSourceType.CONTRACT.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$ESignSourceType[ESignSourceType.LETTER.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$ESignSourceType[ESignSourceType.HR_CONTRACT.ordinal()] = 3;
    }
}
