/*
 * Screen for approving an electronic invoice. It reads an invoice id and an optional
 * JSON-serialized InvoiceBean from the launching Intent, passes the decoded bean to
 * ApproveEInvoiceVM and binds the layout to that view model. The rate toggle and the policy picker
 * write into the view model's LiveData, and each observed field change calls refreshSubmitState.
 * The selected policy also sets the tax rate and how the tax fields look. A submit result closes
 * the screen, and Launcher.start writes both extras under the keys that onCreate reads.
 */
package com.pridador.cases.view.invoice.detail.approve

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.cases.binding.ColorResources
import app.cases.binding.LayoutIds
import app.ui.binding.InvoiceApproveBinding
import app.util.ChineseNumberUtils
import app.util.setDebouncedClickListener
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import kotlinx.android.synthetic.main.cases_activity_approve_e_invoice.*

class ApproveEInvoiceActivity : BaseActivity() {

    private val viewModel: ApproveEInvoiceVM by lazy {
        ViewModelProvider(this).get(ApproveEInvoiceVM::class.java)
    }

    // Defaults to 0 when the extra is absent, and this value goes unchanged to submit.
    private val invoiceId: Long by lazy {
        intent.getLongExtra(INVOICE_ID_TAG, 0L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<InvoiceApproveBinding>(this, LayoutIds.cases_activity_approve_e_invoice).apply {
            approve = viewModel
            lifecycleOwner = this@ApproveEInvoiceActivity
        }
        // This key must match the literal used in start. A missing extra gives null, and
        // loadInvoice receives that null as-is.
        val detailJson = intent.getStringExtra("extra_key_invoice_detail")
        val invoiceBean = detailJson?.let {
            // The anonymous TypeToken subclass supplies the target Type that GsonUtils
            // deserializes into.
            GsonUtils.fromJsonType<InvoiceBean>(it, object : TypeToken<InvoiceBean>() {}.type)
        }
        viewModel.loadInvoice(invoiceBean)

        twrRate.setLeftListener {
            //特殊政策
            viewModel.specialPolicyChecked.postValue(true)
            // Picks the first policy type, or null if the list is null or empty. The
            // selectedPolicy observer then derives the tax rate from it.
            viewModel.selectedPolicy.postValue(viewModel.policyTypes?.getOrNull(0))
        }
        twrRate.setRightListener {
            //普通 税率6
            viewModel.specialPolicyChecked.postValue(false)
            //设置字体颜色
            tvTaxTitle.setTextColor(ChineseNumberUtils.getColorById(ColorResources.gray_333333))
            tvTaxValue.setTextColor(ChineseNumberUtils.getColorById(ColorResources.gray_333333))
            tvTaxValue.isEnabled = true
            // postValue applies later on the main thread, so the taxRate observer runs only after
            // this listener returns.
            viewModel.taxRate.postValue("6")
        }
        tvvPoliciesType.setDebouncedClickListener {
            viewModel.showPolicyPicker(this@ApproveEInvoiceActivity)
        }
        btnSubmit.setDebouncedClickListener {
            viewModel.submit(this@ApproveEInvoiceActivity, invoiceId)
        }
        observeViewModel()
        twrRate.setRbChecked(1)
    }

    private fun observeViewModel() {
        viewModel.checker.observe(this, Observer {
            viewModel.refreshSubmitState()
        })
        viewModel.goodsName.observe(this, Observer {
            viewModel.refreshSubmitState()
        })
        viewModel.payee.observe(this, Observer {
            viewModel.refreshSubmitState()
        })
        viewModel.taxRate.observe(this, Observer {
            viewModel.refreshSubmitState()
        })
        viewModel.clerk.observe(this, Observer {
            viewModel.refreshSubmitState()
        })
        viewModel.quantity.observe(this, Observer {
            viewModel.refreshSubmitState()
        })
        viewModel.selectedPolicy.observe(this, Observer {
            // Only TAX_FREE and SIMPLE change the rate and colors. Any other name, or a null
            // policy, leaves both as they were but still refreshes the submit state.
            when (it?.name) {
                "TAX_FREE" -> {
                    //免税
                    viewModel.taxRate.postValue("0")
                    //设置字体颜色
                    tvTaxTitle.setTextColor(ChineseNumberUtils.getColorById(ColorResources.gray_CCCCCC))
                    tvTaxValue.setTextColor(ChineseNumberUtils.getColorById(ColorResources.gray_CCCCCC))
                    // Blocks editing of the rate while tax-free, and clearing focus on llTaxRate
                    // drops any input in progress.
                    tvTaxValue.isEnabled = false
                    llTaxRate.clearFocus()
                }
                "SIMPLE" -> {
                    //简易计税
                    viewModel.taxRate.postValue("3")
                    //设置字体颜色
                    tvTaxTitle.setTextColor(ChineseNumberUtils.getColorById(ColorResources.gray_333333))
                    tvTaxValue.setTextColor(ChineseNumberUtils.getColorById(ColorResources.gray_333333))
                    tvTaxValue.isEnabled = true
                }
            }
            viewModel.refreshSubmitState()
        })
        // Any emitted value, whatever its content, finishes the activity.
        viewModel.submitResult.observe(this, Observer {
            finish()
        })
    }

    companion object Launcher {

        private const val INVOICE_ID_TAG = "invoice_id_tag"

        fun start(context: Context, invoiceId: Long, detailBean: InvoiceBean?) {
            val intent = Intent(context, ApproveEInvoiceActivity::class.java)
            intent.putExtra(INVOICE_ID_TAG, invoiceId)
            // A null detailBean stores a null string extra, which onCreate turns into a null bean
            // for loadInvoice.
            intent.putExtra("extra_key_invoice_detail", detailBean?.toJson())
            context.startActivity(intent)
        }
    }
}
