/*
 * Maps CaseListType ordinals to branch numbers: SERVICE_SELECTOR_CASE gives 1, ADMIN_SELECTOR_CASE
 * gives 2, and every other constant reads as the int default 0.
 */
package com.pridador.cases.view.list;

// Ordinal lookup table used by switch statements over CaseListType.
public final class CaseListSelectorSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$view$list$CaseListType = new int[CaseListType.values().length];

    static {
        $SwitchMap$com$pridador$cases$view$list$CaseListType[CaseListType.SERVICE_SELECTOR_CASE.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[CaseListType.ADMIN_SELECTOR_CASE.ordinal()] = 2;
    }
}
