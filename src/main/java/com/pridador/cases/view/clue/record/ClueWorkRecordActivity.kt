/*
 * Adds or edits a work record for a clue. The screen can be started with a clue id or with an
 * existing record serialized to JSON. A parsed record switches the title to editing and pre-fills
 * the view model. When the from flag is set, the loading indicator is turned on and the attachment
 * list is attached with bottom spacing. Date, time and submit clicks go to the view model, and
 * submit gets the flag, id and record together. Text changes refresh the character count, and
 * attachment events redraw the list.
 */
package com.pridador.cases.view.clue.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.pridador.cases.R
import app.ui.binding.ClueRecordBinding2
import com.pridador.cases.model.bean.ClueWorkRecordBean
import app.util.parseJson
import app.util.setDebouncedClickListener
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.decoration.SpacingItemDecoration
import kotlinx.android.synthetic.main.cases_activity_clue_work_record.*

class ClueWorkRecordActivity : BaseActivity() {

    companion object Launcher {
        fun startById(context: Context, id: Long, fromTag: Boolean) {
            val intent = Intent(context, ClueWorkRecordActivity::class.java)
            intent.putExtra("id_tag", id)
            intent.putExtra("from_tag", fromTag)
            context.startActivity(intent)
        }

        /**
         * Serializes the record with GsonUtils, and the bean property parses it back; fromTag
         * defaults to false here.
         */
        fun startWithBean(context: Context, clueWorkRecordBean: ClueWorkRecordBean, fromTag: Boolean = false) {
            val intent = Intent(context, ClueWorkRecordActivity::class.java)
            intent.putExtra("bean_tag", GsonUtils.toJson(clueWorkRecordBean))
            intent.putExtra("from_tag", fromTag)
            context.startActivity(intent)
        }
    }

    // Stays 0 when the screen is started with a record instead of an id.
    private val clueId: Long by lazy { intent.getLongExtra("id_tag", 0) }
    private val fromTag: Boolean by lazy { intent.getBooleanExtra("from_tag", false) }
    // Null when no record JSON was passed; it picks the title below and decides whether the form
    // is pre-filled.
    private val bean: ClueWorkRecordBean?
        by lazy { intent.getStringExtra("bean_tag")?.let { it.parseJson(ClueWorkRecordBean::class.java) } }
    private val viewModel: ClueWorkRecordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<ClueRecordBinding2>(this, R.layout.cases_activity_clue_work_record)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setTitle(if (bean != null) "编辑工作记录" else "添加工作记录")

        if (fromTag) {
            viewModel.loading.postValue(true)
            // This first use creates the lazy adapter; the attachment list is wired to the view
            // only in this branch.
            rv_attachment.adapter = attachmentAdapter
            rv_attachment.addItemDecoration(SpacingItemDecoration(
                0,
                0,
                0,
                R.dimen.dp16)
            )
        }

        tvDate.setDebouncedClickListener { viewModel.pickWorkDate(this) }
        tvTime.setDebouncedClickListener { viewModel.pickWorkTime(this) }
        btnSubmit.setDebouncedClickListener { viewModel.submit(fromTag, clueId, bean, this) }

        viewModel.contentText.observe(this, Observer {
            viewModel.updateCharCount()
        })

        // The event value is ignored and the whole list is redrawn.
        viewModel.attachmentsChanged.observe(this, Observer {
            attachmentAdapter.notifyDataSetChanged()
        })

        // Pre-filling runs after the observers are registered.
        bean?.let { viewModel.fillFromBean(it) }
    }

    // Shares the view model's attachment list and sends removals and the add action back to the
    // view model, so the view model owns the data.
    private val attachmentAdapter: AttachmentAdapter by lazy {
        AttachmentAdapter(
            viewModel.attachments,
            { viewModel.removeAttachment(it) },
            { viewModel.chooseAttachmentType(this) })
    }
}
