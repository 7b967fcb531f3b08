/*
 * Fee collection screen for one case and service type. onCreate registers observers, then
 * setupViews, which ends by requesting the payment methods. A non-empty payment list triggers
 * loading the case fee info, and that fills the receivable and received fields. Each change to the
 * receivable text recomputes the collection amount and the shared overpaid flag from amountPaid.
 * The generate button checks the flag and the inputs before asking the view model for a QR code.
 */
package com.pridador.cases.view.fee

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.cases.binding.ColorResources
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.util.setDebouncedClick
import com.pridador.cases.model.enums.FapiaoServiceType
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.utils.DecimalInputFilter
import com.pridador.libview.widget.LvToolbar
import com.pridador.libview.widget.showToast
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLTextView
import java.math.BigDecimal

/**
 * @description 收费管理界面
 */
class FeeV2Activity : BaseActivity() {

    companion object {
        /**
         * The extra keys must match those read by caseId and serviceType below.
         */
        fun launch(context: Context, caseId: Long, serviceType: FapiaoServiceType) {
            context.startActivity(Intent(context, FeeV2Activity::class.java).apply {
                putExtra("case_id_tag", caseId)
                putExtra("serviceType", serviceType)
            })
        }
    }

    /**
     * Falls back to 0 when the extra is absent.
     */
    private val caseId by lazy { intent.getLongExtra("case_id_tag", 0L) }

    private val serviceType: FapiaoServiceType by lazy {     //服务类型
        // The cast needs a non-null extra, so the screen must be started through launch.
        intent.getSerializableExtra("serviceType") as FapiaoServiceType
    }

    private val viewModel: FeeV2VM by viewModels()

    /**
     * Null until fee info arrives; readers treat null as zero.
     */
    private var amountPaid: BigDecimal? = null    //已收金额
    /**
     * Written only by the receivable text watcher and read by the generate button.
     */
    private var overpaid = false    //是否超收

    /**
     * No-op click handler, passed to setDebouncedClick for the fee type field.
     */
    private object EmptyClickListener : (View) -> Unit {
        override fun invoke(view: View) {
            // do nothing
        }
    }

    /**
     * Observers are registered before setupViews requests payments, so the first result is
     * handled.
     */
    private fun observeViewModel() {
        viewModel.loading.observe(this) {
            if (it) showLoadingView() else hideLoadingView()
        }
        // fee info is loaded only once payment methods are available
        viewModel.payments.observe(this) { paymentsList ->
            if (paymentsList.isNotEmpty()) {
                findViewById<RelativeLayout>(ViewIds.layout_empty)?.isVisible = false
                // When bank transfer is the only method, the tips layout is hidden.
                if (paymentsList.size == 1 && paymentsList.contains("BANK_TRANSFER")) {
                    findViewById<BLLinearLayout>(ViewIds.layout_tips)?.isVisible = false
                }
                viewModel.getCaseFeeInfo(caseId)
            }
        }
        viewModel.caseFeeInfo.observe(this) { bean ->
            amountPaid = bean.amountPaid
            // amountPaid is assigned first because setting this text fires the watcher, which
            // reads it.
            findViewById<TextView>(ViewIds.et_receivable)?.text =
                bean.receivableAmount?.stripTrailingZeros()?.toPlainString()
            findViewById<TextView>(ViewIds.tv_received)?.text =
                amountPaid?.stripTrailingZeros()?.toPlainString()
        }
    }

    private fun setupViews() {
        viewModel.serviceType = serviceType
        findViewById<TextView>(ViewIds.tv_fee_type)?.text =
            UserPrefsCache.instance.allEnum?.fapiaoServiceType?.firstOrNull {
                it.name == serviceType.name
            }?.label
        // One filter array is shared by both amount fields; LengthFilter caps input at 15
        // characters.
        val moneyFilters = arrayOf<InputFilter>(InputFilter.LengthFilter(15), DecimalInputFilter(2))
        findViewById<EditText>(ViewIds.et_collection_amount)?.filters = moneyFilters
        findViewById<TextView>(ViewIds.et_receivable)?.filters = moneyFilters
        findViewById<TextView>(ViewIds.et_receivable)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                val s = text.toString()
                // An empty field counts as zero.
                val receivable = BigDecimal(if (s.isEmpty()) "0" else s)
                val amountCompute = amountPaid ?: BigDecimal(0)   //已收费
                // The difference is always non-negative: receivable 1000 and paid 300 gives 700,
                // while receivable 200 and paid 300 gives 100, marked as overpaid below.
                val collectPay =
                    if (receivable >= amountCompute) (receivable - amountCompute) else (amountCompute - receivable)   //收款金额(代表收款金额 或 超收)
                findViewById<EditText>(ViewIds.et_collection_amount)?.setText(
                    collectPay.stripTrailingZeros().toPlainString()
                )
                overpaid = receivable < amountCompute //true:超收 ,false:正常收款
                findViewById<TextView>(ViewIds.tv_collection_amount)?.text =
                    if (overpaid) "收款金额（超收）" else "本期收款金额"
            }
        })
        // click on the fee type does nothing
        findViewById<TextView>(ViewIds.tv_fee_type)?.setDebouncedClick(onClick = EmptyClickListener)
        findViewById<BLTextView>(ViewIds.tv_generate)?.setDebouncedClick {
            // The overpaid check comes before any input validation.
            if (overpaid) {
                showToast("当前案件已超收，请确认后再操作")
                return@setDebouncedClick
            }
            val receivableFee = findViewById<TextView>(ViewIds.et_receivable)?.text.toString()
            val amountCompute = amountPaid ?: BigDecimal(0)   //已收费
            val collectPay = findViewById<EditText>(ViewIds.et_collection_amount)?.text.toString()
            // Checks run in order and only the first failure is shown: receivable 500, paid 0 and
            // collection 600 pass the earlier checks but fail the last.
            when {
                receivableFee.isEmpty() -> showToast("请输入应收律师费")
                collectPay.isEmpty() -> showToast("请输入收款金额")
                // Compared as a double, so "0.00" also counts as zero.
                collectPay.toDouble() == 0.0 -> showToast("收款金额不得为0")
                BigDecimal(receivableFee) < amountCompute -> showToast("应收律师费应大于已收律师费")
                collectPay.toDouble() > receivableFee.toDouble() -> showToast("收款金额应小于应收律师费")
                else -> {
                    viewModel.getCaseFeeQr(this, caseId, serviceType, receivableFee, collectPay)
                }
            }
        }
        // Starts the chain: payments, then fee info, then the field updates.
        viewModel.getPaymentsList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call below.
        setContentView(LayoutIds.cases_activity_fee_v2)
        SystemBarUtils.instance.setWindowStatusBarColor(window, ColorResources.white)
        setSupportActionBar(findViewById<LvToolbar>(ViewIds.toolbar))
        observeViewModel()
        setupViews()
    }
}
