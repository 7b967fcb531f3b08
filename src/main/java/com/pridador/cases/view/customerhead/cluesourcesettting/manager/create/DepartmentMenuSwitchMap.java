/*
 * Maps DepartmentMenuEnum ordinals to case numbers: ID_85 gives 1, ID_87 gives 2, ID_91 gives 3,
 * and any other constant gives 0.
 */
package com.pridador.cases.view.customerhead.cluesourcesettting.manager.create;

import com.pridador.cases.model.enums.DepartmentMenuEnum;

final public class DepartmentMenuSwitchMap {
    /**
     * Indices come from ordinal() when the class loads, so reordering the enum's constants does
     * not break the mapping.
     */
    public static final int[] $SwitchMap$com$pridador$cases$model$enums$DepartmentMenuEnum = new int[DepartmentMenuEnum.values().length];

    static {
        $SwitchMap$com$pridador$cases$model$enums$DepartmentMenuEnum[DepartmentMenuEnum.ID_85.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$model$enums$DepartmentMenuEnum[DepartmentMenuEnum.ID_87.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$model$enums$DepartmentMenuEnum[DepartmentMenuEnum.ID_91.ordinal()] = 3;
    }
}
