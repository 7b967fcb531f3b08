/*
 * Holds one approval application record and derives display values from it: the formatted creation
 * time, digest text rendered as HTML, form items parsed from the form content, and the state,
 * label and icon of the resubmit action. The headquarters flag decides which resubmit rule
 * applies. The back and rescind checks built on that flag drive the eligibility test, the label
 * and the icon alike. Every derived value is computed on each access, so a change to formContent
 * shows up on the next read of dynamicItems.
 */
package com.pridador.oa.model.bean

import android.graphics.drawable.Drawable
import android.text.Html
import app.util.ChineseNumberUtils
import app.util.formatDateTime
import app.core.oa.R
import oa.model.types.ApplyType
import com.pridador.libcommon.enums.SourceType
import com.pridador.oa.view.ApplyCategory
import java.util.Date

data class OAApplyBean(
    /**
     * 审批流数据ID
     */
    val id: Long?,
    /**
     * OA系统申请ID（详情、审批）
     */
    val examineId: Long?,
    /**
     * 审批ID
     */
    val processId: Long?,
    /**
     * 申请标题
     */
    val title: String?,
    /**
     * 创建时间
     */
    val createTime: Date?,
    /**
     * 摘要
     */
    val digests: String?,
    /**
     * 操作时间
     */
    val endTime: String?,
    /**
     * 单号
     */
    val number: String?,
    /**
     * 表单数据JSON
     */
    var formContent: String?,
    val processStatus: String?,
    /**
     * 申请状态
     */
    val status: String?,
    /**
     * 申请状态描述
     */
    val statusString: String?,
    /**
     * 申请人所在公司/分公司
     */
    val branchName: String?,
    /**
     * 申请人ID
     */
    val userId: Long?,
    /**
     * 申请人姓名
     */
    val userName: String?,
    /**
     * 申请人URL
     */
    val userUrl: String?,
    /**
     * 是否能撤回 （详情--申请人）
     */
    val canRescind: Boolean?,
    /**
     * 是否能审批（详情）
     */
    val canOperate: Boolean?,
    /**
     * 是否能退回
     */
    val canBack: Boolean?,
    /**
     * 是否能转交
     */
    val canTransfer: Boolean?,
    /**
     * 下一审批流程ID
     */
    val nextExamineId: Long?,
    val nextHeadQuarters: Int,
    val process: MutableList<OAProcessDetailBean>?,
    val attendanceType: ApplyType? = null,
    /**
     * 是否是选择部门审批
     */
    val isChooseDept: Boolean,
    /**
     * 是否入总部后的新版本（1为新版本）
     */
    val headQuarters: Int,
    val series: Int,
    val conditionId: String?,
    val processNotice: String?,
    val isAssignNextApprover: Boolean?,
    val caseTitle: String?,
    val isHidden: Boolean?,
    val caseRefundType: String?,
    val caseLawyerInfos: List<LawyerInfoBean>?,
    val caseFrom: String?,
    val caseSn: String?,
    val caseId: Long?,
    val caseSourceType: SourceType?,
    val isRead: Boolean?,
    val processCanUse: Boolean? = false,
    val preSeries: Int?,
    val depts: String,
    val jobs: String,
    /**
     * 最新审核ID
     */
    val latestProcessId: Long?,
    val headQuartersRelevantDepartmentsShowName: String,
    val headQuartersDirectorShowName: String,
    val headQuartersType: String
) {
    /**
     * Only the MINE category can ever return true. Outside headquarters, a null processCanUse
     * counts as false. For headquarters records, processCanUse is ignored and the status must be
     * sent back or rescinded instead, so a headquarters record with status HAS_BACK in MINE
     * returns true.
     */
    fun canResubmit(category: ApplyCategory?): Boolean {
        return if (!isHeadQuarters) {
            category == ApplyCategory.MINE && processCanUse == true
        } else {
            (isHeadQuartersBack || isHeadQuartersRescind) && category == ApplyCategory.MINE
        }
    }

    /**
     * Returns null when createTime is null.
     */
    fun createTimeImpl(): String? {
        return createTime?.formatDateTime()
    }

    /**
     * Literal backslash-n pairs and real newlines both become spaces, while the "/r/n" sequence
     * becomes an HTML line break. A null digest renders as empty text.
     */
    fun digestsImpl(): CharSequence {
        // 换行替换为空格后按 HTML 渲染
        return Html.fromHtml(
            digests?.replace("\\n", " ")?.replace("\n", " ")?.replace("/r/n", "<br/>") ?: ""
        )
    }

    /**
     * Parsed again on every read from the current formContent and attendanceType.
     */
    val dynamicItems: MutableList<DynamicItem>?
        get() = DynamicItem.listFormContent(formContent, attendanceType)

    /**
     * True for both refund types, whereas isCaseRefundLawyer below matches only CASE_REFUND, so
     * RISK_CONTROL counts as a refund but not a lawyer refund.
     */
    val isCaseRefund: Boolean
        get() = "CASE_REFUND" == caseRefundType || "RISK_CONTROL" == caseRefundType

    val isCaseRefundLawyer: Boolean
        get() = "CASE_REFUND" == caseRefundType

    val isHeadQuarters: Boolean
        get() = headQuarters == HeadQuartersType.TYPE_HEAD_QUARTERS

    /**
     * Compares against the enum constant's name, so processStatus must hold that exact constant
     * text.
     */
    val isHeadQuartersBack: Boolean
        get() = isHeadQuarters && processStatus == OAStatus.HAS_BACK.name

    val isHeadQuartersRescind: Boolean
        get() = isHeadQuarters && processStatus == OAStatus.RESCINDED.name

    val isHeadQuartersType: Boolean
        get() = headQuartersType == "FOREIGN_AFFAIRS_V1"

    /**
     * Uses the same back-or-rescind condition as resubmitTextImpl, so the icon and the label
     * always switch together.
     */
    fun resubmitDrawableEnd(): Drawable? {
        return if (isHeadQuartersBack || isHeadQuartersRescind)
            ChineseNumberUtils.getDrawableById(R.drawable.oa_ic_copy_to)
        else
            ChineseNumberUtils.getDrawableById(R.drawable.oa_ic_apply_resubmit)
    }

    fun resubmitTextImpl(): String {
        return if (isHeadQuartersBack || isHeadQuartersRescind) "送审" else "再次提交"
    }

    /**
     * A string made only of spaces still counts as showable.
     */
    fun showProcessView(): Boolean {
        return processNotice != null && processNotice.isNotEmpty()
    }
}
