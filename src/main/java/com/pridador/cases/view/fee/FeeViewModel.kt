/*
 * Backs the fee collection screen. initialize asks PaymentApi whether a merchant number exists,
 * then loads either the branch accounts (QR_CODE and BANK_ACCOUNT) or the pay accounts (ALIPAY and
 * BANK_ACCOUNT). That load fills the parallel tabLabels and tabFragments lists on the main thread,
 * then posts account data and loadedLiveData. The user sets an amount and a service item through
 * child activities whose callbacks post into LiveData; generateQrCode needs both before it
 * requests a QR code and opens FeeQRActivity. The Alipay poster image can be saved to the gallery
 * or shared to a WeChat session.
 */
package com.pridador.cases.view.fee

import android.annotation.SuppressLint
import android.provider.MediaStore

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.cases.api.PaymentApi
import app.util.ClipboardHelper.copyText
import app.util.write2ExtProviderShare

import com.bumptech.glide.Glide
import com.pridador.cases.model.bean.GenerateQrReq
import com.pridador.cases.model.bean.PaymentAccountBean
import com.pridador.cases.view.fee.amount.FeeAmountSettingActivity
import com.pridador.cases.view.fee.qr.FeeQRActivity
import com.pridador.cases.view.fee.qr.FeeQRFragment
import com.pridador.cases.view.fee.service.FeeServiceChoiceActivity
import com.pridador.libcommon.bean.LabelNameBean
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper
import com.pridador.libview.share.ShareBean
import com.pridador.libview.share.ShareDataType
import com.pridador.libview.share.ShareDispatcher
import com.pridador.libview.share.ShareScene
import com.pridador.libview.widget.showToast

import java.text.DecimalFormat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@SuppressLint("NullSafeMutableLiveData")
class FeeViewModel : ViewModel() {


    //------------- 基本数据状态 ----------------------------------------
    /**
     * 起效时间：进入时
     */
    var caseId: Long? = null

    /**
     * 起效时间：用户发起设置服务项目时
     */
    val labelLiveData: MutableLiveData<LabelNameBean> = MutableLiveData()

    /**
     * Null means no amount is set; pickAmount stores null for non-positive results, and
     * validateInput refuses to continue while it is null.
     */
    var amount: Double? = null

    /**
     * 收款金额
     */
    val amountTextLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * 起效时间：进入时
     */
    val caseSerialLiveData: MutableLiveData<String> = MutableLiveData()

    val alipayAccountLiveData: MutableLiveData<PaymentAccountBean> = MutableLiveData()

    val bankAccountLiveData: MutableLiveData<PaymentAccountBean> = MutableLiveData()

    //------------- 页面状态 ------------------
    val loadedLiveData: MutableLiveData<Boolean> = MutableLiveData()

    //------------- 其他数据状态 --------------------------
    private val amountFormat = DecimalFormat("#0.00")
    /**
     * Holds the file path from the first successful share so later shares reuse it; it is never
     * reset, and it stays null after a failed write so the next share tries again.
     */
    private var qrImagePath: String? = null

    //------------- 基本操作接口 ---------------------------
    fun pickAmount(fragment: Fragment) {
        FeeAmountSettingActivity.startForResult(fragment, amount) {
            // Example: a result of 12.5 is kept and shown as "12.50"; a result of 0 clears amount
            // and posts an empty string.
            amount = if (it > 0) it else null
            amountTextLiveData.postValue(amount?.let { amountFormat.format(it) } ?: "")
        }
    }

    fun pickServiceItem(fragment: Fragment) {
        // The current label is handed to the chooser, and the chosen label replaces it through
        // postValue.
        FeeServiceChoiceActivity.launch(fragment.requireActivity(), labelLiveData.value) {
            labelLiveData.postValue(it)
        }
    }

    fun copyAccountInfo() {
        // Does nothing while no bank account has been loaded, so nothing is copied on screens
        // without that account.
        bankAccountLiveData.value?.let {
            val info = StringBuilder()
                .append("收款单位：").append(it.accountName).append("\n")
                .append("公司账号：").append(it.accountNo).append("\n")
                .append("开户银行：").append(it.accountBank).append("\n")
                .append("开户城市：").append(it.accountBankCity).append("\n")
                .append("开户支行：").append(it.accountBankBranch).append("\n")
                .append("\n请务必在打款备注上填写案件流水号\n\n")
                .append("案件流水号：").append(caseSerialLiveData.value)
                .toString()
            copyText(info)
        }
    }

    fun saveStaticQr(activity: BaseActivity) {
        loadWrapper(this, activity) {
            alipayAccountLiveData.value?.also {
                // get() blocks until Glide has the poster bitmap, which is then inserted into the
                // device image gallery.
                val bitmap = Glide.with(activity).asBitmap().load(it.posterAttachmentUrl).submit().get()
                MediaStore.Images.Media.insertImage(activity.contentResolver, bitmap, null, null)
                showToast("保存成功")
            }
        }
    }

    fun shareStaticQr(activity: BaseActivity) {
        loadWrapper(this, activity) {
            // The poster is downloaded and written out only when no path is cached yet.
            if (qrImagePath == null) {
                val bitmap = Glide.with(activity).asBitmap().load(alipayAccountLiveData.value?.posterAttachmentUrl).submit().get()
                qrImagePath = bitmap?.let { it.write2ExtProviderShare(activity.applicationContext)?.absolutePath }
            }
            val qrPath = qrImagePath
            // A null or blank path means the download or file write gave nothing, so the user sees
            // a retry message instead of a share.
            if (qrPath.isNullOrBlank()) {
                showToast("获取二维码失败，请稍后重试")
            } else {
                ShareDispatcher.dispatch(
                    ShareBean(
                        activity = activity,
                        scene = ShareScene.WECHAT_SESSION,
                        dataType = ShareDataType.IMAGE,
                        filePath = qrPath
                    )
                )
            }
        }
    }

    //----------------- 计算展示部分相关 -----------------------

    internal val tabLabels: MutableList<String> = mutableListOf()
    private val qrLabel = "二维码收款"
    private val bankLabel = "对公账户收款"

    /**
     * Each payment fragment is created lazily on first access, so only tabs that are actually
     * added build a fragment and the same instance is reused afterwards.
     */
    private val qrPaymentLazy = lazy { CaseFeeQrFragment() }
    private val alipayPayment
        get() = alipayPaymentLazy.value
    private val alipayPaymentLazy = lazy { FeeQRFragment() }
    private val bankPayment
        get() = bankPaymentLazy.value
    private val bankPaymentLazy = lazy { FeeBankFragment() }
    private val qrPayment
        get() = qrPaymentLazy.value
    internal val tabFragments: MutableList<Fragment> = mutableListOf()

    //--------------------- 初始化部分相关 --------------------------------

    fun initialize(activity: FeeActivity, caseId: Long, caseSerialLiveData: String) {
        loadWrapper(this, activity) {
            // A true result loads branch accounts and false loads pay accounts. A null response or
            // result runs neither loader, so loadedLiveData is never posted, although caseId and
            // the serial are still set.
            PaymentApi.hasMerchantNo()?.result?.let {
                if (it) loadBankTransfer()
                else loadPaymentMethods()
            }
            this@FeeViewModel.caseId = caseId
            this@FeeViewModel.caseSerialLiveData.postValue(caseSerialLiveData)
        }
    }

    private suspend fun loadPaymentMethods() {
        PaymentApi.getPayAccount()?.result?.let {
            // The pager reads these lists on the main thread, so they change there.
            withContext(Dispatchers.Main) { for (item in it) {
                // Items without a type are skipped and unknown types are ignored. The QR tab is
                // inserted at index 0 so it always comes before the bank tab: [BANK_ACCOUNT,
                // ALIPAY] yields labels [二维码收款, 对公账户收款]. Labels and fragments get the same index
                // operation, which keeps them aligned.
                when (item.type ?: continue) {
                    "ALIPAY" -> {
                        tabLabels.add(0, qrLabel)
                        tabFragments.add(0, alipayPayment)
                    }
                    "BANK_ACCOUNT" -> {
                        tabLabels.add(bankLabel)
                        tabFragments.add(bankPayment)
                    }
                }
            } }
            // Accounts are posted after the tab lists are built, and loadedLiveData comes last.
            alipayAccountLiveData.postValue(findAccount("ALIPAY", it))
            bankAccountLiveData.postValue(findAccount("BANK_ACCOUNT", it))
            loadedLiveData.postValue(true)
        }
    }

    private suspend fun loadBankTransfer() {
        PaymentApi.findByBranch()?.result?.let {
            withContext(Dispatchers.Main) { for (item in it) {
                when (item.type ?: continue) {
                    "QR_CODE" -> {
                        tabLabels.add(0, qrLabel)
                        tabFragments.add(0, qrPayment)
                    }
                    "BANK_ACCOUNT" -> {
                        tabLabels.add(bankLabel)
                        tabFragments.add(bankPayment)
                    }
                }
            } }
            // Here loadedLiveData is posted before the bank account, and no Alipay account is
            // posted for this branch.
            loadedLiveData.postValue(true)
            bankAccountLiveData.postValue(findAccount("BANK_ACCOUNT", it))
        }
    }

    /**
     * Returns the first account whose type matches, or null when the list has none.
     */
    private fun findAccount(type: String, list: List<PaymentAccountBean>): PaymentAccountBean? {
        return list.find { it.type == type }
    }

    fun generateQrCode(context: BaseActivity) {
        // Validation runs before any loading starts, so missing input only shows a toast.
        if (!validateInput()) return
        loadWrapper(this, context) {
            // This local shadows the field with the formatted text, for example 100.0 becomes
            // "100.00".
            val amount = amountFormat.format(amount)
            val item = labelLiveData.value?.name
            // A null response skips opening the QR screen.
            PaymentApi.getQrCode(GenerateQrReq(caseId, amount, item, caseSerialLiveData.value))?.let {
                FeeQRActivity.start(context, it.result)
            }
        }
    }

    private fun validateInput(): Boolean {
        // The amount is checked before the service item, so at most one toast is shown per
        // attempt.
        if (amount == null) {
            showToast("请设置收款金额")
            return false
        }
        if (labelLiveData.value == null) {
            showToast("请选择服务项目")
            return false
        }
        return true
    }
}
