/*
 * Keeps the customer chosen for a case request and exposes it as LiveData for the layout.
 * loadCase, CustomerPersonHolder events from the event bus, and a confirmed delete all change the
 * customer, and every change goes through setCustomer. On submit, a customer must be present and
 * the dialog must be confirmed; then the customer is copied into the request and sent with
 * CasesApi.createCase. The request must be loaded before customer info or submit can run.
 */
package com.pridador.cases.view.create.supplement.contractui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.CasesApi
import app.cases.holder.CaseAgentHolder
import app.cases.holder.CustomerPersonHolder
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.cases.model.bean.req.CreateCaseReqBean
import com.pridador.cases.view.create.supplement.SupplementActivity
import com.pridador.cases.view.create.supplement.contract.customer.CustomerInfoActivity
import com.pridador.cases.view.widget.dialog.RulesAlarmDialogHolder
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SupplementContractViewModel : ViewModel() {
    //刷新UI
    val noCustomer = MutableLiveData<Boolean>().apply {
        // Starts as true so the empty state shows before any customer is set.
        value = true
    }
    val customer = MutableLiveData<CasePersonBean>()
    /**
     * hasEmail and hasAddress are null while there is no customer.
     */
    val hasEmail = MutableLiveData<Boolean>()
    val hasAddress = MutableLiveData<Boolean>()

    /**
     * Created on the first submit and reused after that.
     */
    private var confirmDialog: RulesAlarmDialogHolder? = null//提交弹出提示

    private var caseRequest: CreateCaseReqBean? = null

    private val disposables = CompositeDisposable()

    init {
        // The subscription is held in disposables, so onCleared stops these updates.
        disposables.add(scheduleIoMain(EventBus.instance.eventsOfType(CustomerPersonHolder::class.java))
                .subscribe {
                    setCustomer(it.customer)
                })
    }

    private fun hasCustomer(): Boolean {
        if (null == customer.value) {
            showToast("请添加客户")
            return false
        }
        return true
    }

    private fun submitCase(activity: SupplementActivity) {
        // The return exits submitCase. It skips the copy and the request.
        caseRequest ?: let {
            showToast("SupplementContractVM: onSubmit called with createCaseReqBean is null")
            return
        }
        // Only the seven named fields are passed, and any other constructor field takes its
        // default. A null customer gives a null customerInfo.
        caseRequest!!.customerInfo = customer.value?.run {
            CasePersonBean(personType = personType, custName = custName, cardType = cardType, cardNo = cardNo, contactPhone = contactPhone, email = email, address = address)
        }
        loadWrapper(this, activity) {
            CasesApi.createCase(caseRequest!!)
            // The event and the activity calls run on Main, and only after createCase returns.
            withContext(Dispatchers.Main) {
                EventBus.instance.post(CaseAgentHolder())
                activity.hideLoadingView()
                activity.showResultStep()
            }
        }
    }

    private fun setCustomer(customer: CasePersonBean?) {
        this.customer.value = customer
        this.noCustomer.value = customer == null
        this.hasEmail.value = customer?.hasEmailImpl()
        this.hasAddress.value = customer?.hasAddressImpl()
    }

    override fun onCleared() {
        disposables.dispose()
        // Closes a dialog that is still open when the ViewModel is cleared.
        confirmDialog?.dismissDialog()
        super.onCleared()
    }

    fun loadCase(createCaseReqBean: CreateCaseReqBean) {
        caseRequest = createCaseReqBean
        // The stored customer is kept only if its id matches a trust person. For example, customer
        // id 7 with trust ids [3, 7] is kept, but with [3], an empty list or a null list it is
        // cleared.
        val trustPerson: CasePersonBean? = caseRequest?.trustPersons?.firstOrNull { it.id == caseRequest?.customerInfo?.id }
        if (trustPerson != null) {
            setCustomer(createCaseReqBean.customerInfo)
        } else {
            setCustomer(null)
        }
    }

    /**
     * 客户信息删除
     */
    fun deleteCustomer(activity: SupplementActivity) {
        // The customer is cleared only when the user confirms. The request's customerInfo changes
        // only at submit.
        DialogManager.instance.showCommonDialog(activity, "温馨提示", "确定要删除当前客户联系方式吗？", ensureAction = {
            setCustomer(null)
        })
    }

    /**
     * 显示提交dialog
     */
    fun showSubmitDialog(activity: SupplementActivity) {

        // With no customer, a toast is shown and no dialog opens.
        if (!hasCustomer()) {
            return
        }

        if (confirmDialog == null) {
            confirmDialog = RulesAlarmDialogHolder()
        }

        confirmDialog?.showDialog(activity) {
            // Submission runs only from the dialog's confirm callback.
            submitCase(activity)
        }

    }

    /**
     * 跳转客户信息
     */
    fun toCustomerInfo(activity: SupplementActivity) {
        // The let runs on the ViewModel, and the return exits toCustomerInfo before navigation.
        caseRequest ?: let {
            showToast("SupplementContractVM: toCustomerInfo is called by createCaseReqBean is null")
            return
        }
        // Passes the current customer, which may be null.
        CustomerInfoActivity.start(activity, caseRequest!!, customer.value)
    }

}
