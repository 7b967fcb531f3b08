/*
 * Shows a screen for a record picked by id: it reads an id and a flag from its launching Intent,
 * closes at once if the id is not positive, and otherwise shows a list backed by the view model's
 * items. The view model loads data and handles submit, and the screen redraws rows by observing
 * selectedIndex.
 */
package com.pridador.cases.view.customer.consultation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.cases.binding.LayoutIds
import app.ui.binding.ActionListBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.view.clue.create.adapter.ClueCreateAdapter
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.showToast

/**
 * 为线索补充咨询信息的页面
 */
class SourceAddConsultationActivity : BaseActivity() {

    /**
     * A missing extra gives 0, which onCreate treats as invalid.
     */
    private val targetId: Long by lazy {
        intent.getLongExtra("id_tag", 0)
    }

    private val fromTag: Boolean by lazy {
        intent.getBooleanExtra("from_tag", false)
    }

    private val viewModel by viewModels<AddConsultationVM>()

    private val adapter by lazy { ClueCreateAdapter(viewModel.items) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so an id of 0 or -5 shows the toast and finishes without
        // inflating the layout.
        if (targetId <= 0) {
            showToast("线索异常")
            finish()
            return
        }
        val binding = DataBindingUtil.setContentView<ActionListBinding>(this, LayoutIds.cases_activity_consultation_add)
        binding.lifecycleOwner = this
        binding.recordList.adapter = adapter
        // fromTag only changes the button label here; submit and load also receive it.
        if (fromTag) {
            binding.actionText.text = "下一步"
        }
        binding.actionText.setDebouncedClickListener { viewModel.submit(this, targetId, fromTag) }
        viewModel.load(this, targetId, fromTag)
        // For example, 3 redraws only row 3, while -1 redraws every row.
        viewModel.selectedIndex.observe(this, Observer {
            if (it < 0) {
                adapter.notifyDataSetChanged()
            } else {
                adapter.notifyItemChanged(it)
            }
        })
    }

    companion object Launcher {
        /**
         * Writes the same extra keys that targetId and fromTag read, so the keys must stay
         * matched.
         */
        fun start(context: Context, id: Long, fromTag: Boolean) {
            val intent = Intent(context, SourceAddConsultationActivity::class.java)
            intent.putExtra("id_tag", id)
            intent.putExtra("from_tag", fromTag)
            context.startActivity(intent)
        }
    }

}
