/*
 * Screen for adding a record to a case. It reads the case id and type from the launching intent
 * and hands them to AddCaseRecordVM, then wires the date, work-stage, voice-tips and submit views
 * to view-model calls. Changes to the date, department names and remark each make the view model
 * recompute whether submit is enabled. Attachment changes redraw the whole attachment list.
 */
package com.pridador.cases.view.detail.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.cases.binding.DimenIds
import app.cases.binding.LayoutIds
import app.ui.binding.RecordDetailBinding
import app.util.setDebouncedClickListener
import com.pridador.libcommon.enums.CaseType
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.decoration.SpacingItemDecoration
import java.io.Serializable

class AddCaseRecordActivity : BaseActivity() {

    /**
     * Inflated on first access, which happens in onCreate, so the content view is set there.
     */
    private val binding: RecordDetailBinding by lazy { DataBindingUtil.setContentView<RecordDetailBinding>(this, LayoutIds.cases_activity_add_case_record) }
    private val viewModel by viewModels<AddCaseRecordVM>()
    /**
     * A missing extra, or a null id passed to start, reads back as 0.
     */
    private val caseId by lazy { intent.getLongExtra("caseId", 0) }
    /**
     * Null when the extra is absent or is not a CaseType.
     */
    private val caseType by lazy { intent.extras?.getSerializable("CaseType") as? CaseType }

    /**
     * The adapter shares the view model's attachments list and redraws only when attachmentChanged
     * fires; its callbacks remove an item or open the attachment type sheet.
     */
    private val adapter: AttachmentAdapter by lazy {
        AttachmentAdapter(viewModel.attachments, { viewModel.removeAttachment(it) }, { viewModel.showAttachmentTypeSheet(this) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.setRecord(viewModel)
        // Set before bindViews, so loadWorkStages and any later commit already see the case id and
        // type.
        viewModel.caseId = caseId
        viewModel.caseType = caseType

        observeViewModel()
        bindViews()
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this) {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        }
        viewModel.dateText.observe(this) {
            viewModel.updateSubmitEnabled()
        }
        viewModel.departmentNamesText.observe(this) {
            viewModel.updateSubmitEnabled()
        }
        viewModel.remark.observe(this) {
            viewModel.updateSubmitEnabled()
        }
        // The adapter cannot tell which attachment changed, so every row is redrawn.
        viewModel.attachmentChanged.observe(this) {
            adapter.notifyDataSetChanged()
        }
    }

    private fun bindViews() {
        binding.recordList.adapter = adapter
        binding.recordList.addItemDecoration(SpacingItemDecoration(0, 0, 0, DimenIds.dp16))

        binding.secondValueView.setDebouncedClickListener {
            viewModel.showDatePicker(this)
        }
        binding.firstValueView.setDebouncedClickListener {
            viewModel.selectWorkStages(this)
        }
        binding.avatarImage.setDebouncedClickListener {
            VoiceTipsDialog.show(supportFragmentManager)
        }
        binding.submitButton.setDebouncedClickListener {
            viewModel.commit(this)
        }
        viewModel.loadWorkStages()
    }

    companion object {
        /**
         * Both arguments may be null; they are stored as is and read back through the fallbacks on
         * caseId and caseType.
         */
        fun start(context: Context, caseId: Long?, type: CaseType?) {
            Intent(context, AddCaseRecordActivity::class.java).apply {
                putExtra("caseId", caseId)
                val b = Bundle()
                b.putSerializable("CaseType", type as? Serializable)
                putExtras(b)
                context.startActivity(this)
            }
        }
    }

}
