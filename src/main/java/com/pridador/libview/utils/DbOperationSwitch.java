/*
 * Lookup array indexed by DataChange.Action ordinal: INSERT maps to 1, UPDATE maps to 2, and any
 * other action keeps the array default of 0.
 */
package com.pridador.libview.utils;

public final class DbOperationSwitch {
    // Maps DataChange.Action ordinals to switch case indices.
    public static final int[] $SwitchMap$com$pridador$libview$utils$DataChange$Action = new int[DataChange.Action.values().length];

    static {
        $SwitchMap$com$pridador$libview$utils$DataChange$Action[DataChange.Action.INSERT.ordinal()] = 1;
        $SwitchMap$com$pridador$libview$utils$DataChange$Action[DataChange.Action.UPDATE.ordinal()] = 2;
    }
}
