/*
 * Shows a work record form bound to SourceClueWorkRecordViewModel, driven by three intent extras:
 * an id, a flag and an optional JSON-encoded ClueWorkRecordBean. When the flag is set, onCreate
 * also posts true to the view model's submitting value and shows an attachment list whose adapter
 * works on the view model's attachments. Date, time and submit buttons delegate to the view model,
 * with submit getting the flag, id and bean. Attachment edits come back through
 * attachmentsChanged, which redraws the list.
 */
package com.pridador.cases.view.customer.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.DimenIds
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.CustomerRecordBinding3
import com.pridador.cases.model.bean.ClueWorkRecordBean
import com.pridador.cases.view.clue.record.AttachmentAdapter
import app.util.parseJson
import app.util.setDebouncedClickListener
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.decoration.SpacingItemDecoration

class SourceClueWorkRecordActivity : BaseActivity() {

    private val idTag by lazy { intent.getLongExtra("id_tag", 0L) }

    private val fromTag by lazy { intent.getBooleanExtra("from_tag", false) }

    /**
     * Null when "bean_tag" is absent; launch never sets it, so only intents built elsewhere carry
     * a bean.
     */
    private val bean by lazy { intent.getStringExtra("bean_tag")?.let { it.parseJson(ClueWorkRecordBean::class.java) } }

    private val viewModel: SourceClueWorkRecordViewModel
            by viewModels()

    /**
     * The first callback removes the given attachment and the second opens the attachment type
     * sheet. Being lazy, it is still created on the first attachmentsChanged event when fromTag is
     * false, but then it is attached to no RecyclerView.
     */
    private val adapter by lazy {
        AttachmentAdapter(viewModel.attachments, { viewModel.removeAttachment(it) }, {
            viewModel.showAttachmentTypeSheet(this)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: CustomerRecordBinding3 = DataBindingUtil.setContentView(this, LayoutIds.cases_activity_source_work_record)
        binding.recordViewModel = viewModel
        binding.lifecycleOwner = this
        // The title depends only on whether a bean was parsed from the intent.
        title = if (bean == null) "添加工作记录" else "编辑工作记录"

        if (fromTag) {
            // postValue queues the update to the main thread, so observers see true after this
            // call returns, not during it.
            viewModel.submitting.postValue(true)
            findViewById<RecyclerView>(ViewIds.rv_attachment).adapter = adapter
            findViewById<RecyclerView>(ViewIds.rv_attachment).addItemDecoration(
                    SpacingItemDecoration(0, 0, 0, DimenIds.dp16)
            )
        }

        findViewById<TextView>(ViewIds.tvDate).setDebouncedClickListener {
            viewModel.pickDate(this)
        }
        findViewById<TextView>(ViewIds.tvTime).setDebouncedClickListener {
            viewModel.pickTime(this)
        }
        findViewById<Button>(ViewIds.btnSubmit).setDebouncedClickListener {
            viewModel.submitRecord(fromTag, idTag, bean, this)
        }

        viewModel.detail.observe(this, Observer { viewModel.updateCount() })
        // No positions are reported, so every row is rebound on each change.
        viewModel.attachmentsChanged.observe(this, Observer { adapter.notifyDataSetChanged() })
        // Runs after both observers are registered, so LiveData changes it makes reach them.
        bean?.run { viewModel.setBean(this) }
    }

    companion object {
        /**
         * Puts no bean, so the opened screen takes the no-bean title and submitRecord receives
         * null.
         */
        fun launch(context: Context, idTag: Long, fromTag: Boolean) {
            context.startActivity(Intent(context, SourceClueWorkRecordActivity::class.java).apply {
                putExtra("id_tag", idTag)
                putExtra("from_tag", fromTag)
            })
        }
    }
}
