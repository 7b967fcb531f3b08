/*
 * Builds two lookup arrays, indexed by enum ordinal, that turn ConnectionStatus and ContractStatus
 * values into case numbers for switch statements. Both are filled once in the static block, and
 * any constant not listed there keeps the default 0.
 */
package app.hr.view;

import app.hr.model.ConnectionStatus;
import app.hr.model.ContractStatus;

// Maps ConnectionStatus and ContractStatus ordinals to switch case labels.
public final class ConnectionAndContractStatusMap {
    public static final int[] $SwitchMap$app$hr$model$ConnectionStatus = new int[ConnectionStatus.values().length];
    /**
     * Assigned in the static block, where it must be created before the writes that follow, or
     * they would throw NullPointerException.
     */
    public static final int[] $SwitchMap$app$hr$model$ContractStatus;

    static {
        $SwitchMap$app$hr$model$ConnectionStatus[ConnectionStatus.ONLINE.ordinal()] = 1;
        $SwitchMap$app$hr$model$ConnectionStatus[ConnectionStatus.OFFLINE.ordinal()] = 2;
        // Sized from values().length so every ContractStatus ordinal, including unlisted ones, has
        // a slot.
        $SwitchMap$app$hr$model$ContractStatus = new int[ContractStatus.values().length];
        $SwitchMap$app$hr$model$ContractStatus[ContractStatus.PENDING.ordinal()] = 1;
        $SwitchMap$app$hr$model$ContractStatus[ContractStatus.READY.ordinal()] = 2;
        $SwitchMap$app$hr$model$ContractStatus[ContractStatus.AUDIT.ordinal()] = 3;
        $SwitchMap$app$hr$model$ContractStatus[ContractStatus.AUDIT_REJECT.ordinal()] = 4;
        $SwitchMap$app$hr$model$ContractStatus[ContractStatus.WAITING.ordinal()] = 5;
        $SwitchMap$app$hr$model$ContractStatus[ContractStatus.SIGNED.ordinal()] = 6;
        $SwitchMap$app$hr$model$ContractStatus[ContractStatus.ACTIVE.ordinal()] = 7;
        $SwitchMap$app$hr$model$ContractStatus[ContractStatus.CANCELLING.ordinal()] = 8;
        $SwitchMap$app$hr$model$ContractStatus[ContractStatus.RECALL.ordinal()] = 9;
    }
}
