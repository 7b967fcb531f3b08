/*
 * Rejection reason option whose mutable selected flag can be toggled in place.
 */
package com.pridador.meeting.model.bean

data class RejectReasonBean(
        val name:String,
        val label:String,
        var selected:Boolean = false
)
