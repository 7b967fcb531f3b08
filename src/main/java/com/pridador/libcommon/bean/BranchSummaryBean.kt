/*
 * Holds one branch's contact and identity data as a serializable record that can be keyed in
 * collections by its branch id. The companion factory fills every field with a default, and the
 * optional time zone id is turned into a TimeZone each time it is read. Only isSelect and
 * isClickEnsure can change after construction.
 */
package com.pridador.libcommon.bean

import app.binding.KeyedItem
import java.io.Serializable
import java.util.TimeZone

/**
 * 分所摘要信息
 */
data class BranchSummaryBean(
    val address: String,
    val branchId: Long,
    val branchName: String?,
    val simpleBranchName: String?,
    val fax: String,
    val isDefault: Boolean,
    val name: String?,
    val officeId: Long,
    val phone: String,
    val hotLine: String?,//联系电话
    val platformHotLine: String?,//平台对外服务热线
    val timeZone: String?, // 时区
    val postcode: String,
    var isSelect: Boolean,
    var isClickEnsure: Boolean = false,
    val isShFlag : Boolean?
) : KeyedItem, Serializable {
    /**
     * Two beans with the same branchId get the same key even if other fields differ, and every
     * factory default instance has key "-1".
     */
    override val key: String get() {
        return branchId.toString()
    }

    /** Callers also read the flag as `shFlag`. */
    val shFlag get() = isShFlag

    val timeZoneImpl: TimeZone?
        get() {
            // Null or empty ids give null, but TimeZone.getTimeZone returns GMT for an
            // unrecognized id.
            return if (timeZone.isNullOrEmpty()) null else TimeZone.getTimeZone(timeZone)
        }

    companion object {
        fun newInstance(
            address: String = "", branchId: Long = -1, branchName: String? = null,
            simpleBranchName: String? = null, fax: String = "", isDefault: Boolean = false,
            name: String? = null, officeId: Long = -1, phone: String = "",
            hotLine: String? = null, platformHotLine: String? = null, timeZone: String? = null, postcode: String = "", isSelect: Boolean = false, isClickEnsure: Boolean = false, isShFlag: Boolean?= null
        ): BranchSummaryBean {
            // Arguments are passed by position, so they must follow the constructor's parameter
            // order.
            return BranchSummaryBean(
                address,
                branchId,
                branchName,
                simpleBranchName,
                fax,
                isDefault,
                name,
                officeId,
                phone,
                hotLine,
                platformHotLine,
                timeZone,
                postcode,
                isSelect,
                isClickEnsure,
                isShFlag
            )
        }
    }
}
