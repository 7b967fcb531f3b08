/*
 * Keeps the list of people who share an invoice's income, split either by percentage or by amount,
 * and submits it with the invoice request held by the activity. The list is first filled from the
 * invoice's saved coworker status or, failing that, from the current user's role on the case.
 * Event bus messages then add, replace or remove rows. After each change the first row is
 * recalculated and allocationChanged fires. On submit the first row is checked for a negative
 * remainder, rows are written into the invoice request, and the change, edit or create endpoint is
 * called; the activity finishes after the success dialog.
 */
package com.pridador.cases.view.invoice.apply.partner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.cases.api.ApproveCaseApi
import app.cases.api.CasesApi
import app.cases.holder.CaseContactHolder
import app.cases.holder.PartnerProfitChangeHolder
import app.cases.holder.PartnerProfitHolder
import app.cases.holder.PartnerProfitRecordHolder
import app.util.scheduleIoMain
import app.core.cases.data.event.InvoiceUpdateEvent
import com.pridador.cases.model.bean.req.AllocationChangeReqBean
import com.pridador.cases.model.bean.req.InvoiceCoworkerInfo
import com.pridador.cases.model.bean.req.InvoiceCoworkerReqBean
import com.pridador.cases.model.bean.req.InvoiceReqBean
import com.pridador.cases.model.enums.AllocationType
import com.pridador.cases.view.invoice.apply.InvoiceApplyActivity
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast

import java.math.BigDecimal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InvoicePartnerViewModel(private val activity: InvoiceApplyActivity) : ViewModel() {

    val allocationHint = "如需与其他人员分配比例，请点击“添加“按钮！"

    /**
     * Ordered rows; index 0 is the remainder row that recalculateRemainder overwrites, so
     * insertion order decides whose share absorbs the difference.
     */
    val allocationItems = mutableListOf<PartnerProfitBean>()

    /**
     * Used only as a redraw signal; the value set is always true.
     */
    val allocationChanged = MutableLiveData<Boolean>()

    /**
     * A null, empty or unrecognised name falls back to proportional. For example, "" gives null,
     * and a name with no matching constant makes valueOf throw, which is caught; both end as
     * PROPORTIONAL_ALLOCATION.
     */
    var allocationType: AllocationType = run {
        val type = activity.invoiceBean?.allocationType?.let {
            if (it.isEmpty()) null else try {
                AllocationType.valueOf(it)
            } catch (e: Exception) {
                null
            }
        }
        type ?: AllocationType.PROPORTIONAL_ALLOCATION
    }

    /**
     * Read once at construction, so later updates to the activity's case detail LiveData are not
     * seen here.
     */
    val caseDetail = activity.viewModel.caseDetail.value

    private val disposableBag = io.reactivex.disposables.CompositeDisposable()

    init {
        // Each handler mutates allocationItems and then calls recalculateRemainder, which sets
        // allocationChanged.value; LiveData accepts setValue only on the main thread.
        disposableBag.addAll(
            EventBus.eventsOfType(PartnerProfitHolder::class.java).scheduleIoMain().subscribe { partnerProfit ->
                if (allocationItems.isNotEmpty()) {
                    try {
                        // A partner event for a userId already present replaces that row instead
                        // of duplicating it. The new row is appended at the end, so if the
                        // replaced row was first, the next row becomes the remainder row.
                        allocationItems.firstOrNull { it.userId == partnerProfit.partnerProfit.userId }?.also {
                            allocationItems.remove(it)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                val p = partnerProfit.partnerProfit
                val bean = PartnerProfitBean("${p.name}${caseDetail?.getJobName(p.userId
                        ?: -1)}", p.mobile, p.percent, userId = p.userId, amount = p.amount)

                allocationItems.add(bean)

                recalculateRemainder()
            },
            EventBus.eventsOfType(PartnerProfitChangeHolder::class.java).scheduleIoMain().subscribe {
                // The new row is appended before the old one is removed, so a replaced row moves
                // to the end of the list.
                allocationItems.add(it.newPartnerProfit)
                allocationItems.remove(it.oldPartnerProfit)
                recalculateRemainder()
            },
            EventBus.eventsOfType(PartnerProfitRecordHolder::class.java).scheduleIoMain().subscribe {
                allocationItems.remove(it.partnerProfit)
                recalculateRemainder()
            }
        )

        // Loading must come before the recalculation so the first row's value is derived from the
        // rows just loaded.
        initAllocation()
        recalculateRemainder()
    }

    fun validateAndSubmit() {
        // A single row means only the user's own row exists, so nobody else shares the invoice and
        // the user is asked to confirm.
        if (allocationItems.isNullOrEmpty() || allocationItems.size == 1) {
            DialogManager.showCommonDialog(activity, message = "亲，您尚未添加协办律师，请确认此次开票是否需要与他人分成，如无需与他人分成，请点击“确定”提交", ensureAction = {
                submitInvoice()
            })
        } else {
            when (allocationType) {
                AllocationType.PROPORTIONAL_ALLOCATION -> {
                    // The first row holds 100 minus the others. For example, others at 30 and 80
                    // leave it at -10, which triggers the toast.
                    val mainRatio = BigDecimal(allocationItems[0].percent)
                    if (mainRatio >= BigDecimal("0")) {
                        for (item in allocationItems) {
                            // The lead lawyer's row holding the full 100 means nobody else has a
                            // share, so the invoice is submitted without the approval notice.
                            // Kotlin == on BigDecimal uses equals, which also compares scale, so
                            // "100.0" does not match "100".
                            if (item.userId == activity.viewModel.caseDetail.value?.lawyerId && BigDecimal(item.percent) == BigDecimal("100")) {
                                submitInvoice()
                                return
                            }
                        }
                    } else {
                        showToast("协办律师比例总和不能超过100%，请重新输入")
                        return
                    }
                }
                AllocationType.AMOUNT_ALLOCATION -> {
                    val mainAmount = allocationItems[0].amount
                    // A null remainder amount skips this check rather than blocking submission.
                    if (mainAmount != null && mainAmount < BigDecimal.ZERO) {
                        showToast("协办律师金额总和不能超过开票金额，请重新输入")
                        return
                    }
                    for (item in allocationItems) {
                        if (item.userId == activity.viewModel.caseDetail.value?.lawyerId) {
                            // The lead lawyer's row matching the whole invoice amount submits
                            // directly; as above, equals compares scale too.
                            if (item.amount == activity.viewModel.invoiceReq?.amount) {
                                submitInvoice()
                                return
                            }
                        }
                    }
                }
            }

            // Reached when other people hold a share; the dialog says approval by all of them
            // comes before finance review.
            DialogManager.showCommonDialog(activity, message = "待全部分配比例同意后进入财务审核阶段", ensureAction = {
                submitInvoice()
            })
        }
    }

    /**
     * Saved coworkers are reused in proportional mode. In amount mode they are reused only if
     * their percentage values, which hold amounts there, add up to the invoice amount. For
     * example, 300 + 700 against 1000 loads them, while 300 + 600 falls back to the default rows.
     */
    fun initAllocation() {
        val coworkers = activity.invoiceBean?.coworkerStatus
        if (coworkers.isNullOrEmpty()) {
            loadDefaultAllocation()
        } else {
            if (allocationType == AllocationType.AMOUNT_ALLOCATION) {
                //按照数量分的时候看看 有没有对上
                var sum = BigDecimal.ZERO
                activity.invoiceBean?.coworkerStatus?.forEach {
                    sum = sum.add(it.percentage)
                }
                val amount = activity.viewModel.invoiceReq?.amount
                if (amount != null && sum.toDouble() == amount.toDouble()) {
                    loadCoworkers()
                    return
                }
                loadDefaultAllocation()
            } else {
                loadCoworkers()
            }
        }
    }

    /**
     * Every row added here gets 100 percent and the full invoice amount and cannot be deleted. A
     * user matching more than one role gets one row per matched role.
     */
    fun loadDefaultAllocation() {
        allocationItems.clear()
        val detail = caseDetail
        if (detail != null) {
            //自己是不是主办律师
            val isMainLawyer = detail.lawyerId == UserPrefsCache.mineInfo?.id
            //自己是不是律助
            val isParatlegal = detail.paralegals?.map { it.userId ?: it.id }?.contains(UserPrefsCache.mineInfo?.id)
                    ?: false
            //自己是不是协办律师
            val isAssitLawyer = detail.assistLawyers?.map { it.userId }?.contains(UserPrefsCache.mineInfo?.id)
                    ?: false

            val amount = activity.viewModel.invoiceReq?.amount
            if (isAssitLawyer) {
                //判断自己是不是协办律师
                //在协办律师中寻找自己
                detail.assistLawyers?.firstOrNull { it.userId == UserPrefsCache.mineInfo?.id }
                        ?.also {
                            allocationItems.add(PartnerProfitBean("${it.name}(本人)", it.mobile, "100", userId = it.userId, showMobile = false, showDel = false, amount = amount))
                        }
            }

            if (isParatlegal) {
                //如果是律助的话需要把主办律师拉进来
                allocationItems.add(PartnerProfitBean("${detail.lawyerName}(主办)", detail.lawyerMobile, "100", userId = detail.lawyerId, showMobile = false, showDel = false, amount = amount))
            }

            if (isMainLawyer) {
                //判断自己是不是主办律师
                allocationItems.add(PartnerProfitBean("${detail.lawyerName}(本人)", detail.lawyerMobile, "100", userId = detail.lawyerId, showMobile = false, showDel = false, amount = amount))
            }
        }
    }

    /**
     * The current user's saved row is added first so it becomes the remainder row. Everyone else
     * follows in saved order. The saved percentage fills both the percent text and the amount.
     */
    private fun loadCoworkers() {
        allocationItems.clear()

        activity.invoiceBean?.coworkerStatus?.firstOrNull {
            //自己
            UserPrefsCache.mineInfo != null && it.userId == UserPrefsCache.mineInfo?.id
        }?.also {
            allocationItems.add(
                PartnerProfitBean(
                    "${it.name}(本人)", it.tel, it.percentage.toString(), userId = it.userId, showMobile = false, showDel = false, amount = it.percentage
                )
            )
        }

        val ableDel = (caseDetail?.assistLawyers?.map {
            it.userId
        }?.contains(UserPrefsCache.mineInfo?.id)) ?: false

        // When mineInfo is null, nothing is filtered out, and no self row was added above.
        activity.invoiceBean?.coworkerStatus?.filter {
            !(UserPrefsCache.mineInfo != null && UserPrefsCache.mineInfo?.id == it.userId)
        }?.forEach {
            // Names that already contain "(" are treated as labelled and kept; others get the job
            // name appended.
            val name = if (it.name.contains("(")) it.name else "${it.name}${caseDetail?.getJobName(it.userId)}"
            // For example, when the current user is a paralegal, ableDel is false, so the lead
            // lawyer's row gets showDel false while other rows get true.
            val delAble = caseDetail?.lawyerId?.let { l -> l == it.userId && !ableDel } ?: false
            // the lead lawyer can only be removed by an assisting lawyer
            allocationItems.add(PartnerProfitBean(name, it.tel, it.percentage.toString(), userId = it.userId, showDel = !delAble, amount = it.percentage))
        }
    }

    private fun submitInvoice() {
        // In proportional mode a null percent is sent as 0; in amount mode the row's amount is
        // passed as is.
        val coworkers = allocationItems.map {
            val amount = when (allocationType) {
                AllocationType.PROPORTIONAL_ALLOCATION -> {
                    val percent = it.percent ?: "0"
                    InvoiceCoworkerInfo(it.cleanName, BigDecimal(percent), it.mobile, it.userId)
                }
                AllocationType.AMOUNT_ALLOCATION -> {
                    InvoiceCoworkerInfo(it.cleanName, it.amount, it.mobile, it.userId)
                }
            }

            amount
        }

        val req = InvoiceCoworkerReqBean(infos = coworkers)

        // The rows and mode are written onto the activity's shared request object; when that
        // request is null, nothing is submitted.
        activity.viewModel.invoiceReq?.also {
            it.infos = req.infos
            it.allocationType = allocationType.name

            // Editing proportions sends only the invoice id, mode and rows, and unlike
            // updateInvoice it posts no InvoiceUpdateEvent.
            if (activity.isEditProportion) {
                //修改状态分配的时候走修改
                val changeBean = AllocationChangeReqBean(
                    activity.invoiceBean?.id,
                    it.allocationType,
                    it.infos
                )

                loadWrapper(activity) {
                    CasesApi.changeAllocation(changeBean)
                    withContext(Dispatchers.Main) {
                        showSubmitSuccess()
                    }
                }
                return
            }

            // An existing invoice id means editing; the 0L fallback is only reached if the id
            // becomes null between the check and the read.
            if (activity.invoiceBean?.id != null) {
                //编辑的时候
                updateInvoice(activity.invoiceBean?.id ?: 0L, it)
            } else {
                createInvoice(it)
            }
        }
    }

    private fun updateInvoice(id: Long, bean: InvoiceReqBean) {
        loadWrapper(activity) {

            // Managers go through the approval API's update; everyone else uses the cases edit
            // endpoint. The success UI runs only after the call returns, switched to the main
            // dispatcher.
            if (activity.isManager) {
                ApproveCaseApi.updateInvoiceNew(id, bean)
            } else {
                CasesApi.editInvoice(id, bean)
            }

            withContext(Dispatchers.Main) {
                EventBus.post(InvoiceUpdateEvent())
                showSubmitSuccess()
            }
        }
    }

    private fun createInvoice(bean: InvoiceReqBean) {
        loadWrapper(activity) {
            CasesApi.createInvoice(bean)

            withContext(Dispatchers.Main) {
                showSubmitSuccess()
            }
        }
    }

    /**
     * On confirmation the activity finishes first, and then CaseContactHolder is posted.
     */
    private fun showSubmitSuccess() {
        DialogManager.showOkDialog(activity, message = "此发票信息提交成功", ensureAction = {
            activity.finish()

            EventBus.post(CaseContactHolder())
        })
    }

    /**
     * The first item, if there is one, always absorbs the remainder. Proportional
     * example: others at 30 and 20 leave the first item at 50. A negative result means the others
     * exceed the total.
     */
    private fun recalculateRemainder() {
        // Amount example: an invoice of 1000 with others at 300 and 200 leaves the first row at
        // 500. A null invoice amount leaves the first row's amount null.
        when (allocationType) {
            AllocationType.PROPORTIONAL_ALLOCATION -> {
                var coworkerAllocationRatio = BigDecimal("100")
                allocationItems.filter { allocationItems.indexOf(it) != 0 }.forEach {
                    coworkerAllocationRatio = coworkerAllocationRatio.subtract(BigDecimal(it.percent))
                }

                allocationItems.firstOrNull()?.percent = coworkerAllocationRatio.toString()
            }
            AllocationType.AMOUNT_ALLOCATION -> {
                var coworkerAllocationPrice: BigDecimal? = activity.viewModel.invoiceReq?.amount
                allocationItems.filter { allocationItems.indexOf(it) != 0 }.forEach {
                    coworkerAllocationPrice = coworkerAllocationPrice?.subtract(it.amount)
                }
                allocationItems.firstOrNull()?.amount = coworkerAllocationPrice
            }
        }
        // Set after every recalculation, even when the remainder is unchanged, so observers redraw
        // each time.
        allocationChanged.value = true
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing the subscriptions stops event handlers from mutating the list after this view
        // model is discarded.
        disposableBag.clear()
    }
}
