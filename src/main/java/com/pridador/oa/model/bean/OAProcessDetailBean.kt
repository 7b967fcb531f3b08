/*
 * Holds one approval-flow node record and turns its raw type, status and member codes into display
 * text, icons and flags for a process-record view. Descriptions go through nodeDescImpl, which
 * picks a text builder by node type, combines approver counts or names with status and back-level
 * labels, and then may add a notice suffix. Labels are looked up in the enum lists from
 * UserPrefsCache.instance.getAllEnum(), so each lookup yields null when that cache or the code is
 * absent. Nodes whose approver was empty and auto-agreed or auto-transferred get no avatar URL or
 * description, and use their own icons instead.
 */
package com.pridador.oa.model.bean

import android.graphics.drawable.Drawable
import app.oa.DrawableIds
import oa.model.types.ApproverLevel
import oa.model.types.ApproverType
import app.util.ChineseNumberUtils
import app.util.toDateLineMinute
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.UserPrefsCache
import java.util.Date

/**
 * 流程记录bean
 */
data class OAProcessDetailBean(
// 文档
        val documentList: MutableList<AttachmentBean>?,

        // 结束时间
        val endTime: Date?,

        // 文本审批意见
        val explain: String?,

        // 图片
        val imageList: MutableList<AttachmentBean>?,

        // 审批状态
        val nodeStatus: String?,

        //流程状态
        val processStatus: String?,

        //流程类型
        val processType: String?,

        //审批说明
        val remark: String?,

        val series: Int?,

        //审批层级
        val seriesDesc: String?,

        //退回层级
        val backSeries: String?,

        //节点类型：EXAMINE、LAUNCH、SEND_COPY
        val type: String?,

        // 审批人（列表）
        val examines: MutableList<UserBean>?,

        // 收件人（列表）
        var senders: MutableList<UserBean>?,

        val workStatus: String?,

        var last: Boolean = false,

        val memberType: String? = null,

        val managerType: String? = null,

        val approverNull: Boolean? = null,

        val roleId: IdAndNameBean? = null,

        val seriesName: String? = null,

        val backSeriesName: String? = null,

        val isAssignNextApprover: Boolean? = null,

        val isNotice: Boolean? = null,

        val noticeStatus: String? = null,

        val isResetApprover: Boolean? = null,

        val id: Long? = null,

    val memberPromptCopy: String? = null,

    var isChooseApprover: Boolean? = false,

    val show: String? = null
) {

    /**
     * Only an explicit true counts; a null isResetApprover reads as false.
     */
    val resetApprove: Boolean
        get() {
            return isResetApprover == true
        }

    private val isLastSeriesAssign: Boolean
        get() {
            return memberType == ApproverType.LAST_SERIES_ASSIGN.name && !resetApprove
        }

    /**
     * Matches the node user against the cached current user id, so the text can show 我 instead of
     * that user's name.
     */
    private fun isMe(user: UserBean?): Boolean {
        return UserPrefsCache.instance.currentUserId == user?.userId
    }

    /**
     * Applies only to manager, role, relevant-department and multi-role nodes. It is true when the
     * first examiner's id is missing, whether from a null or empty list or a null id, and is
     * therefore treated as 0, the status is NULL_AGREED and approverNull is true.
     */
    private val isNullAutoAgreed: Boolean
        get() {
            if (memberType == ApproverType.MANAGER.name || memberType == ApproverType.ROLE.name || memberType == ApproverType.RELEVANT_DEPARTMENTS.name || memberType == ApproverType.MULTI_ROLE.name) {
                val userId = examines?.firstOrNull()?.userId ?: 0L
                if (userId == 0L && processStatus == "NULL_AGREED" && approverNull == true) {
                    return true
                }
            }
            return false
        }

    /**
     * Uses the same member types as the auto-agreed check, but it does not look at the examiner
     * id; approverNull true with status NULL_TRANSFER is enough.
     */
    private val isNullAutoTransfer: Boolean
        get() {
            return (memberType == ApproverType.MANAGER.name || memberType == ApproverType.ROLE.name || memberType == ApproverType.RELEVANT_DEPARTMENTS.name || memberType == ApproverType.MULTI_ROLE.name)
                    && approverNull == true && processStatus == "NULL_TRANSFER"
        }
    private val processTypeLabel: String? get() = processTypeLabelImpl()

    /**
     * A URL comes back only when approvers are shown and exactly one examiner exists. With an
     * empty examiner list it falls back to the single sender's avatar. A null examiner list fails
     * both size checks, so the result is null.
     */
    fun nodeIconImageUrlImpl(hideApprove: Boolean): String? {
        return when {
            isNullAutoAgreed||isNullAutoTransfer -> null
            !hideApprove -> {
                when {
                    examines?.size == 1 -> {
                        examines[0].userUrl
                    }
                    //审核人为空时取收件人的头像
                    examines?.isEmpty() == true-> {
                        if (senders?.size == 1)  senders?.let { it[0].userUrl }
                        else null
                    }
                    else -> {
                        null
                    }
                }
            }
            else -> {
                null
            }
        }
    }


    /**
     * The series parameter shadows the property of the same name, so the caller's value is what
     * examineText sees. Rescinded and null-approver nodes get no text at all.
     */
    fun nodeDescImpl(hideApprover: Boolean, isCaseRefundLawyer: Boolean, series: Int?, headQuartersType: Int = 0): CharSequence? {
        if (processStatus == "RESCINDED") {
            return null
        }
        if (isNullAutoAgreed || isNullAutoTransfer) {
            return null
        }
        var desc = when (type) {
            "EXAMINE" -> {
                examineText(hideApprover, isCaseRefundLawyer, series, headQuartersType)
            }
            "LAUNCH" -> {
                singleExaminerName()
            }
            "SEND_COPY" -> {
                sendCopyText()
            }
            else -> null
        }
        // The notice result is appended unless the text already mentions 退回. When desc is null,
        // orEmpty makes the result begin with a space, e.g. " 已同意流程须知".
        if ( isNotice == true && (desc?.contains("退回") != true)) {
            when (noticeStatus) {
                "REJECT" -> {
                    desc = desc.orEmpty() + " 已拒绝流程须知"
                }
                "AGREED" -> {
                    desc = desc.orEmpty() + " 已同意流程须知"
                }
            }
        }
        return desc
    }


    /**
     * The inner return hands back the enum label; if the enum cache or its processType list is
     * missing, the result is null.
     */
    private fun processTypeLabelImpl(): String? {
        return processType?.let { processTypeValue ->
            val processTypes = UserPrefsCache.instance.getAllEnum()?.processType
            processTypes?.let {
                return AllEnumBean.getLabel(it, processTypeValue)
            }
        }
    }

    /**
     * The level is the label of the ApproverLevel entry named by managerType, and 人 when none
     * matches, so 3 approvers with no match give "3个人" followed by the process type label.
     */
    private fun managerDesc(size: Int): String {
        val level = ApproverLevel.values().find {
            it.name == managerType
        }?.label ?: "人"
        return "${size}个${level}${processTypeLabel}"
    }

    /**
     * Uses the role's name as the unit and falls back to 人 when no role is set.
     */
    private fun roleDesc(size: Int): String {
        val roleName = roleId?.name ?: "人"
        return "${size}个${roleName}" +
                processTypeLabel
    }


    /**
     * Looks only at the first examiner.
     */
    private fun singleExaminerName(): String? {
        return examines?.get(0)?.let {
            if (isMe(it)) "我" else it.userName
        }
    }

    /**
     * With hideApprover and isCaseRefundLawyer both set, branch order decides the result: explicit
     * show text first, then the single examiner in series 1, then an empty string for finished
     * statuses, then counts by member type. Otherwise one examiner is named and larger groups are
     * counted.
     */
    private fun examineDesc(hideApprover: Boolean, isCaseRefundLawyer: Boolean, series: Int?): String? {
        val size = examines?.size ?: 0

        return if (hideApprover && isCaseRefundLawyer) {
            when {

                !show.isNullOrEmpty() -> show
                size == 1 && series == 1 -> {
                    singleExaminerName()
                }
                //自动同意
                (
                        processStatus == "AUTO_AGREED"
                            //已驳回
                            || processStatus == "REJECTED"
                            //已退回
                            || processStatus == "HAS_BACK"
                            || processStatus == "HAS_SEND"
                            || processStatus == "AGREED") -> {
                    ""
                }
                (memberType == ApproverType.MANAGER.name || memberType == ApproverType.RELEVANT_DEPARTMENTS.name) ->
                    managerDesc(size)
                (memberType == ApproverType.ROLE.name || memberType == ApproverType.MULTI_ROLE.name) -> {
                    roleDesc(size)
                }
                memberType == ApproverType.LAST_SERIES_ASSIGN.name -> {
                    // A last-series-assign node shows a count only while it has no explain text
                    // yet.
                    if (explain == null) {
                        "${size}人${processTypeLabel}"
                    }
                    else {
                        ""
                    }
                }
                else -> {
                    "${size}人${processTypeLabel}"
                }
            }
        } else {
            //审批人个数
            if ((size == 1)) {
                singleExaminerName()
            } else {
                if (memberType == ApproverType.MANAGER.name || memberType == ApproverType.RELEVANT_DEPARTMENTS.name) {
                    managerDesc(size)
                } else if (memberType == ApproverType.ROLE.name || memberType == ApproverType.MULTI_ROLE.name) {
                    roleDesc(size)
                } else
                    "${size}人${processTypeLabel}"
            }
        }
    }

    /**
     * Same cached-enum lookup as the process type label, keyed by processStatus.
     */
    fun processStatusLabelImpl(): String? {
        return processStatus?.let { processStatusValue ->
            val processStatusList = UserPrefsCache.instance.getAllEnum()?.processStatus
            processStatusList?.let {
                return AllEnumBean.getLabel(it, processStatusValue)
            }
        }
    }

    /**
     * A non-blank backSeriesName always wins. A head-quarters node sent back to FIRST reads 发起人.
     * Otherwise the code goes through the processSeriesType enum.
     */
    private fun backSeriesLabelImpl(headQuartersType: Int = 0): String? {
        if (backSeriesName.isNullOrBlank().not()) {
            return backSeriesName
        }
        return if (headQuartersType == HeadQuartersType.TYPE_HEAD_QUARTERS && backSeries == "FIRST") {
            "发起人"
        } else {
            backSeries?.let { backSeriesValue ->
                val processSeriesTypeList = UserPrefsCache.instance.getAllEnum()?.processSeriesType
                processSeriesTypeList?.let {
                    return AllEnumBean.getLabel(it, backSeriesValue)
                }
            }

        }
    }

    /**
     * With no status label the bare description is returned. With a back level, e.g. "2人 <status
     * label> <back label>". With neither, the status is put in parentheses, except that
     * case-refund nodes that are AGREED or UNDER_REVIEW get fixed 已处理 and 处理中 suffixes.
     */
    private fun examineText(hideApprover: Boolean, isCaseRefundLawyer: Boolean, series: Int?, headQuartersType: Int): String? {
        val desc = examineDesc(hideApprover, isCaseRefundLawyer, series)
        return processStatusLabelImpl()?.let {
            //有退回层级时一并显示
            val backSeriesLabelValue = backSeriesLabelImpl(headQuartersType)
            if (!backSeriesLabelValue.isNullOrEmpty()) {
                "${desc} ${it} ${backSeriesLabelValue}"
            } else {
                if (isCaseRefundLawyer) {
                    when (processStatus) {
                        "AGREED" -> desc + " (已处理)"
                        "UNDER_REVIEW" -> desc + " (处理中)"
                        else -> "${desc} (${it})"
                    }
                } else {
                    "${desc} (${it})"
                }

            }
        } ?: desc
    }

    /**
     * One recipient is named, or shown as 我; any other count is numeric, so null or empty senders
     * give "已抄送0人".
     */
    private fun sendCopyText(): String {
        val size = senders?.size ?: 0
        val recipientPerson = if (size == 1) {
            senders?.get(0)?.let {
                if (isMe(it)) "我" else it.userName
            }
        } else {
            "${size}人"
        }
        return "已抄送" + recipientPerson

    }

    fun hasExaminesImpl() = !examines.isNullOrEmpty()


    fun hasOneMoreExaminesImpl() = (examines?.size ?: 0) > 1


    /**
     * Three statuses share the passed icon; any status not listed has no icon.
     */
    fun statusIconImpl(): Drawable? {
        val id = when (processStatus) {
            "AUTO_AGREED" -> DrawableIds.oa_ic_process_passed
            "USER_ERROR" -> DrawableIds.oa_ic_process_error
            "REJECTED" -> DrawableIds.oa_ic_process_reject
            "HAS_BACK" -> DrawableIds.oa_ic_process_rollback
            "HAS_SEND" -> DrawableIds.oa_ic_process_passed
            "UNDER_REVIEW" -> DrawableIds.oa_ic_process_reviewing
            "AGREED" -> DrawableIds.oa_ic_process_passed
            else -> null
        }
        return id?.let { AppUtils.getDrawable2(it) }
    }

    /**
     * Checks run in priority order: null-approver states first, then copy nodes, then hidden
     * approvers, where a single examiner gets the default head and other cases get the generic
     * node icon.
     */
    fun nodeIconDrawableImpl(hideApprove: Boolean): Drawable? {
        val drawable = when {
            isNullAutoAgreed -> {
                ChineseNumberUtils.getDrawableById(DrawableIds.oa_ic_process_null_agree)
            }
            isNullAutoTransfer -> {
                ChineseNumberUtils.getDrawableById(DrawableIds.oa_ic_process_null_transfer)
            }
            //抄送icon
            type == "SEND_COPY" -> {
                AppUtils.getDrawable2(DrawableIds.oa_ic_detail_calledme)

            }
            hideApprove -> {
                //只有一个审核人时显示默认头像
                if (examines?.size == 1) {
                    AppUtils.getDrawable2(DrawableIds.oa_ic_default_head)
                } else {
                     AppUtils.getDrawable2(
                             DrawableIds.oa_ic_detail_node
                     )
                }
            }
            else -> AppUtils.getDrawable2(
                    DrawableIds.oa_ic_detail_node
            )
        }
        return drawable
    }


    //是否有图片
    fun hasImagesImpl() = !imageList.isNullOrEmpty()

    //是否有文档
    fun hasDocumentsImpl() = !documentList.isNullOrEmpty()


    //结束时间
    fun endTimeImpl(): String? = endTime?.toDateLineMinute()
    /**
     * A null flag hides the button.
     */
    fun showChooseApproverButton(): Boolean = isChooseApprover?:false
    /**
     * A node already marked for approver reset offers to choose again rather than choose for the
     * first time.
     */
    fun chooseApproverButtonTitle(): String = if (resetApprove) "重新选择" else "选择处理人"



    //节点标题
   fun titleImpl(headQuartersType: Int): String?{
      // For examine nodes a non-blank seriesName overrides everything else.
      return  if (seriesName.isNullOrBlank() != true && type == "EXAMINE") {
            seriesName
        } else {
          // A head-quarters launch node at level FIRST reads 发起人 once workStatus is OVER and 待送审
          // before that.
          if (headQuartersType == HeadQuartersType.TYPE_HEAD_QUARTERS && type == "LAUNCH" && seriesDesc == "FIRST") {
              if (workStatus == "OVER") {
                  return "发起人"
              } else {
                  return "待送审"
              }
          } else {
              when {
                  // An empty seriesDesc is checked before the copy case, so a copy node without
                  // seriesDesc also reads 我（已撤销）.
                  seriesDesc.isNullOrEmpty() -> "我（已撤销）"
                  type == "SEND_COPY" -> "抄送人"
                  else -> {
                      seriesDesc?.let {
                          val label = UserPrefsCache.instance.getAllEnum()?.processSeriesType?.let { types ->
                              AllEnumBean.getLabel(types, it)
                          }
                          label
                      }
                  }
              }
          }
      }
    }

    fun hasSendersImpl() = !senders.isNullOrEmpty()
    fun hasOneMoreSendersImpl() = (senders?.size ?: 0) > 1

    //抄送人数
    fun sendToPersonCountImpl(): String {
        // A null sender list counts as zero, giving "抄送0人".
        val count = senders?.size ?: 0
        return "抄送${count}人"
    }

    fun hasExplainImpl() = !explain.isNullOrEmpty()


}
