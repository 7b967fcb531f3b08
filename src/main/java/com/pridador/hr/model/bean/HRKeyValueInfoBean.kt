/*
 * Serializable key-value row for a multi-type list adapter, which reads getItemType to pick a row
 * layout.
 */
package com.pridador.hr.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class HRKeyValueInfoBean(
        val key: String,
        val value: String? = null,
        val imgList: List<String>? = null) :
        MultiItemEntity, Serializable {

    /**
     * A null or empty imgList gives type 0 (plain text); a list with at least one image gives type
     * 1.
     */
    override fun getItemType() = if (imgList.isNullOrEmpty()) VIEW_TYPE_KEY_VALUE else VIEW_TYPE_IMG_LIST

    companion object {

        const val VIEW_TYPE_KEY_VALUE = 0
        const val VIEW_TYPE_IMG_LIST = 1
    }

}
