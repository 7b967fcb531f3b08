/*
 * Backs the screen where a user picks electronic or offline contract signing, holding LiveData
 * flags and description text for each option. startContractApply picks one option and opens the
 * matching application screen for a case, a contract or neither. For the electronic option, the
 * launch is wrapped in a callback handed to a verification check. For either option, it then
 * listens for FinishEvent so this screen closes when the flow reports completion. onCleared
 * disposes those listeners.
 */
package com.pridador.cases.view.contract.apply

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.cases.data.event.FinishEvent
import app.contract.PermissionManager
import app.route.core.Router
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.ContractBean
import com.pridador.cases.view.contract.apply.offline.ContractApplyOfflineActivity
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper

class ContractApplyPreVM(private val activity: ContractApplyPreActivity) : ViewModel() {

    val electronicAvailable = MutableLiveData<Boolean>()
    val offlineAvailable = MutableLiveData<Boolean>()
    val offlineDescription = MutableLiveData<String>()
    val electronicDescription = MutableLiveData<String>()

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    init {
        // Electronic starts as true while offlineAvailable starts unset, so startContractApply
        // takes the electronic branch unless a caller sets electronicAvailable to false.
        electronicAvailable.value = true
        electronicDescription.value = """说明：

1、合同双方均认可电子签章的法律效力；

2、双方均需通过电子签章形式完成合同签署；

3、特别适用异地或在线签约需求，有效提高办公效率；"""
        offlineDescription.value = """说明：

1. 适用于线下盖章的情况；

2. 可申请合同盖章也可申请合同归档；"""
    }


    /**
     * Builds a navigation to the verify-watcher route and, inside loadWrapper, passes action to
     * showRationale only when that navigation result is a PermissionManager; otherwise action is
     * not handed on here.
     */
    fun checkUserVerified(act: BaseActivity, action: (userId: String) -> Unit) {
        val nav = Router.createBuilder(act)
                .apply { withPath("user/userProviderVerifyWatcher") }
                .navigateForResult()

        loadWrapper(this, act) {
            (nav as? PermissionManager)?.showRationale(act, "cases/contract/apply", action)
        }
    }

    /**
     * Clearing the composite disposes every FinishEvent subscription added by startContractApply,
     * so none outlives this ViewModel.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun startContractApply(caseDetail: CaseDetailBean?, contract: ContractBean?, act: BaseActivity) {
        // Launch from and finish the screen that is currently showing.
        val activity = (act as? ContractApplyPreActivity) ?: activity
        // Electronic takes precedence: when both flags are true, the early return means only this
        // branch runs.
        if (electronicAvailable.value == true) {
                // A case detail wins over a contract; with neither, the application screen opens
                // without one.
                when {
                    caseDetail != null -> {
                        checkUserVerified(act) {
                            ContractApplyActivity.startWithCase(activity, caseDetail)
                        }
                    }
                    contract != null -> {
                        checkUserVerified(act) {
                            ContractApplyActivity.startWithContract(activity, contract)
                        }
                    }
                    else -> {
                        checkUserVerified(act) {
                            ContractApplyActivity.start(activity)
                        }
                    }
                }

                // Each call adds another subscription, and any FinishEvent received afterwards
                // finishes the chosen activity.
                disposables.add(EventBus.eventsOfType(FinishEvent::class.java)
                        .scheduleIoMain()
                        .subscribe {
                            activity.finish()
                        })
            return
        }

        // Reached only when electronic is not true; if offline is also not true, nothing is
        // launched or subscribed.
        if (offlineAvailable.value == true) {
                when {
                    caseDetail != null -> ContractApplyOfflineActivity.startWithCase(activity, caseDetail)
                    contract != null -> ContractApplyOfflineActivity.startWithContract(activity, contract)
                    else -> {
                        ContractApplyOfflineActivity.start(activity)
                    }
                }
                disposables.add(EventBus.eventsOfType(FinishEvent::class.java)
                        .scheduleIoMain()
                        .subscribe {
                            activity.finish()
                        })
        }
    }
}
