/*
 * Holds the bank card form used for withdrawals. loadBankInfo fills the five LiveData fields from
 * the server, and the screen edits them. saveBank or updateBank then validates the fields and
 * sends them as a BankInfoBean. A successful save opens the card password screen, while a
 * successful update finishes the activity and posts a FinanceStub event. bankId stays null unless
 * loadBankInfo ran first, and only updateBank sends it.
 */
package com.pridador.financial.view.withdrawal

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import bill.api.BankApi
import app.modules.finance.model.entity.FinanceStub
import com.pridador.financial.model.bean.BankInfoBean
import com.pridador.financial.model.bean.PhoneSms
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast

class WithdrawalBankCardInfoViewModel : ViewModel() {

    val accountName = MutableLiveData<String>()
    val cardNumber = MutableLiveData<String>()
    val bankName = MutableLiveData<String>()
    val openingBank = MutableLiveData<String>()
    /**
     * Nullable because nothing sets it until loadBankInfo posts the stored card's id.
     */
    val bankId = MutableLiveData<Int?>()

    fun loadBankInfo() {
        loadWrapper {
            // When the response or its result is null, every field keeps its current value.
            // postValue works from any thread, but it applies the value later, so reading value
            // right after this may still return the old one.
            BankApi.bankInfo()?.result?.let { bankInfo ->
                accountName.postValue(bankInfo.accountName)
                cardNumber.postValue(bankInfo.bankCardNumber)
                bankName.postValue(bankInfo.bankName)
                openingBank.postValue(bankInfo.openingBank)
                bankId.postValue(bankInfo.id)
            }
        }
    }

    fun saveBank(sms: PhoneSms, context: Context) {
        if (validateInput()) {
            // This is a new card, so the id slot gets null instead of bankId.
            val bankInfoBean = BankInfoBean(
                accountName.value.toString(),
                cardNumber.value.toString(),
                bankName.value.toString(),
                null,
                openingBank.value.toString()
            )
            loadWrapper {
                // Navigation happens only when the save response carries a non-null result.
                BankApi.saveBank(sms, bankInfoBean)?.result?.takeIf { it != null }?.let {
                    InputBankCardPasswordActivity.start(context)
                }
            }
        }

    }

    fun updateBank(sms: PhoneSms, activity: Activity) {
        if (validateInput()) {
            val bankInfoBean = BankInfoBean(
                accountName.value.toString(),
                cardNumber.value.toString(),
                bankName.value.toString(),
                bankId.value,
                openingBank.value.toString()
            )
            loadWrapper {
                BankApi.updateBank(sms, bankInfoBean)?.result?.takeIf { it != null }?.let {
                    activity.finish()
                    EventBus.post(FinanceStub())
                }
            }
        }
    }

    private fun validateInput(): Boolean {
        // Checks the fields in this order and shows a toast for only the first empty one. bankId
        // is not checked, so an update can still send a null id.
        when {
            accountName.value.isNullOrEmpty() -> showToast("请输入开户人姓名")
            cardNumber.value.isNullOrEmpty() -> showToast("请输入卡号")
            bankName.value.isNullOrEmpty() -> showToast("请输入银行")
            openingBank.value.isNullOrEmpty() -> showToast("请输入开户行")
            else -> return true
        }
        return false
    }

}
