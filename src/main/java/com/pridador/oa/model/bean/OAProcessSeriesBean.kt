/*
 * Holds one step of an approval flow, with its approvers and copy recipients, and turns it into
 * display text. getSeriesTitle uses the explicit name or builds a level title from series.
 * approveCount picks one text in priority order: the custom show text, then assignment by the
 * previous step, then an approver count with a type label, then texts for an empty approver list
 * chosen by headQuarters, approver mode, except and memberType.
 */
package com.pridador.oa.model.bean

import app.binding.KeyedItem
import app.util.ChineseNumberUtils
import com.pridador.libcommon.util.UserPrefsCache
import oa.model.types.ApprovalMode
import oa.model.types.ApproveMode
import oa.model.types.ApproverLevel
import oa.model.types.ApproverType

data class OAProcessSeriesBean(
    val series: Int?,
    val type: ApprovalMode?,
    /** 审批人 */
    val examines: MutableList<OAProcessSeriesMemberBean>?,
    /** 抄送人 */
    val senders: List<OAProcessSeriesMemberBean>?,
    val approver: ApproveMode? = null,
    val approverId: IdAndNameBean? = null,
    val children: List<Any>? = null,
    val conditions: Any? = null,
    val managerType: String? = null,
    val memberType: String? = null,
    val roleId: IdAndNameBean? = null,
    val seriesDesc: String? = null,
    val superiorReplace: Boolean? = null,
    val variety: String? = null,
    val seriesName: String? = null,
    val show: String? = null,
    val except: Boolean? = null
) : KeyedItem {

    /**
     * The key comes from the data-class hashCode, so it changes when any field changes, and two
     * steps with equal fields share the same key.
     */
    override val key: String get() = this.hashCode().toString()

    /** 流程标题，[seriesName] 为空则返回 XX 级流程 */
    fun getSeriesTitle(): String? {
        // A blank name with series 2 yields the Chinese form of 2 followed by 级流程; a null series
        // yields only 级流程.
        return if (seriesName.isNullOrBlank()) {
            "${series?.let { ChineseNumberUtils.toChinese(it) } ?: ""}级流程"
        } else {
            seriesName
        }
    }

    /** 审批人情况 */
    fun approveCount(headQuarters: Int?): String {
        // 如果有自定义显示的文字，则优先本文字
        if (show != null) {
            return show
        }

        // 流程条件，待上一级审批人指定
        if (memberType == ApproverType.LAST_SERIES_ASSIGN.name) {
            return "待上一级审批人指定"
        }

        return when {
            examines?.isNotEmpty() == true -> {
                val typeLabel: String? =
                    if (memberType == ApproverType.MANAGER.name) {
                        // A managerType that matches no ApproverLevel name leaves typeLabel null,
                        // so the text falls back to 人.
                        ApproverLevel.values().firstOrNull { it.name == managerType }?.label
                    } else if (memberType == ApproverType.ROLE.name) {
                        roleId?.name
                    } else {
                        null
                    }
                val label = typeLabel ?: "人"
                // This is empty when the cached enums are null or no process type matches type by
                // name.
                val processTypeLabel = UserPrefsCache.getAllEnum()?.processType?.firstOrNull { it.name == type?.name }?.label
                examines.size.toString() + "个" + label + (processTypeLabel ?: "")
            }
            // 集团总部
            headQuarters == HeadQuartersType.TYPE_HEAD_QUARTERS -> {
                if (approver == ApproveMode.AUTO) {
                    "未找到审批人，则自动通过"
                } else {
                    "未找到审批人，不能发起审批"
                }
            }
            // 非集团总部
            else -> {
                // suffix is used only by the branches below that run when approver is AUTO.
                val suffix = if (except == true) "不能发起审批" else "将自动通过"
                when {
                    // A null approver also lands here, and any memberType other than MANAGER or
                    // ROLE gives an empty string.
                    approver != ApproveMode.AUTO -> {
                        // 非自动通过时转交给指定审批人
                        when {
                            memberType == ApproverType.MANAGER.name -> "找不到主管，将转交给${approverId?.name ?: ""}"
                            memberType == ApproverType.ROLE.name -> "${roleId?.name ?: ""}角色为空，将转交给${approverId?.name ?: ""}"
                            else -> ""
                        }
                    }
                    // 其它情况审批人为空 依据角色类型分类 如自动通过 解释 自动通过原因 或不能发起审批
                    memberType == ApproverType.MANAGER.name -> "找不到主管，$suffix"
                    memberType == ApproverType.ROLE.name || memberType == ApproverType.MULTI_ROLE.name -> "${roleId?.name ?: ""}角色为空，$suffix"
                    memberType == ApproverType.RELEVANT_DEPARTMENTS.name -> "找不到主管，$suffix"
                    else -> ""
                }
            }
        }
    }

    fun senderCount(): String {
        // A null senders list counts as zero.
        return "抄送${senders?.size ?: 0}人"
    }

}
