/*
 * Maps CooperationCaseType ordinals to 1 for CASE_AGENCY, 2 for CASE_COLLABORATION and 3 for
 * DIFFER_PLACE_SEARCH, leaving any other constant at 0. The single array is filled once, when the
 * class is initialized.
 */
package com.pridador.cooperation.view.order.detail;

import com.pridador.cooperation.model.enums.CooperationCaseType;

/**
 * Ordinal-to-case lookup table for switches over {@link CooperationCaseType}.
 */
public final class CaseTypeSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cooperation$model$enums$CooperationCaseType = new int[CooperationCaseType.values().length];

    static {
        $SwitchMap$com$pridador$cooperation$model$enums$CooperationCaseType[CooperationCaseType.CASE_AGENCY.ordinal()] = 1;
        $SwitchMap$com$pridador$cooperation$model$enums$CooperationCaseType[CooperationCaseType.CASE_COLLABORATION.ordinal()] = 2;
        $SwitchMap$com$pridador$cooperation$model$enums$CooperationCaseType[CooperationCaseType.DIFFER_PLACE_SEARCH.ordinal()] = 3;
    }
}
