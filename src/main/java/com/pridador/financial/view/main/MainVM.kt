/*
 * Loads the financial home screen and starts the withdrawal flow. loadData runs one block through
 * loadWrapper: it checks whether the personal-accounts shortcut is usable, fetches bills only when
 * it is, then fetches the user's account, and posts each result to its LiveData. withdrawal reads
 * the account that loadData last posted to check the balance. It then asks the bank API for card
 * info and opens either the card-password screen or the phone-verification screen.
 */
package com.pridador.financial.view.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.contract.ShortcutService
import app.route.core.Router
import app.util.isNotNull
import app.resource.FinancialModule
import bill.api.BankApi
import bill.api.BillApi
import bill.api.ToolApi
import com.pridador.financial.model.bean.AccountBean
import com.pridador.financial.model.bean.BillUserHomeBean
import com.pridador.financial.view.withdrawal.InputBankCardPasswordActivity
import com.pridador.financial.view.withdrawal.VerifyMobilePhoneNumberActivity
import com.pridador.libcommon.enums.Shortcut
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast

class MainViewModel : ViewModel() {
    // Resolved through the router; null when the route does not yield a ShortcutService
    private val apiService: ShortcutService? by lazy {
        val router = Router.createBuilder(FinancialModule.application)
        router.withPath("user/userProviderBranchApi")
        return@lazy router.navigateForResult() as? ShortcutService
    }

    val hasPersonalAccountsLiveData = MutableLiveData<Boolean>()
    val billsLiveData = MutableLiveData<List<BillUserHomeBean>>()
    val accountLiveData = MutableLiveData<AccountBean>()

    fun loadData(loading: LoadingView) {
        loadWrapper(this, loading) {
            // An exception from the shortcut check counts as unavailable, so the block keeps going
            // and posts an empty bill list rather than failing.
            val hasPersonalAccounts = try {
                apiService?.checkShortcutUsable(Shortcut.PERSONAL_ACCOUNTS.name)?.result ?: false
            } catch (e: Exception) {
                false
            }
            if (hasPersonalAccounts) {
                // If the fetch returns no result, nothing is posted and observers keep the
                // previous bill list.
                BillApi.fetchBillUserHome()?.result?.let {
                    billsLiveData.postValue(it)
                }
            } else {
                billsLiveData.postValue(emptyList())
            }
            hasPersonalAccountsLiveData.postValue(hasPersonalAccounts)

            ToolApi.accountMine()?.result?.apply {
                // The account flag is posted as the server sent it.
                accountLiveData.postValue(this)
            }
        }
    }

    fun withdrawal(mainActivity: MainActivity) {
        // The value stays null until loadData has posted an account, and in that case the balance
        // check is skipped. A balance of 99 stops here with the toast, while 100 passes.
        val account = accountLiveData.value
        if (account != null && account.balance < 100) {
            "可提现金额必须大于 100".showToast()
            return
        }
        loadWrapper(this, null) {
            val info = BankApi.bankInfo()?.result
            // When no bank info comes back, the user is sent to phone verification with false. The
            // edit link on the password screen passes true.
            if (info.isNotNull()) {
                InputBankCardPasswordActivity.start(mainActivity)
            } else {
                VerifyMobilePhoneNumberActivity.startForEdit(mainActivity, false)
            }
        }
    }
}
