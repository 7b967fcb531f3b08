/*
 * Builds one table over DepartmentMenuEnum when the class is initialized; ID_85, ID_87 and ID_91
 * take case numbers 1, 2 and 3 at their ordinal slots, and any other constant's slot keeps the
 * default 0.
 */
package com.pridador.cases.model.enums;

// Lookup table from enum ordinals to switch case indices.
public final class DepartmentMenuSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$DepartmentMenuEnum;

    static {
        int[] switchMap = new int[DepartmentMenuEnum.values().length];
        $SwitchMap$com$pridador$cases$model$enums$DepartmentMenuEnum = switchMap;
        switchMap[DepartmentMenuEnum.ID_85.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$DepartmentMenuEnum[DepartmentMenuEnum.ID_87.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$DepartmentMenuEnum[DepartmentMenuEnum.ID_91.ordinal()] = 3;
    }
}
