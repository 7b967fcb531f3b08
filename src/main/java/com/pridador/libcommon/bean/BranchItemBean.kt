/*
 * BranchItemBean holds one branch's display and membership data and acts as a keyed list item
 * whose key is its id as text. Helper methods derive values from the raw fields: an index letter
 * from areaName, a request id that hides the ALL_BRANCH sentinel, and status checks against the
 * enums. The companion builds the sentinel "all branches" entry.
 */
package com.pridador.libcommon.bean

import app.binding.KeyedItem
import app.util.toPinYin
import com.pridador.libcommon.enums.LocationType
import com.pridador.libcommon.enums.PersonnelStatus
import com.pridador.libcommon.enums.UserStatus
import java.util.Locale

data class BranchItemBean(
        val id: Long,
        var name: String?,
        val simpleName: String?,
        val branchName: String?,
        val areaName: String? = null,
        val hotLine: String?,
        val timeZone: String?,
        val locationType: LocationType?,
        var isSelect: Boolean?,
        var tenantId: Long?,
        val masterBranchId: Long?,
        val isOwn: Boolean? = null,
        val isYingke: Boolean? = null,
        val applyStatus: UserStatus? = null,
        val personnelStatus: String? = null,
        val branchId: Long? = null
) : KeyedItem {

    override val key: String get() = id.toString()

    // Falls back to tenantId while no tanantId has been set
    var tanantId: Long? = null
        get() {
            if (field == null) {
                return tenantId
            }
            return field
        }

    fun getPyChar(): String {
        // Two area names get fixed spellings; every other non-null name goes through toPinYin.
        val pinYin = when (areaName) {
            "重庆" -> {
                "chongqing"
            }
            "衢州" -> {
                "quzhou"
            }
            else -> {
                areaName?.toPinYin()
            }
        }

        // Only the first letter is kept, uppercased, so "quzhou" gives "Q"; a null areaName or an
        // empty result gives "*".
        return pinYin?.toUpperCase(Locale.getDefault())?.firstOrNull()?.toString() ?: "*"
    }

    fun getRequestBranchId(): Long? {
        // The sentinel id -1 yields null rather than being passed on as a real id.
        if (id == ALL_BRANCH) {
            return null
        }
        return id
    }

    fun isPending(): Boolean {
        return applyStatus == UserStatus.PENDING
    }

    fun isActive(): Boolean {
        return applyStatus == UserStatus.ACTIVE
    }

    fun isRejected(): Boolean {
        return applyStatus == UserStatus.REJECT
    }

    fun isReviewing(): Boolean {
        return applyStatus == UserStatus.REVIEWING
    }

    fun isUserQuit(): Boolean {
        // valueOf throws on names that match no constant; such names, like blank ones, become
        // null, so the result is false.
        val status = personnelStatus.let {
            if (it.isNullOrEmpty()) {
                return@let null
            } else {
                try {
                    return@let PersonnelStatus.valueOf(it)
                } catch (e: Exception) {
                }
                return@let null
            }
        }

        return status == PersonnelStatus.QUIT
    }

    companion object {
        const val ALL_BRANCH = -1L
        /**
         * With no areaName, this item's getPyChar returns "*" and its getRequestBranchId returns
         * null.
         */
        fun createAllBranchItem() = BranchItemBean(id = ALL_BRANCH, name = null, simpleName = "全部分所", branchName = null, areaName = null, hotLine = null, timeZone = null, locationType = null, isSelect = null, tenantId = null, masterBranchId = null, isOwn = null, isYingke = null)
    }
}
