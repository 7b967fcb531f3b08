/*
 * Pairs an integer request code with a list of Message values.
 */
package com.pridador.cases.model.bean

data class RequestBean(
    val requestCode: Int,
    val messages:List<Message>
)
