/*
 * Keeps the rows that split a consulting invoice among coworkers, and submits the invoice with
 * that split. The rows come either from the invoice's saved coworker status or from the current
 * user's role on the case. Event-bus messages then add, replace or remove rows. After every change
 * the first row is recomputed as the remainder and sharesChanged is set. Submission runs from
 * validateAllocation through submitAllocation and a confirm dialog to submitFapiao, which picks
 * change, update or create from the activity's state.
 */
package com.pridador.cases.view.consulting.invoice.allocation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.CasesApi
import app.cases.api.ConsultingApi
import app.cases.holder.LoginEvent
import app.cases.holder.PartnerProfitChangeHolder
import app.cases.holder.PartnerProfitHolder
import app.cases.holder.PartnerProfitRecordHolder
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.ConsultingCaseBean
import com.pridador.cases.model.bean.req.AllocationChangeReqBean
import com.pridador.cases.model.bean.req.ConsultFapiaoInfoReq
import com.pridador.cases.model.bean.req.InvoiceCoworkerInfo
import com.pridador.cases.model.bean.req.InvoiceCoworkerReqBean
import com.pridador.cases.model.enums.AllocationType
import com.pridador.cases.view.consulting.invoice.ConsultingInvoiceApplyActivity
import com.pridador.cases.view.invoice.apply.partner.PartnerProfitBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper as launchRequest
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.math.BigDecimal

/**
 * Reads invoiceBean, caseBean and viewModel.fapiaoInfoReq from the activity, and before submitting
 * writes allocationType and infos back into that same fapiaoInfoReq.
 */
class InvoiceItemViewModel(private val activity: ConsultingInvoiceApplyActivity, private val caseBean: ConsultingCaseBean?) : ViewModel() {

    val allocationHint = "如需与其他人员分配比例，请点击“添加“按钮！"

    /**
     * Order matters: items[0] is the remainder row that refreshShares overwrites, so whoever sits
     * first absorbs what the others leave.
     */
    val items = mutableListOf<PartnerProfitBean>()

    /**
     * Holds the three bus subscriptions made in init until onCleared disposes them.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * Set to true after each recomputation so that observers re-read items.
     */
    val sharesChanged = MutableLiveData<Boolean>()

    /** The allocation screen's names: its rows, their change signal and its submit button. */
    val partners get() = items
    val listChanged get() = sharesChanged

    fun submit() = validateAllocation()

    /**
     * Only stores the type; shares stay under the old type until resetPartners or recalculate
     * runs.
     */
    fun updateAllocationType(type: AllocationType) {
        allocationType = type
    }

    /** After the allocation type changes the rows start again from the case, shared out under the new type. */
    fun resetPartners() {
        loadItemsFromCase()
        refreshShares()
    }

    fun recalculate() = refreshShares()

    /**
     * Parsed from the invoice's stored string by enum name; a missing or unknown name falls back
     * to proportional. It is declared above init, so it is already set when initItems reads it.
     */
    var allocationType = activity.invoiceBean?.allocationType?.run {

        try {
            AllocationType.valueOf(this)
        } catch (e: Exception) {
            null
        }
    } ?: AllocationType.PROPORTIONAL_ALLOCATION

    init {
        // Called before any rows are built, because the builders read
        // activity.viewModel.fapiaoInfoReq.
        activity.collectFapiaoInfo()
        // For an incoming partner, any row with the same userId is removed first, so each user
        // appears once; the new row is appended with the case job name after the name.
        disposables.addAll(scheduleIoMain(EventBus.INSTANCE.eventsOfType(PartnerProfitHolder::class.java)).subscribe {
            if (items.isNotEmpty()) {
                try {
                    val itemBean = items.firstOrNull { bean ->
                        bean.userId == it.partnerProfit.userId
                    }
                    if (itemBean != null) {
                        items.remove(itemBean)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            with(it.partnerProfit) {
                items.add(PartnerProfitBean("${this.name}${caseBean?.getJobName(this.userId ?: -1)}", this.mobile, this.percent, this.userId, amount = this.amount))
            }
            refreshShares()
        }, scheduleIoMain(EventBus.INSTANCE.eventsOfType(PartnerProfitChangeHolder::class.java)).subscribe {
            items.add(it.newPartnerProfit)
            items.remove(it.oldPartnerProfit)
            refreshShares()
        }, scheduleIoMain(EventBus.INSTANCE.eventsOfType(PartnerProfitRecordHolder::class.java)).subscribe {
            items.remove(it.partnerProfit)
            refreshShares()
        })

        // The rows are built first, then shared out, so the first row starts with the correct
        // remainder.
        initItems()
        refreshShares()
    }

    private fun submitFapiao(activity: ConsultingInvoiceApplyActivity, req: ConsultFapiaoInfoReq) {

        // With no invoice yet, the case id is sent in its place.
        val invoiceId = activity.invoiceBean?.id ?: activity.caseBean?.id

        launchRequest(this, activity) {

            // Editing only the proportions sends the allocation change alone. Otherwise an
            // existing invoice id means update and no id means create.
            if (activity.isEditProportion) {
                CasesApi.changeAllocation(AllocationChangeReqBean(invoiceId, req.allocationType, req.infos))
            } else {
                if (activity.invoiceBean?.id != null) {
                    ConsultingApi.updateFapiao(invoiceId, req)
                } else {
                    ConsultingApi.createFapiao(invoiceId, req)
                }
            }

            // The toast and finish touch the UI, so they are switched to the main dispatcher.
            withContext(Dispatchers.Main) {
                onSubmitSuccess(activity)
            }
        }
    }

    private fun onSubmitSuccess(activity: BaseActivity) {
        showToast("提交成功")
        activity.finish()
        // The same LoginEvent goes out on both buses, the LiveDataBus channel being keyed by the
        // class name.
        LiveDataBus.getInstance().channel(LoginEvent::class.java.name).postValue(LoginEvent())
        EventBus.INSTANCE.post(LoginEvent())
    }


    private fun initItems() {
        val coworkerStatus = activity.invoiceBean?.coworkerStatus
        // With no saved coworker status, the rows come from the case roles.
        if (coworkerStatus.isNullOrEmpty()) {
            loadItemsFromCase()
        } else {
            // Under amount allocation the saved percentage fields hold amounts. If saved 300 and
            // 700 sum to 1000 against a 1000 fee, the saved rows are kept; 900 against 1000, or a
            // null fee, rebuilds the rows from the case.
            if (allocationType == AllocationType.AMOUNT_ALLOCATION) {
                var amounts = BigDecimal.ZERO

                activity.invoiceBean?.coworkerStatus?.forEach {
                    amounts = amounts.add(it.percentage)
                }
                val allocatedTotal = amounts.toDouble()

                // 已分配金额与开票金额一致时沿用发票中的分配
                val invoiceFee = activity.viewModel.fapiaoInfoReq?.amount?.toDouble()
                if (allocatedTotal == invoiceFee) {
                    loadItemsFromInvoice()
                } else {
                    loadItemsFromCase()
                }
            } else {
                loadItemsFromInvoice()
            }
        }

    }

    private fun loadItemsFromInvoice() {
        items.clear()
        // The current user's saved row goes first so it becomes the remainder row, and its arrow
        // is hidden.
        activity.invoiceBean?.coworkerStatus?.firstOrNull { it.userId == UserPrefsCache.getInstance().mineInfo?.id }?.run {
            items.add(PartnerProfitBean("$name(本人)", tel, percentage.toString(), userId, isMine = false, showArrow = false, amount = percentage))
        }
        val isAssistLawyer = UserPrefsCache.getInstance().mineInfo?.id in (caseBean?.assistLawyers?.map { it.userId } ?: listOf())
        activity.invoiceBean?.coworkerStatus?.filter { UserPrefsCache.getInstance().mineInfo?.id != it.userId }?.forEach { status ->
            val name = if (status.name.contains("(")) status.name else "${status.name}${caseBean?.getJobName(status.userId)}"
            val isLawyer = caseBean?.lawyerId == status.userId
            val showArrow = when {
                // The case lawyer's row shows its arrow only to an assist lawyer; every other
                // coworker's row shows it.
                isLawyer -> isAssistLawyer
                else -> true
            }
            items.add(PartnerProfitBean("$name", status.tel, status.percentage.toString(), status.userId, amount = status.percentage, showArrow = showArrow))
        }
    }

    private fun loadItemsFromCase() {
        // With a null caseBean the list stays empty. Each role flag that holds adds one row at 100
        // and the full amount, so the first one added is the remainder row.
        items.clear()

        val isLawyer = caseBean?.lawyerId == UserPrefsCache.getInstance().mineInfo?.id
        val isParalegal = UserPrefsCache.getInstance().mineInfo?.id in (caseBean?.paralegals?.map { it.id } ?: listOf())
        val isAssistLawyer = UserPrefsCache.getInstance().mineInfo?.id in (caseBean?.assistLawyers?.map { it.userId } ?: listOf())
        if (caseBean != null) {
            // The total here prefers fapiaoInfoReq's amount, while the amount branch of
            // refreshShares prefers invoiceBean's.
            val amount = activity.viewModel.fapiaoInfoReq?.amount ?: activity.invoiceBean?.amount
            if (isAssistLawyer) {
                caseBean.assistLawyers?.firstOrNull { it.userId == UserPrefsCache.getInstance().mineInfo?.id }?.run {
                    items.add(PartnerProfitBean("$name(本人)", mobile, "100", userId, isMine = false, showArrow = false, amount = amount))
                }
            }
            if (isParalegal) {
                items.add(PartnerProfitBean("${caseBean.lawyerName}(主办)", caseBean.lawyerMobile, "100", caseBean.lawyerId, isMine = false, showArrow = false, amount = amount))
            }
            if (isLawyer) {
                items.add(PartnerProfitBean("${caseBean.lawyerName}(本人)", caseBean.lawyerMobile, "100", caseBean.lawyerId, isMine = false, showArrow = false, amount = amount))
            }
        }
    }

    /**
     * items[0], when present, takes whatever the other rows leave. Proportional:
     * 100 minus 30 and 20 leaves 50 for the first row. By amount: a 1000 total minus 300 leaves
     * 700.
     */
    private fun refreshShares() {
        when (allocationType) {

            AllocationType.PROPORTIONAL_ALLOCATION -> {
                var proportion = BigDecimal("100")
                items.filter {
                    val index = items.indexOf(it)
                    index != 0
                }.forEach({ item ->
                    proportion = proportion.subtract(BigDecimal(item.percent))
                })
                items.firstOrNull()?.percent = proportion.toString()
            }
            AllocationType.AMOUNT_ALLOCATION -> {
                val amounts = activity.invoiceBean?.amount ?: activity.viewModel.fapiaoInfoReq?.amount
                var amount = amounts
                items.filter {
                    val index = items.indexOf(it)
                    index != 0
                }.forEach({ item ->
                    amount = amount?.subtract(item.amount ?: BigDecimal.ZERO)
                })
                items.firstOrNull()?.amount = amount
            }
        }
        // MutableLiveData.setValue must run on the main thread.
        sharesChanged.value = true
    }

    fun validateAllocation() {
        // With zero or one row, the user confirms that nothing is shared and the rows are then
        // submitted unchanged.
        if (items.isEmpty() || items.size == 1) {
            DialogManager.instance
                    .showDialog(activity, content = "亲，您尚未添加协办律师，请确认此次开票是否需要与他人分成，如无需与他人分成，请点击“确定”提交", listener = {
                        submitAllocation()
                    })
        } else {
            // 提交分成
            when (allocationType) {
                AllocationType.PROPORTIONAL_ALLOCATION -> {
                    // A negative remainder on the first row means the others exceed 100, for
                    // example 60 plus 50 leaves -10.
                    if (BigDecimal(items[0].percent).compareTo(BigDecimal("0")) < 0) {
                        showToast("协办律师比例总和不能超过100%，请重新输入")
                        return
                    }
                    // 主办律师比例为100%时直接提交
                    run {
                        // If the case lawyer in caseLiveData holds exactly 100, the row list is
                        // submitted without the notice dialog. compareTo makes "100.00" match too.
                        items.forEach { item ->
                            if (item.userId == activity.viewModel.caseLiveData.value?.lawyerId &&
                                    BigDecimal(item.percent).compareTo(BigDecimal("100")) == 0) {
                                submitAllocation()
                                return
                            }
                        }
                    }
                }
                AllocationType.AMOUNT_ALLOCATION -> {
                    items.forEach { item ->
                        if (item.userId == activity.viewModel.caseLiveData.value?.lawyerId &&
                                run {
                                    val amount = item.amount
                                    val invoiceAmount = activity.invoiceBean?.amount

                                    // compareTo ignores scale, so 1000.00 matches 1000; two null
                                    // amounts also count as a match.
                                    if (amount != null && invoiceAmount != null) amount.compareTo(invoiceAmount) == 0 else amount == invoiceAmount
                                }) {
                            submitAllocation()
                            return
                        }
                    }
                }
            }
            // Any other split shows a notice first and is submitted only when the dialog is
            // confirmed.
            DialogManager.instance.showDialog(activity, content = "待全部分配比例同意后进入财务审核阶段", listener = {
                submitAllocation()
            })
        }

    }

    private fun submitAllocation() {
        // Each row is mapped by the current type: a null percent is sent as 0 under proportional,
        // and the raw amount under amount.
        val infos = items.map {
            when (allocationType) {
                AllocationType.PROPORTIONAL_ALLOCATION -> InvoiceCoworkerInfo(it.cleanName, BigDecimal(it.percent
                        ?: "0"), it.mobile, it.userId)
                AllocationType.AMOUNT_ALLOCATION -> InvoiceCoworkerInfo(it.cleanName, it.amount, it.mobile, it.userId)
            }
        }
        val invoiceCoworkerReqBean = InvoiceCoworkerReqBean(infos = infos)
        activity.viewModel.fapiaoInfoReq.apply {
            // Throws when fapiaoInfoReq is null. Otherwise that shared object is changed in place
            // and the same object is passed on.
            this!!
            this.allocationType = this@InvoiceItemViewModel.allocationType.name
            this.infos = invoiceCoworkerReqBean.infos
        }.let {
            confirmInvoiceSubmit(activity, it)
        }
    }

    fun confirmInvoiceSubmit(activity: ConsultingInvoiceApplyActivity, req: ConsultFapiaoInfoReq?) {
        // Nothing is sent unless this dialog is confirmed.
        DialogManager.instance.showDialog(activity, content = "确定要提交此发票信息吗？", listener = {
            submitRequest(activity, req)
        })
    }

    private fun submitRequest(activity: ConsultingInvoiceApplyActivity, req: ConsultFapiaoInfoReq?) {
        // A null req throws here before any request starts.
        submitFapiao(activity, req!!)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the bus subscriptions so that later events no longer reach this view model.
        disposables.clear()
    }
}
