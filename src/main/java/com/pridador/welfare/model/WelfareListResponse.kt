/*
 * Holds one welfare list row and builds display text from it: a branch name, a combined service
 * time and the joined user names.
 */
package com.pridador.welfare.model

import com.pridador.libview.adapter.picture.UpdatePicture

data class WelfareListResponse(
        val welfareId: String,
        val createTime: String,
        val releaseTime: String,
        val serviceStartTime: String,
        val serviceEndTime: String,
        val ownerId: String,
        val ownerName: String,
        val workRecord: String,
        var images: List<UpdatePicture>?,
        val welfareUsers: List<WelfareUser>
) {



    //是否可显示，默认可显示
    var isDisplay : Boolean = true

    /**
     * Only the first user's branchSimpleName is used, and an empty list yields an empty string.
     */
    fun getBranchName(): String {
        return if (welfareUsers.isEmpty()) "" else welfareUsers[0].branchSimpleName
    }

    /**
     * For example, "9:00" and "11:00" give "9:00-11:00". If either time is empty, the two are
     * simply concatenated, so only the non-empty one shows.
     */
    fun getServiceTime(): String {
        return if (serviceStartTime.isNotEmpty() && serviceEndTime.isNotEmpty())
            "$serviceStartTime-$serviceEndTime"
        else
            serviceStartTime + serviceEndTime
    }

    fun getUserName(): String = welfareUsers.joinToString("、") { it.userName }
}
