/*
 * Collects how one invoice should be cancelled: a radio group picks the type, one text field takes
 * a reason, and another takes a red code that only one type needs. The submit button checks these
 * inputs and passes them to the view model. The view model's loading flag shows or hides a loading
 * view. Its cancelResult pair decides whether to open the progress screen and whether to close
 * this one. The invoice id comes in as an intent extra set by start and is read again from the
 * intent each time it is used.
 */
package com.pridador.cases.view.invoice.detail.approve

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.cases.binding.ColorResources
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.ToolbarFormBinding
import com.pridador.libcommon.util.ResUtils
import app.util.setDebouncedClickListener
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.widget.showToast

class InvoiceCancelChooseActivity : BaseActivity() {

    companion object CancelNavigator {

        /**
         * The id is stored under the same key that the invoiceId getter later reads.
         */
        fun start(context: Context, invoiceId: Long?) {
            context.startActivity(
                Intent(context, InvoiceCancelChooseActivity::class.java)
                    .putExtra("extra_key_invoice_id", invoiceId)
            )
        }

    }

    private val viewModel by viewModels<InvoiceCancelChooseVM>()

    /**
     * The first access calls setContentView, which inflates the layout; here that happens in
     * onCreate, after super.onCreate.
     */
    private val binding: ToolbarFormBinding by lazy {
        DataBindingUtil.setContentView(this, LayoutIds.cases_activity_invoice_cancel_choose)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setWindowStatusBarColor(
            window,
            ColorResources.color_fff4f7ff
        )
        SystemBarUtils.setNavigationBarColor(
            this,
            ResUtils.getColorById(ColorResources.white)
        )
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        // Only rb_need_red_code shows the red-code group; any other id, including -1 when the
        // group is cleared, hides it.
        binding.rgContainer.setOnCheckedChangeListener { _, checkedId ->
            binding.groupRedCode.visibility = if (checkedId == ViewIds.rb_need_red_code) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        binding.etReason.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This only shows the count and sets no limit; for example, 7 characters shows as
                // 7/100.
                binding.tvReasonCount.text = "${s?.length ?: 0}/100"
            }
        })
        binding.etRedCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvRedCodeCount.text = "${s?.length ?: 0}/16"
            }
        })
        binding.btnSubmit.setDebouncedClickListener {
            val checkedRadioButtonId = binding.rgContainer.checkedRadioButtonId
            // checkedRadioButtonId is -1 when nothing is checked, so this test catches a missing
            // choice.
            if (checkedRadioButtonId <= 0) {
                showToast("请选择退票类型")
                return@setDebouncedClickListener
            }
            // Text that is only spaces becomes null, and other text is trimmed; the field's hint
            // is then reused as the toast message.
            val reason: String? = binding.etReason.text?.takeIf { it.isNotBlank() }?.toString()?.trim()
            if (reason == null) {
                showToast(binding.etReason.hint?.toString().orEmpty())
                return@setDebouncedClickListener
            }

            val redNo: String? = binding.etRedCode.text?.takeIf { it.isNotBlank() }?.toString()?.trim()
            // A red code is needed only for rb_need_red_code; for any other type, a typed red code
            // is dropped below and null is sent.
            if (checkedRadioButtonId == ViewIds.rb_need_red_code && redNo == null) {
                showToast(binding.etRedCode.hint?.toString().orEmpty())
                return@setDebouncedClickListener
            }
            viewModel.cancelInvoice(
                this,
                invoiceId,
                if (checkedRadioButtonId == ViewIds.rb_need_red_code) redNo else null,
                reason
            )
        }
        viewModel.loading.observe(this) {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        }
        // first opens the progress screen and second finishes this one; if both are true, progress
        // opens and then this screen closes.
        viewModel.cancelResult.observe(this) {
            if (it.first) {
                InvoiceCancelProgressActivity.start(this, invoiceId)
            }
            if (it.second) {
                finish()
            }
        }
    }

    /**
     * The safe cast gives null when the extra is missing or is not a Long.
     */
    private val invoiceId: Long?
        get() = intent.extras?.get("extra_key_invoice_id") as? Long
}
