/*
 * Holds the editable customer, phone, email and address of a case customer and decides whether
 * they may be submitted. The fields start from the constructor's customer and are replaced by
 * every CustomerRecordHolder event from EventBus. submit merges the edited fields into a new
 * CasePersonBean, posts it as a CustomerPersonHolder and closes the activity.
 */
package com.pridador.cases.view.create.supplement.contract.customer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.holder.CustomerPersonHolder
import app.cases.holder.CustomerRecordHolder
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.libcommon.event.EventBus

class CustomerInfoViewModel(bean: CasePersonBean?) : ViewModel() {

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    val customer = MutableLiveData<CasePersonBean>()

    val phone = MutableLiveData<String>()

    val email = MutableLiveData<String>()

    val address = MutableLiveData<String>()

    val canSubmit = MutableLiveData<Boolean>()

    // The names the contact binding (CustomerContractBindingImpl) reads: person, the name field (email),
    // the id field (address) and loading (submit enabled). Slot-order guess, see the casesB report.
    val person get() = customer
    /**
     * Each alias returns the same LiveData instance, so a binding that writes through it changes
     * the field itself.
     */
    val name get() = email
    val idNumber get() = address
    val loading get() = canSubmit

    init {
        bean?.apply { applyCustomer(this) }

        disposables.add(EventBus.instance.eventsOfType(CustomerRecordHolder::class.java)
                .scheduleIoMain()
                .subscribe { applyCustomer(it.customer) })
    }

    /**
     * True only with a customer and a non-empty phone. A set customer with an empty or null phone
     * gives false.
     */
    private fun isComplete(): Boolean {
        customer.value ?: return false
        phone.value?.run { return !isNullOrEmpty() }
        return false
    }

    fun refreshSubmitState() {
        canSubmit.value = isComplete()
    }

    private fun applyCustomer(bean: CasePersonBean) {
        // Keep an edited phone number unless a different customer was picked
        if (bean.custName != customer.value?.custName) {
            phone.value = bean.contactPhone
        }
        customer.value = bean

        email.value = bean.email
        address.value = bean.address
    }

    fun submit(activity: CustomerInfoActivity) {
        // Identity fields come from the selected customer, and address, phone and email come from
        // the edited LiveData. When no customer is set, nothing is posted and the activity stays
        // open.
        customer.value?.run {
            CasePersonBean(id, personType, custName, cardType, cardName, cardNo,
                    this@CustomerInfoViewModel.address.value,
                    this@CustomerInfoViewModel.phone.value,
                    this@CustomerInfoViewModel.email.value)
        }?.apply {

            EventBus.instance.post(CustomerPersonHolder(this))

            activity.finish()
        }
    }

    override fun onCleared() {
        // Clearing the disposables ends the EventBus subscription, so no events reach this view
        // model after it is cleared.
        disposables.clear()
        super.onCleared()
    }
}
