/*
 * Maps TaskStatusItem.Status ordinals to 1..4 in the order NotStart, Done, InDoing, Error, which
 * need not be the enum's declared order; Error gives 4 regardless of its ordinal, and an unlisted
 * constant reads 0.
 */
package com.pridador.cases.view.list;

// Ordinal lookup table used by switch statements over the task status enum.
public final class TaskStatusSwitchMap {
    public static final int[] $SwitchMap$com$pridador$cases$view$list$TaskStatusItem$Status = new int[TaskStatusItem.Status.values().length];

    static {
        $SwitchMap$com$pridador$cases$view$list$TaskStatusItem$Status[TaskStatusItem.Status.NotStart.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$view$list$TaskStatusItem$Status[TaskStatusItem.Status.Done.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$view$list$TaskStatusItem$Status[TaskStatusItem.Status.InDoing.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$view$list$TaskStatusItem$Status[TaskStatusItem.Status.Error.ordinal()] = 4;
    }
}
