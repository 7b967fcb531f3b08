package com.pridador.app.view;

import com.pridador.app.model.role.RoleType;

// Lookup table from enum ordinals to switch case indices.
public final class ModelRoleSwitchMap {
    public static final int[] $SwitchMap$com$pridador$app$model$role$RoleType;

    static {
        // Only ADMIN gets an index. Every other RoleType reads 0 and matches no case.
        int[] switchMap = new int[RoleType.values().length];
        $SwitchMap$com$pridador$app$model$role$RoleType = switchMap;
        switchMap[RoleType.ADMIN.ordinal()] = 1;
    }
}
