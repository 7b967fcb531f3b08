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
