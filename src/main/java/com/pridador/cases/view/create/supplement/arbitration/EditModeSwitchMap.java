/*
 * Builds two lookup tables from InputItemType constants, by ordinal, to case numbers; both give
 * EDIT 1, SELECT 2, SWITCH 3 and EDIT_NUMBER 4, and any other constant reads 0.
 */
package com.pridador.cases.view.create.supplement.arbitration;

public final class EditModeSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$view$create$supplement$arbitration$InputItemType = new int[InputItemType.values().length];
    /**
     * Declared without a value, so it must be assigned exactly once inside the static block below,
     * which runs before the class can be used.
     */
    public static final int[] $SwitchMap$com$pridador$cases$view$create$supplement$arbitration$InputItemType$;

    static {
        $SwitchMap$com$pridador$cases$view$create$supplement$arbitration$InputItemType[InputItemType.EDIT.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$view$create$supplement$arbitration$InputItemType[InputItemType.SELECT.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$view$create$supplement$arbitration$InputItemType[InputItemType.SWITCH.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$view$create$supplement$arbitration$InputItemType[InputItemType.EDIT_NUMBER.ordinal()] = 4;
        // The numbers follow the listing order here, not the ordinals: if InputItemType reorders
        // its constants, EDIT still reads 1 in both tables.
        $SwitchMap$com$pridador$cases$view$create$supplement$arbitration$InputItemType$ = new int[InputItemType.values().length];
        $SwitchMap$com$pridador$cases$view$create$supplement$arbitration$InputItemType$[InputItemType.EDIT.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$view$create$supplement$arbitration$InputItemType$[InputItemType.SELECT.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$view$create$supplement$arbitration$InputItemType$[InputItemType.SWITCH.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$view$create$supplement$arbitration$InputItemType$[InputItemType.EDIT_NUMBER.ordinal()] = 4;
    }
}
