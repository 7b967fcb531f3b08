/*
 * Maps the ESignSourceType constants CONTRACT, LETTER and HR_CONTRACT to 1, 2 and 3 in an int
 * array indexed by ordinal() and filled once at class initialization, while any other constant
 * reads 0.
 */
package com.pridador.cases.view.esign;

import com.pridador.cases.model.enums.ESignSourceType;

// Ordinal-to-case lookup table for switches over ESignSourceType.
public final class ESignSourceSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$ESignSourceType = new int[ESignSourceType.values().length];

    static {
        $SwitchMap$com$pridador$cases$model$enums$ESignSourceType[ESignSourceType.CONTRACT.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$ESignSourceType[ESignSourceType.LETTER.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$ESignSourceType[ESignSourceType.HR_CONTRACT.ordinal()] = 3;
    }
}
