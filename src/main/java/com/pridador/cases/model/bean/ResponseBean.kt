/*
 * Response text builds up in place in two StringBuilders; requestCode and isFinish can be
 * reassigned, and data class equality compares the builders by reference.
 */
package com.pridador.cases.model.bean

data class ResponseBean(
    var requestCode: Int,
    val reasoning:StringBuilder,
    val content:StringBuilder,
    var isFinish:Boolean
)
