/*
 * Three CaseListType tables are indexed by ordinal(), each sized to the enum's constant count. The
 * first gives eleven constants their own numbers. The second and third have equal contents that
 * number only the two selector cases, yet they are distinct arrays. A constant not written into a
 * table reads 0 there, and the static block sets each table once, before any caller can read it.
 */
package com.pridador.cases.view.search.cases;

// Ordinal lookup tables used by switch statements over CaseListType.
public final class SearchSelectorSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$view$list$CaseListType = new int[com.pridador.cases.view.list.CaseListType.values().length];
    /**
     * Final with no initializer here, so the static block must assign it exactly once.
     */
    public static final int[] $SwitchMap$com$pridador$cases$view$list$CaseListType$;
    public static final int[] $SwitchMap$com$pridador$cases$view$list$CaseListType$$;

    static {
        // The order here is ALL_CASE 1, MINE 2, APPLY_CONTRACT 3 and so on up to
        // ADMIN_SELECTOR_CASE 11, which matches the CaseListType$$ table in SearchContentSwitchMap
        // entry for entry.
        $SwitchMap$com$pridador$cases$view$list$CaseListType[com.pridador.cases.view.list.CaseListType.ALL_CASE.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[com.pridador.cases.view.list.CaseListType.MINE.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[com.pridador.cases.view.list.CaseListType.APPLY_CONTRACT.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[com.pridador.cases.view.list.CaseListType.APPLY_LETTER.ordinal()] = 4;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[com.pridador.cases.view.list.CaseListType.ASSIST.ordinal()] = 5;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[com.pridador.cases.view.list.CaseListType.PARALEGAL.ordinal()] = 6;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[com.pridador.cases.view.list.CaseListType.HISTORY.ordinal()] = 7;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[com.pridador.cases.view.list.CaseListType.BRANCH.ordinal()] = 8;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[com.pridador.cases.view.list.CaseListType.MINE_AND_ASSIST.ordinal()] = 9;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[com.pridador.cases.view.list.CaseListType.SERVICE_SELECTOR_CASE.ordinal()] = 10;
        $SwitchMap$com$pridador$cases$view$list$CaseListType[com.pridador.cases.view.list.CaseListType.ADMIN_SELECTOR_CASE.ordinal()] = 11;
        // SERVICE_SELECTOR_CASE gives 1 and ADMIN_SELECTOR_CASE gives 2, so ALL_CASE reads 0 in
        // this table while the first table gives it 1.
        $SwitchMap$com$pridador$cases$view$list$CaseListType$ = new int[com.pridador.cases.view.list.CaseListType.values().length];
        $SwitchMap$com$pridador$cases$view$list$CaseListType$[com.pridador.cases.view.list.CaseListType.SERVICE_SELECTOR_CASE.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$view$list$CaseListType$[com.pridador.cases.view.list.CaseListType.ADMIN_SELECTOR_CASE.ordinal()] = 2;
        // A fresh array with the same two entries as the previous table; changing one array leaves
        // the other as it is.
        $SwitchMap$com$pridador$cases$view$list$CaseListType$$ = new int[com.pridador.cases.view.list.CaseListType.values().length];
        $SwitchMap$com$pridador$cases$view$list$CaseListType$$[com.pridador.cases.view.list.CaseListType.SERVICE_SELECTOR_CASE.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$view$list$CaseListType$$[com.pridador.cases.view.list.CaseListType.ADMIN_SELECTOR_CASE.ordinal()] = 2;
    }
}
