/*
 * Three parallel int tables indexed by TeamRole ordinal, each mapping MANAGER to 1 and every other
 * role to the default 0, so a switch can branch on MANAGER versus any other role.
 */
package app.team.binding;

import app.module.team.ui.model.TeamRole;

// Ordinal lookup tables for switches over TeamRole.
public final class TeamRoleSwitchMap {
    public static final int[] $SwitchMap$app$module$team$ui$model$TeamRole = new int[TeamRole.values().length];
    public static final int[] $SwitchMap$app$module$team$ui$model$TeamRole$;
    public static final int[] $SwitchMap$app$module$team$ui$model$TeamRole$$;

    static {
        $SwitchMap$app$module$team$ui$model$TeamRole[TeamRole.MANAGER.ordinal()] = 1;
        // Sized by values().length so every role has a slot; assigning here keeps each blank final
        // set exactly once.
        $SwitchMap$app$module$team$ui$model$TeamRole$ = new int[TeamRole.values().length];
        $SwitchMap$app$module$team$ui$model$TeamRole$[TeamRole.MANAGER.ordinal()] = 1;
        $SwitchMap$app$module$team$ui$model$TeamRole$$ = new int[TeamRole.values().length];
        $SwitchMap$app$module$team$ui$model$TeamRole$$[TeamRole.MANAGER.ordinal()] = 1;
    }
}
