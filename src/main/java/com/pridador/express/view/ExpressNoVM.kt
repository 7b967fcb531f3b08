/*
 * Holds the state of a screen where an express number is entered and a company chosen, then sent
 * for an id. Number changes start a company lookup through ExpressApi, while a manual pick arrives
 * as a NameLabelBean on the EventBus after routing to the company list. Both paths end in
 * applyCompany, which sets the label and name and refreshes submitEnabled. submit asks for
 * confirmation, sends the number, posts ExpressNoSubmittedEvent and closes the activity.
 */
package com.pridador.express.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.express.api.AdminExpressApi
import app.express.api.ExpressApi
import app.route.core.Router
import app.util.scheduleIoMain
import com.pridador.express.model.bean.req.ExpressNoReqBean
import com.pridador.libcommon.bean.NameLabelBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.pridador.express.model.event.ExpressNoSubmittedEvent

class ExpressNoVM : ViewModel() {
    private var disposable: Disposable? = null
    // Set by presetValues so the next number change skips the company lookup.
    private var suppressNextChange = false

    var companyName: String? = null
        private set

    val expressNo = MutableLiveData<String>()
    val companyLabel = MutableLiveData<String>()

    val submitEnabled = MutableLiveData<Boolean>()


    fun autoNum(expressNo: String) {
        // The flag is cleared here, so only one call after presetValues skips the lookup.
        if (suppressNextChange) {
            suppressNextChange = false
            return
        }
        loadWrapper(null) {
            try {
                val data = ExpressApi.getAutoNum(expressNo)?.result
                if (data != null) {
                    // applyCompany sets LiveData values directly, so it is moved to the main
                    // thread.
                    viewModelScope.launch(Dispatchers.Main) {
                        applyCompany(data)
                    }
                }
            } catch (e: Exception) {
                e.toErrorMessage()
                // On failure the company is cleared to an empty name and label, which turns submit
                // off.
                viewModelScope.launch(Dispatchers.Main) {
                    applyCompany(NameLabelBean("", ""))
                }
            }
        }
    }

    private fun doSubmit(id: Long, activity: BaseActivity) {
        loadWrapper(activity) {
            // companyName was checked non-empty by submit, and expressNo must already hold a
            // value.
            val data = ExpressNoReqBean(companyName!!, expressNo.value!!)
            val result = AdminExpressApi.setExpressNumber(id, data)?.result
            if (result != null) {
                showToast("填写成功啦")
                EventBus.instance.post(ExpressNoSubmittedEvent())
                activity.finish()
            }
        }
    }

    fun onExpressNoChanged(expressNo: String) = autoNum(expressNo)

    fun updateSubmitEnabled() {
        // For example, a number "A1" with an empty label gives false, and it is true only when
        // both are non-empty.
        submitEnabled.value = !expressNo.value.isNullOrEmpty() && !companyLabel.value.isNullOrEmpty()
    }

    override fun onCleared() {
        disposable?.dispose()
        super.onCleared()
    }

    fun presetValues(expressNo: String?, companyLabel: String?) {
        expressNo?.let {
            suppressNextChange = true
            // Only the label is preset: companyName stays unset until a company is picked or looked up.
            this@ExpressNoVM.expressNo.postValue(expressNo)
            this@ExpressNoVM.companyLabel.postValue(companyLabel)
        }
    }

    fun loadCompanies(activity: BaseActivity) {
        Router.createBuilder(activity)
            .withPath("express/company/list")
            .navigate()
        // The old subscription is disposed first, so repeated opens do not stack handlers that
        // apply one pick twice.
        disposable?.dispose()
        disposable = EventBus.instance.eventsOfType(NameLabelBean::class.java).scheduleIoMain().subscribe {
            applyCompany(it)
        }
    }


    fun submit(id: Long, activity: BaseActivity) {
        // Without a company name nothing is sent and the screen closes; a preset alone leaves
        // companyName unset.
        if (companyName.isNullOrEmpty()) {
            activity.finish()
        } else {
            DialogManager.instance.showCommonDialog(activity, message = "亲，确定提交当前快递单号信息吗？", ensureAction = {
                    doSubmit(id, activity)
                }

            )
        }
    }

    fun applyCompany(company: NameLabelBean) {
        companyLabel.value = company.label
        companyName = company.name
        updateSubmitEnabled()
    }
}
