/*
 * Pairs an item name with an isShow flag and is Serializable.
 */
package com.pridador.servercenter.model.bean

import java.io.Serializable

data class PickUpTimeItemBean(
        val name: String,
        val isShow: Boolean
): Serializable
