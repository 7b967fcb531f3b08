/*
 * Keeps two tables over SupplementActivity.Section with different numbering, each indexed by
 * ordinal() and sized by values().length.
 */
package com.pridador.cases.view.create.supplement;

/** Ordinal lookup tables for switches over {@link SupplementActivity.Section}. */
public final class SupplementTypeMap {

    public static final int[] $SwitchMap$com$pridador$cases$view$create$supplement$SupplementActivity$Section = new int[SupplementActivity.Section.values().length];

    public static final int[] $SwitchMap$com$pridador$cases$view$create$supplement$SupplementActivity$Section$;

    static {
        $SwitchMap$com$pridador$cases$view$create$supplement$SupplementActivity$Section[SupplementActivity.Section.OTHER.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$view$create$supplement$SupplementActivity$Section[SupplementActivity.Section.CONTRACT.ordinal()] = 2;
        // The second table covers four sections, BASIC 1 through RESULT 4, while the first covers
        // only OTHER 1 and CONTRACT 2. So OTHER reads 1 in the first table and 2 in the second,
        // and BASIC reads 0 in the first.
        $SwitchMap$com$pridador$cases$view$create$supplement$SupplementActivity$Section$ = new int[SupplementActivity.Section.values().length];
        $SwitchMap$com$pridador$cases$view$create$supplement$SupplementActivity$Section$[SupplementActivity.Section.BASIC.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$view$create$supplement$SupplementActivity$Section$[SupplementActivity.Section.OTHER.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$view$create$supplement$SupplementActivity$Section$[SupplementActivity.Section.CONTRACT.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$view$create$supplement$SupplementActivity$Section$[SupplementActivity.Section.RESULT.ordinal()] = 4;
    }
}
