/*
 * Builds, once at class initialization, an int array sized to CaseListType's constant count, where
 * the slot at each listed constant's ordinal holds its case number from 1 to 3 and every other
 * slot stays 0.
 */
package com.pridador.app.view.caselist;

import com.pridador.cases.view.list.CaseListType;

// Lookup table from enum ordinals to switch case indices.
public final class CaseListSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$view$list$CaseListType;

    static {
        int[] switchMap = new int[CaseListType.values().length];
        $SwitchMap$com$pridador$cases$view$list$CaseListType = switchMap;
        switchMap[CaseListType.ALL_CASE.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[CaseListType.ASSIST.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[CaseListType.PARALEGAL.ordinal()] = 3;
    }
}
