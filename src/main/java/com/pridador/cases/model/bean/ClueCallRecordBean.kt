/*
 * Models one call recording for a clue. Most fields are read-only values about the call, its
 * people and its file. A few mutable fields hold local playback state for the recording, and
 * initPlayStatus puts them back into a stopped, start-of-audio state.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.CallTypeEnum
import com.pridador.cases.model.enums.DepartmentEnum

/**
 * All constructor values are nullable, so callers must handle null for every field. Only isPlay,
 * isInit, playSpeed, playTime and playProgress are var; they are the playback state that can
 * change after construction.
 */
class ClueCallRecordBean(
    var isPlay: Boolean?,
    var isInit: Boolean?,
    var playSpeed: String?,
    var playTime: String?,
    var playProgress: Int?,
    val id: Long?,
    val tenantId: Long?,
    val branchId: Long?,
    val createTime: String?,
    val updateTime: String?,
    val expireTime: String?,
    val fileExpire: Boolean?,
    val clueId: Long?,
    val userId: Long?,
    val agent: String?,
    val userName: String?,
    val callId: String?,
    val customerId: Long?,
    val customerName: String?,
    val operatorId: String?,
    val direction: Int?,
    val startTime: String?,
    val endTime: String?,
    val customerPhone: String?,
    val sourceDetail: String?,
    val callDuration: Long?,
    val callTimeLength: Long?,
    val answerFlag: Int?,
    val callFilePath: String?,
    val monitorFilename: String?,
    val recordFile: String?,
    val callType: CallTypeEnum?,
    val clueOwnerName: String?,
    val videoFileUrl: String?,
    val ownerBranchName: String?,
    val ownerDepartment: DepartmentEnum?,
    val isDownloadButton: Boolean?,
    val isCommentButton: Boolean?,
    val isShareButton: Boolean?
) {

    /**
     * Resets playback to not playing and not initialised, at 1.0x speed, time 00:00:00 and
     * progress 0. It can be called whenever a recording's player state must start over.
     */
    fun initPlayStatus() {
        this.isPlay = false
        this.isInit = false
        this.playSpeed = "1.0x"
        this.playTime = "00:00:00"
        this.playProgress = 0
    }
}
