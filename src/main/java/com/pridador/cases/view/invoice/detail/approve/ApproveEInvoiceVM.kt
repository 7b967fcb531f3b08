/*
 * Holds the form state for approving an electronic invoice and sends the approval. The init block
 * seeds the tax rate with "6" and refills checker, clerk, goods name, payee and extension number
 * from the request cached after the last successful approval. loadInvoice then fills unit,
 * quantity and spec from the invoice and chooses which policy list the picker offers.
 * refreshSubmitState recomputes whether submitting is allowed from the current field values, and
 * submit builds the request, converts the percent rate to a fraction and, on a non-null result,
 * caches the request and posts refresh events.
 */
package com.pridador.cases.view.invoice.detail.approve

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ApproveCaseApi
import app.cases.holder.CaseNoticeHolder
import app.cases.holder.CaseScheduleHolder
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.libcommon.bean.FapiaoApprovePassReq
import com.pridador.libcommon.bean.LabelNameBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import java.math.BigDecimal

class ApproveEInvoiceVM: ViewModel() {
    val checker = MutableLiveData<String>()
    val clerk = MutableLiveData<String>()
    val goodsName = MutableLiveData<String>()
    val payee = MutableLiveData<String>()
    val unit = MutableLiveData<String>()
    val taxRate = MutableLiveData<String>()
    val submitEnabled = MutableLiveData<Boolean>()
    val submitResult = MutableLiveData<Boolean>()
    val extensionNumber = MutableLiveData<String>()
    val quantity = MutableLiveData<String>("1")
    val specType = MutableLiveData<String>()
    val specialPolicyChecked = MutableLiveData<Boolean>(false)

    val selectedPolicy = MutableLiveData<LabelNameBean>()

    var policyTypes: List<LabelNameBean>? = null
        private set

    private var invoice: InvoiceBean? = null

    init {
        // 提制字段是动态编辑的，默认值 6%
        taxRate.postValue("6")

        //提示用户只要第一次填写是正确的，那么后面都是用第一次填入的字段。
        val fapiaoApprovePassReq = UserPrefsCache.instance.fapiaoApprovePass

        // Only these five fields are restored from the cache; unit, quantity, spec and the policy
        // choice always start fresh.
        fapiaoApprovePassReq?.let {
            checker.postValue(it.checker)
            clerk.postValue(it.clerk)
            goodsName.postValue(it.goodsName)
            payee.postValue(it.payee)
            extensionNumber.postValue(it.extensionNumber)
        }

    }

    fun loadInvoice(invoice: InvoiceBean?) {
        LogUtils2.instance.debug("InvoiceBean==${invoice}")
        this.invoice = invoice
        unit.value = invoice?.detail?.unit

        // A missing count falls back to "1", the same default quantity starts with.
        quantity.value = invoice?.detail?.num?.toString() ?: "1"
        specType.value = invoice?.detail?.specType

        // Only an explicit true picks the digital list; false or null picks the other. Either can
        // be null when the cached enums are missing, and then showPolicyPicker shows nothing.
        policyTypes = if (this.invoice?.detail?.isFullElectric == true) {
            UserPrefsCache.instance.allEnum?.digitalFavouredPolicyType
        } else {
            UserPrefsCache.instance.allEnum?.favouredPolicyType
        }

    }

    fun submit(viewLoading: LoadingView, id: Long) {


        // A blank or non-numeric tax rate ends the call here without sending anything or changing
        // any state.
        val rate = taxRate.value?.toBigDecimalOrNull() ?: return
        // The rate is entered as a percent and sent as a fraction: "6" becomes 6 × 0.01 = "0.06".
        // The policy type is sent only when the special policy box is checked.
        val req = FapiaoApprovePassReq(
            checker = checker.value,
            clerk = clerk.value,
            goodsName = goodsName.value,
            payee = payee.value,
            taxRate = rate.multiply(0.01.toBigDecimal()).toString(),
            unit = unit.value,
            extensionNumber = extensionNumber.value?.takeIf { it.isNotBlank() },//  选填项没有输入的话 可以不传的
            num = quantity.value?.toIntOrNull(),
            specType = specType.value,
            isFavouredPolicy = specialPolicyChecked.value,
            favouredPolicyType = if (specialPolicyChecked.value == true) selectedPolicy.value?.name else null,
        )


        loadWrapper(this, viewLoading) {
            // Runs only when both the response and its result are non-null; submitResult then
            // carries that result, which may be false.
            ApproveCaseApi.instance.fapiaoApprovePass(id, req)?.result?.let {
                // The cached copy gets the raw percent text back, so it holds "6" rather than
                // "0.06".
                req.taxRate = taxRate.value
                UserPrefsCache.instance.fapiaoApprovePass = req
                submitResult.postValue(it)
                // 这里本地刷新页面
                EventBus.instance.post(CaseScheduleHolder())
                EventBus.instance.post(CaseNoticeHolder())

            }
        }
    }

    /**
     * Extension number, unit and spec are optional. A null special-policy flag matches neither
     * branch, so it disables submit; a checked box with no chosen policy disables it too.
     */
    fun refreshSubmitState() {
        submitEnabled.postValue(
            !checker.value.isNullOrEmpty() &&

                    !clerk.value.isNullOrEmpty() &&
                    !goodsName.value.isNullOrEmpty() &&
                    !payee.value.isNullOrEmpty() &&
                    taxRate.value?.toBigDecimalOrNull() != null
                    && !quantity.value.isNullOrEmpty()
                    && (specialPolicyChecked.value == false ||
                    (specialPolicyChecked.value == true && selectedPolicy.value != null))

        )
    }

    /**
     * Does nothing while policyTypes is null, for example before loadInvoice has run.
     */
    fun showPolicyPicker(context: Context) {
        policyTypes?.let { data ->
            BottomSheetPicker<LabelNameBean>(context)
                .show(data, object : ItemClickListener<LabelNameBean> {
                    override fun onItemClick(item: LabelNameBean) {
                        // Choosing an item does not call refreshSubmitState, so submitEnabled
                        // keeps its old value until that is called.
                        selectedPolicy.postValue(item)
                    }

                })
        }
    }

}
