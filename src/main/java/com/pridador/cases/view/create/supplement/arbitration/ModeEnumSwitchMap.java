/*
 * Maps InputItemType.SWITCH to 1 and SELECT to 2 by ordinal; EDIT, EDIT_NUMBER and any other
 * constant read 0, and SWITCH reads 1 here but 3 in EditModeSwitchMap.
 */
package com.pridador.cases.view.create.supplement.arbitration;

public final class ModeEnumSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$view$create$supplement$arbitration$InputItemType = new int[InputItemType.values().length];

    static {
        $SwitchMap$com$pridador$cases$view$create$supplement$arbitration$InputItemType[InputItemType.SWITCH.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$view$create$supplement$arbitration$InputItemType[InputItemType.SELECT.ordinal()] = 2;
    }
}
