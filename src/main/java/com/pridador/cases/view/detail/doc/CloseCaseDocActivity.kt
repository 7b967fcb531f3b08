/*
 * Runs a close-case document form for one case. It takes the case id from the launching intent,
 * has the view model load data, and builds one data-bound row per invoice into a container. Each
 * row is backed by a DocInvoiceVmBean whose date and amount LiveData are observed to keep its
 * display strings current. Fee and text inputs are observed to refresh derived values in the view
 * model. Saving is started from the menu; a successful submit shows a dialog, posts a
 * CaseReportHolder on EventBus and finishes.
 */
package com.pridador.cases.view.detail.doc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import app.cases.binding.LayoutIds
import app.cases.binding.ResourceIds
import app.cases.binding.ViewIds
import app.ui.binding.DocCloseBinding
import app.ui.binding.DocumentBinding
import app.cases.holder.CaseReportHolder
import app.util.setDebouncedClick
import app.util.toCurrencyStr
import app.util.toCurrencyUpperStr
import app.util.toDate
import app.util.toDateString
import com.pridador.cases.model.bean.CaseDocInvoiceBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.DatePickerHelper
import com.pridador.libview.widget.DialogManager
import java.math.BigDecimal

class CloseCaseDocActivity : BaseActivity() {

    companion object Launcher {

        /**
         * The id is stored under the same "case_id_tag" key that caseId reads.
         */
        fun start(context: Context, caseId: Long) {
            val intent = Intent(context, CloseCaseDocActivity::class.java)
            intent.putExtra("case_id_tag", caseId)
            context.startActivity(intent)
        }
    }


    private val viewModel by viewModels<CloseCaseDocViewModel>()

    /**
     * If the extra is missing this is 0, and that 0 is passed unchanged to loadData and submit.
     */
    private val caseId: Long by lazy { intent.getLongExtra("case_id_tag", 0) }

    /**
     * The item comes from createItem, so its observers are already attached when date and amount
     * are set here, and dateStr and amountUpper follow. A null date or amount in the bean sets
     * that LiveData to null.
     */
    private fun toInvoiceItem(bean: CaseDocInvoiceBean): DocInvoiceVmBean {
        val item = createItem()
        item.date?.value = bean.date?.toDate()
        item.amount?.value = bean.amount?.toCurrencyStr()
        return item
    }

    private fun addItem() {
        // New rows go in at index 0, so they show at the top of the list.
        viewModel.invoiceItems.add(0, createItem())
        renderItems()
    }

    private fun removeItem(item: DocInvoiceVmBean) {
        viewModel.invoiceItems.remove(item)
        renderItems()
    }

    /**
     * The container is passed only for layout parameters, with attach set to false; renderItems
     * adds the returned view. A picked date goes into item.date, and its observer then updates
     * dateStr. Deleting asks for confirmation first.
     */
    private fun inflateItemView(item: DocInvoiceVmBean): View {
        val binding = DocCloseBinding.inflate(layoutInflater, findViewById(ViewIds.layoutInvoice), false)
        binding.handler = item
        binding.lifecycleOwner = this
        binding.tvDate.setDebouncedClick {
            DatePickerHelper().show(this@CloseCaseDocActivity) {
                item.date?.value = it
            }
        }
        binding.btnDelete.setDebouncedClick {
            DialogManager.showCommonDialog(
                this@CloseCaseDocActivity,
                message = "是否删除此发票记录",
                ensureAction = {
                    removeItem(item)
                }
            )
        }
        return binding.root
    }

    /**
     * Every call clears the container and inflates all rows again in list order. The items keep
     * their LiveData, so entered values survive a re-render. For example, with one row size is 1
     * and no delete is shown; with two rows, both show it.
     */
    private fun renderItems() {
        findViewById<LinearLayout>(ViewIds.layoutInvoice).removeAllViews()
        val size = viewModel.invoiceItems.size
        // Deleting is only offered while more than one invoice remains
        val showDelete = size > 1
        viewModel.invoiceItems.forEach {
            it.shouldDelete.value = showDelete
            findViewById<LinearLayout>(ViewIds.layoutInvoice).addView(inflateItemView(it))
        }
    }

    /**
     * The observers use the activity as lifecycle owner, so they stay active while the activity
     * does, not just while a row view is on screen.
     */
    private fun createItem(): DocInvoiceVmBean {
        val item = DocInvoiceVmBean(
            date = MutableLiveData(),
            dateStr = MutableLiveData(),
            amount = MutableLiveData(),
            amountUpper = MutableLiveData(BigDecimal.ZERO.toCurrencyUpperStr()),
            shouldDelete = MutableLiveData(false)
        )

        item.amount?.observe(this) {
            item.amountUpper.value = viewModel.formatAmount(it)
        }

        item.date?.observe(this) {
            item.dateStr?.value = it?.toDateString()
        }
        return item
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<DocumentBinding>(this, LayoutIds.cases_activity_close_case_doc)
        binding.setDocument(viewModel)
        binding.lifecycleOwner = this

        findViewById<ImageButton>(ViewIds.btnAdd).setDebouncedClick {
            addItem()
        }

        viewModel.receivableFeeInput.observe(this) {
            viewModel.refreshReceivableDisplay()
        }

        viewModel.actualFeeInput.observe(this) {
            viewModel.refreshActualFeeDisplay()
        }

        viewModel.getDepositAmount().observe(this) {
            viewModel.refreshDepositDisplay()
        }

        // The loaded invoices replace the whole row list, which discards any rows the user added
        // earlier.
        viewModel.dataLoaded.observe(this) {
            viewModel.invoiceItems.clear()
            viewModel.invoices.forEach {
                viewModel.invoiceItems.add(toInvoiceItem(it))
            }
            renderItems()
        }

        viewModel.caseResultInput.observe(this) {
            viewModel.caseResultCount.value =
                viewModel.formatLengthCount(it)
        }

        viewModel.remarkInput.observe(this) {
            viewModel.remarkCount.value =
                viewModel.formatLengthCount(it)
        }

        // Only a true value reacts; false or null is ignored.
        viewModel.submitSuccess.observe(this) {
            if (it != true) return@observe
            DialogManager.showOkDialog(this, message = "结案呈批表保存成功") {
                EventBus.post(CaseReportHolder())
                finish()
            }
        }

        // Loading starts last, after every observer above is registered.
        viewModel.loadData(caseId, this)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(ResourceIds.menu_save, menu)
        return true
    }

    /**
     * The save item submits the form for this case; other items go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIds.menu_save) {
            viewModel.submit(caseId, this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
