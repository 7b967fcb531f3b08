/*
 * Holds the withdrawal screen's state as LiveData: bank info, account info and the amount text the
 * user enters. bankInfo() loads the first two, and runs again each time a FinanceStub event
 * arrives on the EventBus. withdrawal() checks the entered amount against the loaded balance, so
 * accountInfo must be filled first. It then opens phone verification with the amount and bank id.
 */
package com.pridador.financial.view.withdrawal

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.scheduleIoMain
import bill.api.BankApi
import bill.api.ToolApi
import app.modules.finance.model.entity.FinanceStub
import com.pridador.financial.model.bean.AccountBean
import com.pridador.financial.model.bean.BankInfoBean
import com.pridador.financial.model.bean.WithdrawApplyRequest
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import io.reactivex.disposables.CompositeDisposable

class WithdrawalViewModel : ViewModel() {
    val bankInfo: MutableLiveData<BankInfoBean> = MutableLiveData()
    val accountInfo: MutableLiveData<AccountBean> = MutableLiveData()
    val withdrawAmount: MutableLiveData<String> = MutableLiveData()

    /**
     * Holds the event subscription and is cleared in onCleared, so it ends with the ViewModel.
     */
    private val disposables = CompositeDisposable()

    init {
        disposables.clear()
        // Reload bank and account data whenever the event is posted
        disposables.add(EventBus.eventsOfType(FinanceStub::class.java).scheduleIoMain().subscribe {
            bankInfo()
        })
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun bankInfo() {
        loadWrapper(null) {
            BankApi.bankInfo()?.result?.apply {
                // postValue can be called from any thread, so this holds whatever thread
                // loadWrapper uses to run the block.
                bankInfo.postValue(this)
            }

            ToolApi.accountMine()?.result?.apply {
                accountInfo.postValue(this)
            }
        }
    }

    fun withdrawal(context: Context) {
        loadWrapper(null) {
            if (withdrawAmount.value.isNullOrEmpty()) {
                showToast("请输入提现金额")
                return@loadWrapper
            }
            // If the balance has not loaded yet, this returns without a toast. For example, "50"
            // against a balance of 200 passes here but fails the minimum check below.
            if ((withdrawAmount.value?.toDouble() ?: return@loadWrapper) > (accountInfo.value?.balance ?: return@loadWrapper)) {
                showToast("提现金额不能大于可提现金额")
                return@loadWrapper
            }
            if ((withdrawAmount.value?.toDouble() ?: return@loadWrapper) < 100) {
                showToast("提现金额不能小于 100")
                return@loadWrapper
            }
            VerifyMobilePhoneNumberActivity.start(
                context,
                request = WithdrawApplyRequest(
                    withdrawAmount.value?.toDouble() ?: return@loadWrapper,
                    bankInfo.value?.id
                )
            )

        }
    }
}
