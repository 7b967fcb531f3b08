/*
 * Edits one partner's share of a case's profit, either as a ratio or as a fixed amount. Callers
 * launch it through start, which serializes the case and partner to JSON extras. Lazy properties
 * read those extras back on first use and pass them to a view model built by a custom factory.
 * onCreate binds the layout to that model and shows the amount rows for amount allocation. It then
 * wires debounced clicks to choosing and submitting, and observes the input fields to reformat
 * them or refresh the save state.
 */
package com.pridador.cases.view.invoice.apply.partner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.InvoiceApplyPartnerBinding
import app.util.ClipboardHelper
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.enums.AllocationType
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.TitleValueView

class PartnerProfitActivity : BaseActivity() {

    companion object {
        /**
         * A null bean or partner adds no extra, so the matching lazy property later reads null.
         * The allocation type travels as a Serializable extra, and the residue amount is always
         * written.
         */
        fun start(context: Context, bean: CaseDetailBean?, partner: PartnerProfitBean?, allocationType: AllocationType, residueAmount: String) {
            context.startActivity(Intent(context, PartnerProfitActivity::class.java).apply {
                bean?.let { putExtra("case_detail_tag", GsonUtils.toJson(it)) }
                partner?.let { putExtra("partner_tag", GsonUtils.toJson(it)) }
                putExtra("PartnerType", allocationType)
                putExtra("residueAmount", residueAmount)
            })
        }
    }

    private val caseDetail: CaseDetailBean? by lazy { intent.getStringExtra("case_detail_tag")?.let { GsonUtils.fromJson(it, CaseDetailBean::class.java) } }
    private val partner: PartnerProfitBean? by lazy { intent.getStringExtra("partner_tag")?.let { GsonUtils.fromJson(it, PartnerProfitBean::class.java) } }
    /**
     * Depends on the extra written by start, because the cast has no fallback.
     */
    private val allocationType: AllocationType by lazy { intent.getSerializableExtra("PartnerType") as AllocationType }
    /**
     * Asserted non-null because start always writes it, so launching this screen any other way
     * throws on first access.
     */
    private val residueAmount: String by lazy { intent.getStringExtra(
        "residueAmount"
    )!! }

    /**
     * The factory ignores modelClass and always builds a PartnerProfitEditViewModel from the
     * intent values. ViewModelProvider only calls the factory when no model is stored for this
     * activity, so after a configuration change the existing model is reused.
     */
    private val viewModel: PartnerProfitEditViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return PartnerProfitEditViewModel(caseDetail, partner, allocationType, residueAmount) as T
            }
        }).get(PartnerProfitEditViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<InvoiceApplyPartnerBinding>(this, LayoutIds.cases_activity_distribution_profits)
        binding.partner = viewModel
        // Without a lifecycle owner, the bound layout would not follow changes in the model's
        // observable fields.
        binding.lifecycleOwner = this
        setTitle(allocationType.label)
        // Only amount allocation changes visibility, hiding the ratio row and showing the amount
        // and residue rows. Other types keep the layout's defaults.
        if (allocationType == AllocationType.AMOUNT_ALLOCATION) {
            findViewById<LinearLayout>(ViewIds.layout_ratio)?.isVisible = false
            findViewById<LinearLayout>(ViewIds.layout_amount)?.isVisible = true
            findViewById<LinearLayout>(ViewIds.layout_residue_amount)?.isVisible = true
            findViewById<TextView>(ViewIds.tv_amount)?.text = residueAmount
        }

        // The name and phone rows both open the same chooser.
        findViewById<TitleValueView>(ViewIds.tvvName).setDebouncedClick(action = {
            viewModel.navigateToChoose(this)
        })
        findViewById<TitleValueView>(ViewIds.tvvPhone).setDebouncedClick(action = {
            viewModel.navigateToChoose(this)
        })
        findViewById<Button>(ViewIds.btnSubmit).setDebouncedClick(action = {
            viewModel.submit(this)
        })
        // Any change to name or mobile re-evaluates whether saving is enabled.
        viewModel.name.observe(this, Observer { viewModel.updateSaveEnabled() })
        viewModel.mobile.observe(this, Observer { viewModel.updateSaveEnabled() })
        // Input that needsFormatting flags is rewritten in formatted form with the cursor at the
        // end. Only other input refreshes the save state.
        viewModel.percent.observe(this, Observer {
            if (ClipboardHelper.needsFormatting(it)) {
                val value = ClipboardHelper.formatInput(it)
                findViewById<EditText>(ViewIds.etPer).setText(value)
                findViewById<EditText>(ViewIds.etPer).setSelection(value.length)
                findViewById<EditText>(ViewIds.etPer).requestFocus()
            } else {
                viewModel.updateSaveEnabled()
            }
        })
        // Applies the same formatting rule as the percent field to the amount field.
        viewModel.amount.observe(this, Observer {
            if (ClipboardHelper.needsFormatting(it)) {
                val value = ClipboardHelper.formatInput(it)
                findViewById<EditText>(ViewIds.etAmount).setText(value)
                findViewById<EditText>(ViewIds.etAmount).setSelection(value.length)
                findViewById<EditText>(ViewIds.etAmount).requestFocus()
            } else {
                viewModel.updateSaveEnabled()
            }
        })
    }
}
