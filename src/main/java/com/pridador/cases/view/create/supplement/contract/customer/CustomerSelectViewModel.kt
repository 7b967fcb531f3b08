/*
 * Holds the trust persons of a case request as selectable customers, with the passed-in person
 * preselected by name. selectCustomer keeps the list's flags and the chosen customer in step, and
 * confirm posts the matching trust person on EventBus before finishing the activity.
 */
package com.pridador.cases.view.create.supplement.contract.customer

import androidx.lifecycle.ViewModel
import app.cases.holder.CustomerRecordHolder
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.cases.model.bean.CustomerBean
import com.pridador.cases.model.bean.req.CreateCaseReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.widget.showToast

class CustomerSelectViewModel(private val request: CreateCaseReqBean?, private val person: CasePersonBean?) : ViewModel() {

    /**
     * Null until a name matches in init or selectCustomer is called; confirm shows a toast and
     * does not finish while it is null.
     */
    private var selectedCustomer: CustomerBean? = null

    val customers: MutableList<CustomerBean> = arrayListOf()

    init {
        request?.trustPersons?.let {
            if (it.isNotEmpty()) {
                // Names are compared, so several entries sharing a name are all marked selected
                // and the last of them becomes selectedCustomer.
                val list = it.map { casePersonBean ->
                    if (casePersonBean.custName == person?.custName) {
                        selectedCustomer = CustomerBean(casePersonBean, true)
                        CustomerBean(casePersonBean, true)
                    } else {
                        CustomerBean(casePersonBean, false)
                    }
                }
                customers.addAll(list)
            }
        }
    }

    fun selectCustomer(customer: CustomerBean) {
        customers.forEach {
            it.selected = customer.casePersonBean.custName == it.casePersonBean.custName
        }
        selectedCustomer = customer
    }

    fun confirm(activity: SelectCustomerActivity) {
        if (selectedCustomer == null) {
            showToast("请选择客户")
        } else {
            // Post the trust person that corresponds to the selected customer, if any
            request?.trustPersons?.find { it.custName == selectedCustomer?.casePersonBean?.custName && CustomerBean(it, true) == selectedCustomer }?.let {
                EventBus.post(CustomerRecordHolder(it))
            }
            // The activity finishes even when no trust person matched and nothing was posted.
            activity.finish()
        }
    }


}
