/*
 * Holds one scored comment on a call.
 */
package com.pridador.cases.model.bean

data class CallCommentBean(
    val branchId: Int,
    val clueCallId: Int,
    val commentContent: String,
    val createTime: String,
    val id: Int,
    val score: Double,
    val tenantId: Int,
    val updateTime: Any,
    val userId: Int,
    val userName: String
) {
    fun getScoreInt(): Int {
        // toInt truncates toward zero, so a score of 4.7 gives 4.
        return score.toInt()
    }
}
