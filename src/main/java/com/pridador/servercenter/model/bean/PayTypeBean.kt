/*
 * Holds one payment option's id, name, label and optional description.
 */
package com.pridador.servercenter.model.bean

import java.io.Serializable

data class PayTypeBean(
    val id: Int,
    val name: String,
    val label: String,
    val desc: String?,
) : Serializable
