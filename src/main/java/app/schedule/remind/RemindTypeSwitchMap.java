/*
 * The array is sized to the enum's constant count. Only BEFORE_START and BEFORE_END get case
 * numbers, 1 and 2; any other constant keeps 0, which matches no case and falls to default.
 */
package app.schedule.remind;

import com.pridador.schedule.model.enums.ScheduleRemindType;

// Maps ScheduleRemindType ordinals to switch case indexes.
public final class RemindTypeSwitchMap {
    public static final int[] $SwitchMap$com$pridador$schedule$model$enums$ScheduleRemindType = new int[ScheduleRemindType.values().length];

    static {
        $SwitchMap$com$pridador$schedule$model$enums$ScheduleRemindType[ScheduleRemindType.BEFORE_START.ordinal()] = 1;
        $SwitchMap$com$pridador$schedule$model$enums$ScheduleRemindType[ScheduleRemindType.BEFORE_END.ordinal()] = 2;
    }
}
