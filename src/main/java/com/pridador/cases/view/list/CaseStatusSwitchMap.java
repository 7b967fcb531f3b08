/*
 * Builds four tables, each indexed by CaseStatusType.ordinal() and sized to the enum's constant
 * count, that sort statuses into separate numbered groups: review outcomes, contract states,
 * closing states, and closed or archived. A constant absent from a table reads 0 there, so each
 * table picks out only its own group. The JVM runs the static block once, on first use of the
 * class, so readers never see a half-filled table.
 */
package com.pridador.cases.view.list;

import com.pridador.cases.model.enums.CaseStatusType;

// Ordinal lookup tables used by switch statements over CaseStatusType.
public final class CaseStatusSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$CaseStatusType = new int[CaseStatusType.values().length];
    /**
     * Left unassigned here; as a final field it gets exactly one assignment, in the static block.
     */
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$CaseStatusType$;
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$CaseStatusType$$;
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$CaseStatusType$$$;

    static {
        // Numbers run 1..3 in the listed order, not the enum's order, so CASE_REJECT gives 3
        // whatever its ordinal is, and CONTRACT_APPROVED gives 0 here.
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusType[CaseStatusType.REVIEWING_CASE.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusType[CaseStatusType.CASE_APPROVED.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusType[CaseStatusType.CASE_REJECT.ordinal()] = 3;
        // Each later table is allocated just before it is filled, because writing into it first
        // would throw a NullPointerException.
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusType$ = new int[CaseStatusType.values().length];
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusType$[CaseStatusType.CONTRACT_APPROVED.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusType$[CaseStatusType.CONTRACT_FORMED.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusType$[CaseStatusType.REVIEWING_SIGNING_CONTRACT.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusType$[CaseStatusType.CANCELLING_CONTRACT.ordinal()] = 4;
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusType$[CaseStatusType.ALTERING_CONTRACT.ordinal()] = 5;
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusType$[CaseStatusType.CONTRACT_REJECTED.ordinal()] = 6;
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusType$[CaseStatusType.ALTERATION_CONTRACT_REJECTED.ordinal()] = 7;
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusType$[CaseStatusType.CANCELLATION_CONTRACT_REJECTED.ordinal()] = 8;
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusType$$ = new int[CaseStatusType.values().length];
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusType$$[CaseStatusType.CLOSE_CASE_REJECT.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusType$$[CaseStatusType.REVIEWING_CLOSING_CASE.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusType$$[CaseStatusType.FINANCE_REVIEWING_CLOSE_CASE.ordinal()] = 3;
        // Only two statuses are set here, so a lookup for REVIEWING_CASE in this table returns 0.
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusType$$$ = new int[CaseStatusType.values().length];
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusType$$$[CaseStatusType.CASE_CLOSED.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$CaseStatusType$$$[CaseStatusType.CASE_ARCHIVED.ordinal()] = 2;
    }
}
