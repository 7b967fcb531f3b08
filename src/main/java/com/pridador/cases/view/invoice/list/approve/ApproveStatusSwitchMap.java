/*
 * Maps the nested ApproveTask.Status constants by ordinal to case numbers: NotStart gives 1,
 * InProgress 2, Done 3 and Error 4.
 */
package com.pridador.cases.view.invoice.list.approve;

public final class ApproveStatusSwitchMap {
    /**
     * Indexed by Status.ordinal(); a status constant not assigned below would read 0 and match
     * none of cases 1 to 4.
     */
    public static final int[] $SwitchMap$com$pridador$cases$view$invoice$list$approve$ApproveTask$Status = new int[ApproveTask.Status.values().length];

    static {
        $SwitchMap$com$pridador$cases$view$invoice$list$approve$ApproveTask$Status[ApproveTask.Status.NotStart.ordinal()] = 1;
        $SwitchMap$com$pridador$cases$view$invoice$list$approve$ApproveTask$Status[ApproveTask.Status.InProgress.ordinal()] = 2;
        $SwitchMap$com$pridador$cases$view$invoice$list$approve$ApproveTask$Status[ApproveTask.Status.Done.ordinal()] = 3;
        $SwitchMap$com$pridador$cases$view$invoice$list$approve$ApproveTask$Status[ApproveTask.Status.Error.ordinal()] = 4;
    }
}
