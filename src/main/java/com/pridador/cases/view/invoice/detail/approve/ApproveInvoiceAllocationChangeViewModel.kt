/*
 * Turns one allocation-change record, fetched by allocationId, into three sections of label/value
 * rows: the record's info, the allocation after the change and the allocation before it. These
 * sections are published through uiState, and approveReviewing carries the record's reviewing
 * flag. allocationId must be set before loadDetail runs. approve and reject send the id to the
 * server and then call loadDetail again, so the screen shows the new state. The fetched record is
 * kept in detail, which navigateToSource reads to open the related invoice or case; a failed load
 * clears both detail and uiState.
 */
package com.pridador.cases.view.invoice.detail.approve

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.CasesApi
import app.route.core.Router
import com.pridador.cases.model.bean.InvoiceAllocationChangeHistory
import com.pridador.cases.model.bean.InvoiceAllocationDetailBean
import com.pridador.cases.model.bean.req.AllocationReqBean
import com.pridador.cases.model.bean.ui.InvoiceAllocationChangeUiState
import com.pridador.cases.model.bean.ui.InvoiceAllocationItemLineDate
import com.pridador.cases.model.enums.AllocationType
import com.pridador.libcommon.enums.SourceType
import com.pridador.libview.BaseActivity
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.loadWrapper
import com.pridador.libview.loadingWrapperScope
import com.pridador.libview.widget.showToast

class ApproveInvoiceAllocationChangeViewModel : ViewModel() {

    /**
     * Last record stored by loadDetail; null before the first load and after a failed one, and
     * navigateToSource returns early while it is null.
     */
    private var detail: InvoiceAllocationDetailBean? = null

    /**
     * A null id makes loadDetail stop with a toast before any request.
     */
    var allocationId: Long? = null

    val uiState = MutableLiveData<InvoiceAllocationChangeUiState>()

    /**
     * Starts false and changes only after a successful load.
     */
    val approveReviewing = MutableLiveData<Boolean>(false)

    /**
     * Builds one group of six rows for each history entry, in list order; a null history gives an
     * empty list. The first row picks one of two role labels by isOwnLawyer(ownerId), and type
     * decides how percentage is shown in the second row.
     */
    private fun buildAllocationItems(ownerId: Long?, history: List<InvoiceAllocationChangeHistory>?, type: AllocationType?): List<List<InvoiceAllocationItemLineDate>> {
        val groupList = mutableListOf<List<InvoiceAllocationItemLineDate>>()
        history?.run {
            forEach {
                val itemList = mutableListOf<InvoiceAllocationItemLineDate>()
                itemList.add(
                    InvoiceAllocationItemLineDate(
                        if (it.isOwnLawyer(ownerId)) "主办律师" else "协办律师",
                        it.buildName()
                    )
                )
                // The percentage field holds a percent or an amount depending on the type.
                // toInt() drops any fraction, so 33.5 shows as "33%".
                val percentTxt = when (type) {
                    AllocationType.PROPORTIONAL_ALLOCATION -> {
                        it.percentage?.run {
                            "${toInt()}%"
                        }
                    }

                    AllocationType.AMOUNT_ALLOCATION -> {
                        it.getMoneyStr(it.percentage)
                    }

                    else -> {
                        // A null or other type yields null, which the elvis turns into "-";
                        // getAllocationTypeLabel then gives the ratio label for that row.
                        null
                    }
                } ?: "-"
                itemList.add(
                    InvoiceAllocationItemLineDate(
                        getAllocationTypeLabel(type),
                        percentTxt
                    )
                )
                itemList.add(
                    InvoiceAllocationItemLineDate(
                        "应付总额",
                        it.getMoneyStr(it.payableAmount) ?: "-"
                    )
                )
                itemList.add(
                    InvoiceAllocationItemLineDate(
                        "应付预留款",
                        it.getMoneyStr(it.payableReservedAmount) ?: "-"
                    )
                )
                itemList.add(
                    InvoiceAllocationItemLineDate(
                        "已付预留款",
                        it.getMoneyStr(it.paidAmount) ?: "-"
                    )
                )
                itemList.add(
                    InvoiceAllocationItemLineDate(
                        "状态",
                        it.getAllocationStateStr() ?: "-",
                        valueLeftDotColor = it.getAllocationStatusDotColor()
                    )
                )
                // listOf(itemList) wraps the rows, so addAll appends them as a single group rather
                // than one row at a time.
                groupList.addAll(listOf(itemList))
            }
        }
        return groupList
    }

    /**
     * Header section of six rows; a missing approve status or invoice number shows "-".
     */
    private fun buildInfoItems(detail: InvoiceAllocationDetailBean): List<InvoiceAllocationItemLineDate> {
        val itemList = mutableListOf<InvoiceAllocationItemLineDate>()
        itemList.add(
            InvoiceAllocationItemLineDate(
                "案件名称",
                detail.caseName
            )
        )
        itemList.add(
            InvoiceAllocationItemLineDate(
                "审核状态",
                detail.getApproveStatusStr() ?: "-",
                valueLeftDotColor = detail.getApproveStatusDotColor()
            )
        )
        itemList.add(
            InvoiceAllocationItemLineDate(
                "${detail.getSourceTypeLabel() ?: ""}流水号",
                detail.caseSn
            )
        )
        itemList.add(
            InvoiceAllocationItemLineDate(
                "发票号码",
                detail.invoiceNo?.ifEmpty { null } ?: "-"
            )
        )
        itemList.add(
            InvoiceAllocationItemLineDate(
                "申请人",
                detail.applierName
            )
        )
        itemList.add(
            InvoiceAllocationItemLineDate(
                "申请时间",
                detail.createTime
            )
        )
        return itemList
    }

    /**
     * Any type other than AMOUNT_ALLOCATION, including null, gets the ratio label.
     */
    fun getAllocationTypeLabel(type: AllocationType?) = when (type) {
        AllocationType.AMOUNT_ALLOCATION -> "分配金额"
        else -> "分配比例"
    }

    fun approve(context: BaseActivity) {
        loadWrapper(this, context) {
            // Approval sends an empty reason. Rejection below goes through rejectAllocation with
            // the user's reason.
            CasesApi.confirmAllocation(AllocationReqBean(allocationId, ""))?.result
            showToast("审核通过")

            // Reloads so that uiState and approveReviewing reflect the status after the call.
            loadDetail()
        }
    }

    fun reject(context: BaseActivity, reason: String) {
        loadWrapper(this, context) {
            CasesApi.rejectAllocation(AllocationReqBean(allocationId, reason))?.result
            showToast("审核拒绝")

            // Same reload as after approve.
            loadDetail()
        }
    }

    fun loadDetail() {
        loadingWrapperScope(this, null) {
            allocationId ?: run {
                showToast("非法id")
                return@loadingWrapperScope
            }
            try {
                // If resultOrNull() gives null, nothing is posted and the previous uiState and
                // detail stay in place.
                CasesApi.getAllocation(allocationId.toString())
                    ?.resultOrNull()
                    ?.run {
                        detail = this
                        val infoSection = buildInfoItems(this)
                        // The after and before sections each use their own allocation type, so one
                        // can show amounts while the other shows percentages.
                        val afterSection = buildAllocationItems(ownerId, allocationDetail, getAllocationTypeEnum(allocationType))
                        val beforeSection = buildAllocationItems(ownerId, originAllocationDetail, getAllocationTypeEnum(originAllocationType))
                        uiState.postValue(
                            InvoiceAllocationChangeUiState(
                                infoSection,
                                afterSection,
                                beforeSection
                            )
                        )
                        approveReviewing.postValue(isApproveReviewing())
                    }
            } catch (e: Exception) {
                e.toErrorMessage()
                // With detail cleared, navigateToSource does nothing, and observers of uiState
                // receive null.
                detail = null
                uiState.postValue(null)
            }
        }
    }

    /**
     * type selects the target: the invoice detail by fapiaoId, or the case detail route when
     * sourceType is CASE. Unmatched types, a missing id or no loaded detail return without
     * navigating.
     */
    fun navigateToSource(type: String?, context: Context) {
        if (type.isNullOrEmpty()) return
        when (type) {
            "type_invoice" -> {
                InvoiceDetailApproveActivity.start(context, detail?.fapiaoId ?: return)
            }

            "type_case_or_consult" -> {
                val caseId = detail?.caseId ?: return
                // sourceType is a string and is compared against the enum names.
                when (detail?.sourceType) {
                    SourceType.CASE.name -> {
                        Router.createBuilder(context)
                            .withPath("cases/approve/case/detail/:id")
                            .withLong("id", caseId)
                            .navigate()
                    }

                    SourceType.CONSULT.name -> {

                    }

                    else -> {

                    }
                }

            }

            else -> {

            }
        }
    }
}
