/*
 * Maps each ProcessStatus ordinal to a case number from 1 to 3, so a switch can index the array by
 * ordinal; any constant not set here keeps 0.
 */
package app.hr.api;

import app.hr.model.ProcessStatus;

// Maps ProcessStatus ordinals to switch case labels.
public final class ProcessStatusMap {
    public static final int[] $SwitchMap$app$hr$model$ProcessStatus = new int[ProcessStatus.values().length];

    static {
        $SwitchMap$app$hr$model$ProcessStatus[ProcessStatus.TO_PROCESSED.ordinal()] = 1;
        $SwitchMap$app$hr$model$ProcessStatus[ProcessStatus.TO_SUCCESS_OR_CANCEL.ordinal()] = 2;
        $SwitchMap$app$hr$model$ProcessStatus[ProcessStatus.TO_BE_AUDITED.ordinal()] = 3;
    }
}
