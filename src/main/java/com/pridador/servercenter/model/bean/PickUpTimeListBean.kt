/*
 * Groups PickUpTimeItemBean items under a date and name; its items are Serializable too.
 */
package com.pridador.servercenter.model.bean

import java.io.Serializable

data class PickUpTimeListBean (
        val date: String,
        val name: String,
        val item: List<PickUpTimeItemBean>
):Serializable
