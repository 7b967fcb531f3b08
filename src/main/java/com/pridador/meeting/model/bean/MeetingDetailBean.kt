/*
 * Holds one meeting booking's details as received, and derives display text and permission checks
 * from them. Start and end times arrive as strings and are parsed again on each access of a
 * derived getter. Permission checks compare ownerId with the user cached in UserPrefsCache: the
 * cancel check reads currentUserId, while the evaluation check reads mineInfo's id.
 */
package com.pridador.meeting.model.bean

import app.util.toDate
import app.util.toDateLine
import app.util.toDatePoint
import com.pridador.libcommon.enums.EvaluateStatus
import com.pridador.libcommon.enums.MeetingRoomType
import com.pridador.libcommon.util.UserPrefsCache
import java.util.Date

/**
 * Being a data class, equality, hashCode and copy cover only the constructor properties; the
 * derived getters below are recomputed and never stored.
 */
data class MeetingDetailBean(
    /**
     * 参会人数
     */
    val attendeeNumber: Int,
    /**
     * 当前租户公司id
     */
    val branchId: Long,
    /**
     * 预约签到-结束时间
     */
    val endTime: String,
    /**
     * 当前租户公司名称
     */
    val branchName: String,
    /**
     * 租户的所在边区名称
     */
    val officeName: String,
    val roomLevel: String?,
    /**
     * 主表id
     */
    val id: Long,
    /**
     * 最后审核相关信息
     */
    val lastAudit: LastAudit?,
    /**
     * 驳回原因
     */
    val rejectAudit: AuditBean?,
    /**
     * 预约签到-会议原因或事由
     */
    val meetingReason: String,
    /**
     * 会议室ID
     */
    val meetingRoomId: Long,
    /**
     * 会议总结
     */
    val meetingSummary: String,
    /**
     * 预约人的手机号码
     */
    val mobile: String,
    /**
     * 预约人的部门id
     */
    val officeId: Long,
    val ownerBranchId: Long,
    /**
     * 预约人id
     */
    val ownerId: Long,
    /**
     * 预约人姓名
     */
    val ownerName: String?,
    /**
     * 备注
     */
    val remarks: String?,
    val requesterBranchId: Long,
    val requesterName: String?,
    val requesterId: Long,
    /**
     * 预约流程 APPLIED 已预约 REVIEWING 审核中 WAITING_APPRAIL 待评价 SUCCESS 成功关闭 AUDIT_FAILED 审核拒绝 CANCEL 已取消
     */
    val reviewStatus: String,
    val reviewerId: Long,
    /**
     * 会议室名称
     */
    val roomName: String,
    /**
     * 预定服务列表
     */
    val services: List<ServiceBean>,
    /**
     * 预约签到-开始时间
     */
    val startTime: String,
    /**
     * 状态 REVIEWING:预约中 EARLY_DONE: 提前结束SUCCESS: 预约成功PROGRESS：进行中 START_DONE: 已结束 CANCEL: 取消预约 INVITATION: 待邀约 REJECT: 已拒绝 LAUNCHED: 已发起（取消发起，再次发起）
     */
    val status: String?,
    val tenantId: Int,
    /**
     * 邀约跳转链接
     */
    val url: String,
    /**
     * WIFI名称
     */
    val wifiName: String?,
    /**
     * wifi密码
     */
    val wifiPwd: String?,
    /**
     * 会议层级 CLOUD(开放智库) MEMBER(会员智库) HIGHT(高级智库)
     */
    val purpose: String?,
    /**
     * 是否是审核人
     */
    val isReviewer: Boolean,

    val type: MeetingRoomType?,
    /**
     * 会议室联系人电话
     */
    val roomPhone: String,
    /**
     * 会议室位置描述
     */
    val roomAddress: String,
    /**
     * 会议室负责人
     */
    val roomAdmin: String,
    /**
     * 可参会人群
     */
    val audienceGroup: String,
    /**
     * 评价状态 EVALUATING:待评价 APPRAISAL_DONE:已评价
     */
    val evaluateStatus: EvaluateStatus?,
    /**
     * 是否能够取消（true为可取消，false不可取消）
     */
    val isCancel: Boolean?,
    /**
     * 是否能提前结束会议（true为可取消，false不可取消）
     */
    val canEarlyFinish: Boolean?,
    /**
     * 临时访客名称
     */
    val tempOwnerName: String?,
    /**
     * 预约签到-是否绑定公司（true为绑定公司，false为未绑定公司）
     */
    val isBind: Boolean?,
    /**
     * 会议预约-租户是否预约可用
     */
    val isTenantAvailable: Boolean?,
    /**
     * 会议预约-访客预约是否可用
     */
    val isVisitorAvailable: Boolean?,
    /**
     * 约定码
     */
    val accessCode: String?,
    /**
     * 访客提前访问时间
     */
    val visitAdvanceTime: Int?,
    /**
     * 全天会议室 「SUCCESS 已开放食堂预定」 代表已开放预定
     */
    val isOpenBooking: Boolean?,
    /**
     * 是否需要预约后审核
     */
    val isNeedReview: Boolean?
) {

    /**
     * Every derived time string calls this again, so each read of timeImpl parses startTime twice
     * and endTime once.
     */
    private fun parseTime(time: String): Date = time.toDate()

    /**
     * The date part comes from startTime alone, so a meeting ending on a later day still shows
     * only its start date.
     */
    private val meetingDateImpl: String get() = parseTime(startTime).toDateLine()

    /**
     * Start and end are each formatted with toDatePoint and joined with " - ", giving a range
     * shaped like "<start> - <end>".
     */
    private val meetingTimeImpl: String
        get() = parseTime(startTime).toDatePoint() + " - " + parseTime(endTime).toDatePoint()


    /**
     * With type LIVE_STUDIO this gives "直播"; any other type, including null, gives "会议".
     */
    val meetingPre: String get() = if (isLiveRoom) "直播" else "会议"

    /**
     * 日期+时间
     */
    val timeImpl: String get() = "$meetingDateImpl $meetingTimeImpl"


    /**
     * A null type compares unequal to LIVE_STUDIO, so it counts as a non-live room.
     */
    val isLiveRoom: Boolean get() = type == MeetingRoomType.LIVE_STUDIO


    /**
     * Both name and password must be non-null and non-empty; a network with a name but an empty
     * password reports false.
     */
    val isWifiAvaliableImpl: Boolean get() = !wifiName.isNullOrEmpty() && !wifiPwd.isNullOrEmpty()


    /**
     * 允许取消/正在预约 或已预约状态  预约人可以取消
     */
    fun canCancelImpl(): Boolean =
        UserPrefsCache.instance.currentUserId == ownerId
                && (status == "REVIEWING" || status == "SUCCESS")


    fun canDeleteImpl(): Boolean = false


    /**
     * Both conditions must hold; if mineInfo is null, the left side is null, which never equals
     * the non-null ownerId, so the result is false.
     */
    fun canEvaluate(): Boolean {
        return evaluateStatus == EvaluateStatus.EVALUATING
                && UserPrefsCache.instance.mineInfo?.id == ownerId
    }

}
