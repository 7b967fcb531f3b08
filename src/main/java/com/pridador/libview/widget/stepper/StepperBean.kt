package com.pridador.libview.widget.stepper

import com.pridador.libcommon.enums.DoState

data class StepperBean(
        val id: Int,
        val title: String,
        var state: DoState = DoState.TODO,
        val first: Boolean = false,
        val last: Boolean = false
) {
    /**
     * One-based label for display, so id 0 shows "1".
     */
    val number: String
        get() = (id + 1).toString()

    // Read by the item layout's bindings (StepperItemBindingImpl): the dot label shows the step
    // number in the state colour, the current step shows its title in the title label and the
    // others in the state label, a finished step shows its subtitle, and the connecting lines are
    // hidden before the first and after the last step.
    val stateText: String
        get() = number
    val isTitleVisible: Boolean
        get() = isDoing()
    val isStateLabelVisible: Boolean
        get() = !isDoing()
    val isSubtitleVisible: Boolean
        get() = isDone()
    val isStartHidden: Boolean
        get() = first
    val isMiddleHidden: Boolean
        get() = last

    fun isDoing(): Boolean {
        return state == DoState.DOING
    }

    fun isDone(): Boolean {
        return state == DoState.DONE
    }

    fun isTodo(): Boolean {
        return state == DoState.TODO
    }
}
