/*
 * Hosts the form for applying to close a case, backed by a CloseApplyViewModel built from the case
 * id, total amount and work-content flag passed as intent extras. The layout binds to the view
 * model with this activity as lifecycle owner, so its LiveData fields drive the views. Every text
 * change and close-type choice ends in updateSubmitEnabled, which keeps the submit state in step,
 * and the text observers also post length counters.
 */
package com.pridador.cases.view.close

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.CloseCaseBinding
import app.util.setDebouncedClick
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.TitleWithRadioView

class CloseApplyActivity : BaseActivity() {

    companion object Launcher {

        /**
         * The extra keys here must match the ones read by the lazy properties below; a missing
         * extra falls back to 0, an empty string or true.
         */
        fun start(context: Context, caseId: Long, totalAmount: String, showWorkContent: Boolean) {
            with(Intent(context, CloseApplyActivity::class.java)) {
                putExtra("case_id_tag", caseId)
                putExtra("total_amount", totalAmount)
                putExtra("show_work_content", showWorkContent)
                context.startActivity(this)
            }
        }
    }

    private val caseId: Long by lazy { intent.getLongExtra("case_id_tag", 0) }
    private val totalAmount by lazy { intent.getStringExtra("total_amount").orEmpty() }
    private val showWorkContent: Boolean by lazy { intent.getBooleanExtra("show_work_content", true) }

    /**
     * The factory passes the extras and this activity into the view model; ViewModelProvider calls
     * it only when no instance is retained, so a rotation keeps the existing one.
     */
    private val viewModel: CloseApplyViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return CloseApplyViewModel(caseId, showWorkContent, totalAmount, this@CloseApplyActivity) as T
            }
        }).get(CloseApplyViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: CloseCaseBinding = DataBindingUtil.setContentView(this, LayoutIds.cases_activity_close_apply)
        binding.setCloseData(viewModel)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this

        binding.root.findViewById<Button>(ViewIds.btnSubmit).setDebouncedClick {
            viewModel.submit(this)
        }
        binding.root.findViewById<TitleWithRadioView>(ViewIds.twrCloseType).run {
            // The selection is stored first, so the submit check that follows sees the new type.
            setSelectListener { index ->
                viewModel.selectCloseType(index)
                viewModel.updateSubmitEnabled()
            }
        }
        viewModel.apply {
            amountInput.observe(this@CloseApplyActivity, Observer {
                viewModel.updateSubmitEnabled()
            })

            closeReason.observe(this@CloseApplyActivity, Observer {
                // The counter is the raw character count over the limit, so a 37-character reason
                // posts 37/100.
                closeReasonCount.postValue("${it.length}/100")
                viewModel.updateSubmitEnabled()
            })

            remark.observe(this@CloseApplyActivity, Observer {
                viewModel.remarkCount.postValue("${it.length}/100")
                viewModel.updateSubmitEnabled()
            })

            workContent.observe(this@CloseApplyActivity, Observer {
                viewModel.workContentCount.postValue("${it.length}/1000")
                viewModel.updateSubmitEnabled()
            })
        }
    }

}
