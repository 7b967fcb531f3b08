/*
 * Builds the label/value rows for a clue work-order detail screen and loads, splits and deletes
 * its charge records. buildDetailItems writes labels into an insertion-ordered map, shared fields
 * first and then fields chosen by ticket type, and posts the finished rows to clueTicketItems. The
 * network methods run inside loadWrapper and publish through postValue. deleteFinanceInfo reloads
 * charges with the id held in the ticket LiveData, not with its ticketId argument, so ticket
 * should already hold the current ticket.
 */
package com.pridador.cases.view.customer.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ClueApi
import app.util.formatOrPlaceholder
import app.util.toYesNo
import com.pridador.cases.model.bean.ChargeListBean
import com.pridador.cases.model.bean.ClueTicket
import com.pridador.cases.model.bean.ClueTicketItemBean
import com.pridador.cases.model.enums.BillingOperation
import com.pridador.cases.model.enums.FeeTypeEnum
import com.pridador.cases.model.enums.PayTypeEnum
import com.pridador.cases.model.enums.TicketTypeEnum
import com.pridador.libnetwork.UserPermissionApi
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast

class SourceWorkOrderDetailViewModel : ViewModel() {

    /**
     * Replaced as a whole list each time buildDetailItems runs.
     */
    val clueTicketItems = MutableLiveData<List<ClueTicketItemBean>>()
    val chargeList = MutableLiveData<ChargeListBean>()
    /**
     * Nothing in this class writes ticket; deleteFinanceInfo only reads its id.
     */
    val ticket = MutableLiveData<ClueTicket>()
    /**
     * Holds the result of hasManageBillPermission once checkPermission finishes.
     */
    val permission = MutableLiveData<Boolean>()

    /**
     * 构建工单详情展示数据
     * 根据不同工单类型填充不同的详情字段
     * @param ticket 工单实体对象，包含工单所有详细信息
     */
    fun buildDetailItems(ticket: ClueTicket) {
        // LinkedHashMap keeps insertion order, so rows appear in the order labels are first
        // written; writing an existing label again replaces its value but keeps its first
        // position.
        val detailMap = LinkedHashMap<String, String?>()

        // 填充基本信息（所有工单类型共有）
        fillBasicInfo(detailMap, ticket)

        // 根据工单类型填充特定信息
        when (ticket.ticketType) {
            TicketTypeEnum.APPOINTMENT -> {
                // 约谈工单：显示基本信息 + 律师信息 + 约谈特有信息
                fillLawyerInfo(detailMap, ticket)
                detailMap["谈案形式"] = ticket.getDiscussionTypeString()
                detailMap["邀约谈案时间"] = ticket.appointmentTime
                detailMap["客户情况介绍"] = ticket.customerIntroduce
            }

            TicketTypeEnum.VISIT -> {
                // 拜访工单：显示基本信息 + 律师信息 + 拜访特有信息
                fillLawyerInfo(detailMap, ticket)
                detailMap["谈案形式"] = ticket.getDiscussionTypeString()
                detailMap["实际谈案时间"] = ticket.discussionTime
                detailMap["谈案情况"] = ticket.discussionResult
                // Fee type decides the extra rows: SIGNING adds payment method, total receivable
                // and current receipt; CONSULTATION adds payment method and current receipt, plus
                // the unsigned reason further down; UNPAID adds only the unsigned reason.
                detailMap["谈案结果"] = ticket.feeType.label

                // 签约或咨询收费时显示收费信息
                if (ticket.feeType == FeeTypeEnum.SIGNING || ticket.feeType == FeeTypeEnum.CONSULTATION) {
                    // A null payType stores a null label, which becomes an empty string when rows
                    // are built.
                    detailMap["收费方式"] = ticket.payType?.label
                    // 仅签约时显示累计应收
                    if (ticket.feeType == FeeTypeEnum.SIGNING) {
                        detailMap["累计应收"] = ticket.totalReceive
                    }
                    detailMap["本期收款"] = ticket.currentReceive
                }

                detailMap["案情简述"] = ticket.caseSummary
                detailMap["律师报价"] = ticket.lawyerQuote
                detailMap["律师评价"] = ticket.lawyerEvaluation
                //未签原因
                if (ticket.feeType == FeeTypeEnum.CONSULTATION || ticket.feeType == FeeTypeEnum.UNPAID) {
                    detailMap["未签原因"] = ticket.unresolvedIssues
                }

            }

            TicketTypeEnum.CONSULTATION -> {
                // 收费咨询工单：显示基本信息 + 律师信息 + 咨询特有信息
                fillLawyerInfo(detailMap, ticket)
                // 案情情况显示
                detailMap["案件情况"] = ticket.caseIntroduce
                detailMap["咨询收费金额"] = ticket.consultationFee.formatOrPlaceholder()
                detailMap["累计收费金额"] = ticket.cumulativeChargeAmountStr()
                detailMap["累计开票金额"] = ticket.cumulativeInvoicedAmountStr()
                detailMap["累计退费金额"] = ticket.cumulativeRefundAmountStr()
                detailMap["未签原因"] = ticket.unresolvedIssues
            }

            // Unlike the other types, signing puts its amount rows before the lawyer block, so
            // they appear higher on the screen.
            TicketTypeEnum.SIGNING -> {
                // 签约工单：显示收费方式 + 金额 + 委托情况 + 律师信息 + 收费情况
                detailMap["收费方式"] = ticket.payType?.label
                detailMap["签约金额"] = ticket.signingAmount.formatOrPlaceholder()
                detailMap["累计收费金额"] = ticket.cumulativeChargeAmountStr()
                detailMap["累计开票金额"] = ticket.cumulativeInvoicedAmountStr()
                detailMap["累计退费金额"] = ticket.cumulativeRefundAmountStr()
                detailMap["第几次委托"] = ticket.entrustCount
                fillLawyerInfo(detailMap, ticket)
                detailMap["案件情况"] = ticket.caseIntroduce
                detailMap["谈案形式"] = ticket.getDiscussionTypeString()
                // A null payType also differs from ONE_TIME, so the notes row appears when no
                // payment method is set.
                if (ticket.payType != PayTypeEnum.ONE_TIME) {
                    detailMap["非一次性付款补充说明"] = ticket.additionalPaymentNotes
                }
                detailMap["专员是否可见"] = ticket.staffVisible.toYesNo()

            }

            else -> {}
        }

        // Every null value becomes "", so every row gets a non-null string. If postValue is called
        // several times before the main thread runs, observers see only the last list.
        clueTicketItems.postValue(ArrayList<ClueTicketItemBean>(detailMap.entries.size).apply {
            detailMap.entries.forEach {
                add(ClueTicketItemBean(it.key, it.value ?: ""))
            }
        })
    }

    /**
     * 填充工单基本信息（所有工单类型共有字段）
     * @param detailMap 详情数据容器，用于存储键值对
     * @param ticket 工单对象，包含基本信息数据源
     */
    private fun fillBasicInfo(detailMap: MutableMap<String, String?>, ticket: ClueTicket) {
        // 成案客户显示关联案件信息
        if (ticket.isChengAn()) {
            // This row is added only when isChengAn() is true; consultation tickets link to
            // consultSn and every other type links to caseSn.
            detailMap["关联案件"] = if (ticket.ticketType == TicketTypeEnum.CONSULTATION) {
                ticket.consultSn
            } else {
                ticket.caseSn
            }
        }

        // These four rows come after the optional linked-case row, so they head the list when that
        // row is absent.
        detailMap["申请人"] = ticket.applicantName
        detailMap["申请时间"] = ticket.createTime
        detailMap["客户名称"] = ticket.customerName
        detailMap["联系电话"] = ticket.customerTel

    }

    /**
     * 填充律师相关信息
     * @param detailMap 详情数据容器，用于存储键值对
     * @param ticket 工单对象，包含律师信息数据源
     */
    private fun fillLawyerInfo(detailMap: MutableMap<String, String?>, ticket: ClueTicket) {
        detailMap["对接律师类型"] = ticket.getLawyerTypeString()
        detailMap["对接律师姓名"] = ticket.lawyerName
        detailMap["首次案件线索来源渠道"] = ticket.sourceDetail
        detailMap["首次咨询时间"] = ticket.sourceTime
        detailMap["案件价值"] = ticket.caseValue
        detailMap["案件类别"] = ticket.caseType
        detailMap["案件线索状态"] = ticket.caseStatus
        detailMap["渠道推广负责人"] = ticket.managerNamesStr()

    }

    /**
     * Passes a null activity to loadWrapper and reports the permission result only through the
     * permission LiveData.
     */
    fun checkPermission() {
        loadWrapper(null, func = {
            permission.postValue(UserPermissionApi.hasManageBillPermission())
        })
    }

    fun deleteFinanceInfo(activity: BaseActivity, ticketId: Long?) {
        // The delete request runs only after the user confirms. The toast and the charge reload
        // happen only when the result is true; any other outcome shows nothing from this method.
        DialogManager.instance.showCommonDialog(activity, message = "是否确认删除", ensureAction = {
            loadWrapper(activity, func = {
                if (ClueApi.confirmClueTicket(ticketId)?.result == true) {
                    showToast("删除成功")
                    loadChargeList(ticket.value?.id, activity)
                }
            })
        })
    }

    /**
     * Splits one response into payment, invoice and refund lists by type, and drops items of any
     * other type. A null result posts nothing, so observers keep the previous ChargeListBean.
     */
    fun loadChargeList(ticketId: Long?, activity: BaseActivity) {
        loadWrapper(activity, func = {
            ClueApi.getTicketCharges(ticketId)?.result?.let { list ->
                chargeList.postValue(
                    ChargeListBean(
                        list.filter { it.type == BillingOperation.PAYMENT },
                        list.filter { it.type == BillingOperation.INVOICE },
                        list.filter { it.type == BillingOperation.REFUND },
                    )
                )
            }

        })
    }

}
