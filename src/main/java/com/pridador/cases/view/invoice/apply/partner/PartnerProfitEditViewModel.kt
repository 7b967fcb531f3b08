/*
 * Backs a screen for editing one partner's share of an allocation. Its LiveData fields start from
 * the passed partner bean, and assistant-lawyer events from the event bus overwrite them.
 * updateSaveEnabled decides whether saving is allowed for the current allocation type. submit
 * validates the percent or amount, builds a new bean, posts a change event when editing an
 * existing partner or an add event otherwise, then closes the activity.
 */
package com.pridador.cases.view.invoice.apply.partner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.holder.AssistLawyerHolder
import app.cases.holder.PartnerProfitChangeHolder
import app.cases.holder.PartnerProfitHolder
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.enums.AllocationType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.DensityUtil
import com.pridador.libview.widget.showToast
import java.math.BigDecimal

class PartnerProfitEditViewModel(
        private val caseDetail: CaseDetailBean?,
        private val partnerProfit: PartnerProfitBean?,
        private val allocationType: AllocationType,
        private val residueAmount: String

) : ViewModel() {

    /**
     * Holds the event-bus subscription so onCleared can release it and the bus stops calling into
     * a cleared ViewModel.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    val name = MutableLiveData<String>()
    val mobile = MutableLiveData<String>()
    val percent = MutableLiveData<String>()
    val amount = MutableLiveData<String>()
    val saveEnabled = MutableLiveData<Boolean>()

    val userId = MutableLiveData<Long>()

    init {
        name.value = partnerProfit?.name
        mobile.value = partnerProfit?.mobile
        percent.value = partnerProfit?.percent
        amount.value = partnerProfit?.amount?.toString()
        userId.value = partnerProfit?.userId

        // Any AssistLawyerHolder posted later replaces name, mobile and userId, while the percent
        // and amount typed so far stay as they are.
        disposables.add(EventBus.eventsOfType(AssistLawyerHolder::class.java)
                .scheduleIoMain()
                .subscribe {
                    name.value = it.assistLawyer.name
                    mobile.value = it.assistLawyer.mobile
                    userId.value = it.assistLawyer.userId
                })
    }

    /**
     * Saving needs name and mobile plus the field that matches the allocation type. For example,
     * proportional allocation with an empty percent yields false. Other types leave saveEnabled
     * unchanged.
     */
    fun updateSaveEnabled() {
        when (allocationType) {
            AllocationType.PROPORTIONAL_ALLOCATION -> {
                saveEnabled.value = !name.value.isNullOrEmpty() && !mobile.value.isNullOrEmpty() && !percent.value.isNullOrEmpty()
            }
            AllocationType.AMOUNT_ALLOCATION -> {
                saveEnabled.value = !name.value.isNullOrEmpty() && !mobile.value.isNullOrEmpty() && !amount.value.isNullOrEmpty()
            }
            else -> {
            }
        }
    }

    override fun onCleared() {
        disposables.clear()

        super.onCleared()
    }

    fun navigateToChoose(activity: PartnerProfitActivity) {
        PartnerChooseActivity.start(activity, caseDetail)
    }

    fun submit(activity: PartnerProfitActivity) {

        // Only the identity fields are set here; the percent or amount is added per allocation
        // type below.
        val newData = PartnerProfitBean(name.value, mobile.value, userId = userId.value)

        when (allocationType) {
            AllocationType.PROPORTIONAL_ALLOCATION -> {
                // The checks run in order: numeric format, then upper bound, then negative. For
                // example, "120" passes the format check but fails the 100 bound. Each rejection
                // shows a toast and returns before anything is posted.
                percent.value?.let {
                    if (!DensityUtil.isValidNumber(it.trim())) {
                        showToast("请输入正确的分配比例")
                        return
                    }
                    if (BigDecimal(it.trim()) > BigDecimal("100")) {
                        showToast("分配比例不能超过100%，请重新输入")
                        return
                    }
                    if (BigDecimal(it.trim()) < BigDecimal("0")) {
                        showToast("请输入正确的分配比例")
                        return
                    }
                }
                newData.percent = percent.value?.trim()
            }
            AllocationType.AMOUNT_ALLOCATION -> {
                amount.value?.let {
                    if (!DensityUtil.isValidNumber(it.trim())) {
                        showToast("请输入正确的分配金额")
                        return
                    }
                    // The bound is residueAmount parsed as a BigDecimal and the comparison is
                    // strict, so with residue "500", "500" passes and "600" is rejected.
                    if (BigDecimal(it.trim()) > BigDecimal(residueAmount)) {
                        showToast("分配金额不能超过剩余金额")
                        return
                    }
                    if (BigDecimal(it.trim()) < BigDecimal("0")) {
                        showToast("请输入正确的分配金额")
                        return
                    }
                }
                newData.amount = BigDecimal(amount.value!!.trim())
            }
        }

        // An edit posts the old and new beans together, while a new entry posts only newData. The
        // lambda is invoked at once, so exactly one post runs.
        partnerProfit?.let {
            EventBus.post(PartnerProfitChangeHolder(it, newData))
        } ?: {
            EventBus.post(PartnerProfitHolder(newData))
        }.invoke()
        activity.finish()
    }

}
