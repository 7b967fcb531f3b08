/*
 * Lets the user approve a paper invoice or edit its details. The companion's start puts the type,
 * date, number and id into the intent extras, and onCreate reads them back under the same keys and
 * passes them to the view model's initData. The type string picks the wording: only the exact
 * value "approve" gives the approval title and button text, and any other value, including null,
 * gives the edit wording. Submitting is handed to the view model, and the date field opens a
 * DatePickerHelper dialog.
 */
package com.pridador.cases.view.invoice.detail.approve

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.cases.binding.LayoutIds
import app.ui.binding.BaseInvoiceApproveBinding
import app.util.formatDate
import app.util.setDebouncedClickListener
import com.pridador.libview.BaseActivity
import com.pridador.libview.DatePickerHelper

class ApprovePaperInvoiceActivity : BaseActivity() {

    companion object ApproveNavigator {

        fun start(context: Context, type: String?, invoiceId: Long, invoiceNo: String?, invoiceDate: String?) {
            context.startActivity(
                Intent(context, ApprovePaperInvoiceActivity::class.java)
                    .putExtra("type", type)
                    .putExtra("invoiceDate", invoiceDate)
                    .putExtra("invoiceNo", invoiceNo)
                    .putExtra("id", invoiceId)
            )
        }
    }

    /**
     * Built lazily, so the picker helper is created only when the date field is first tapped.
     */
    private val helper: DatePickerHelper by lazy { DatePickerHelper() }

    private val viewModel by viewModels<ApprovePaperInvoiceVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<BaseInvoiceApproveBinding>(this, LayoutIds.cases_activity_approve_paper_invoice)
            .apply {
                setViewModel(viewModel)
                // Setting the activity as lifecycle owner lets LiveData bound in the layout update
                // the views while the screen is active.
                lifecycleOwner = this@ApprovePaperInvoiceActivity
                val type = intent.getStringExtra("type")
                val invoiceDate = intent.getStringExtra("invoiceDate")
                val invoiceNo = intent.getStringExtra("invoiceNo")
                // A missing id comes back as 0L and is passed to the view model unchanged.
                val id = intent.getLongExtra("id", 0L)

                viewModel.initData(type, id, invoiceNo, invoiceDate)
                // The literal is on the left of the comparison, so a null type goes to the else
                // branch instead of failing.
                title = if ("approve" == type) {
                    "审核通过"
                } else {
                    "修改内容"
                }
                submitBtn.setDebouncedClickListener {
                    viewModel.submit(this@ApprovePaperInvoiceActivity)
                }
                invoiceDateTv.setDebouncedClickListener {
                    // The picked date is formatted with formatDate and written straight into the
                    // text view.
                    helper.show(this@ApprovePaperInvoiceActivity) { date ->
                        invoiceDateTv.text = date.formatDate()
                    }
                }
                submitBtn.text = if ("approve" == type) {
                    "通过"
                } else {
                    "确定"
                }
            }
    }

}
