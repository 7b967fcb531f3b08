/*
 * Maps RoomStatus ordinals to branch numbers 1 to 4, in a table filled once when this class is
 * initialized.
 */
package app.seat.binding;

import com.pridador.seat.model.enums.RoomStatus;

/**
 * RoomStatus 枚举序号到 switch 分支编号的映射
 */
public final class RoomStatusSwitchMap {

    /**
     * Sized from RoomStatus.values(), so any constant not set below reads 0. For example, indexing
     * with BOOKED.ordinal() gives 3.
     */
    public static final int[] $SwitchMap$com$pridador$seat$model$enums$RoomStatus = new int[RoomStatus.values().length];

    static {
        $SwitchMap$com$pridador$seat$model$enums$RoomStatus[RoomStatus.AVAILABLE.ordinal()] = 1;
        $SwitchMap$com$pridador$seat$model$enums$RoomStatus[RoomStatus.UNAVAILABLE.ordinal()] = 2;
        $SwitchMap$com$pridador$seat$model$enums$RoomStatus[RoomStatus.BOOKED.ordinal()] = 3;
        $SwitchMap$com$pridador$seat$model$enums$RoomStatus[RoomStatus.SELECTED.ordinal()] = 4;
    }
}
