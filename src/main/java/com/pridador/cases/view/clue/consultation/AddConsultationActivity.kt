/*
 * Lets the user add a consultation to a clue. Start passes the clue id and a flag, and
 * non-positive ids close the screen at once. Otherwise the screen binds a list whose adapter wraps
 * the view model's items, loads data for the clue, and submits on a debounced tap of the action
 * text.
 */
package com.pridador.cases.view.clue.consultation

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

class AddConsultationActivity : BaseActivity() {

    companion object Launcher {

        /**
         * Both extras are read back below under the same keys, so the key strings here and there
         * must match.
         */
        fun start(context: Context, clueId: Long, fromTag: Boolean) {
            val intent = Intent(context, AddConsultationActivity::class.java)
            intent.putExtra("id_tag", clueId)
            intent.putExtra("from_tag", fromTag)
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra yields 0, which onCreate treats as invalid.
     */
    private val clueId by lazy { intent.getLongExtra("id_tag", 0L) }
    private val fromTag by lazy { intent.getBooleanExtra("from_tag", false) }
    private val viewModel by viewModels<AddConsultationVM>()

    private val adapter by lazy { ClueCreateAdapter(viewModel.items) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This check runs before setContentView, so an invalid id never inflates the layout,
        // creates the adapter or starts a load.
        if (clueId <= 0) {
            showToast("线索异常")
            finish()
            return
        }
        val binding = DataBindingUtil.setContentView<ActionListBinding>(this, LayoutIds.cases_activity_consultation_add)
        binding.lifecycleOwner = this
        binding.recordList.adapter = adapter
        binding.actionText.setDebouncedClickListener {
            viewModel.submit(this, clueId)
        }
        viewModel.load(this, clueId, fromTag)
        // A negative position means the whole list changed
        viewModel.selectedIndex.observe(this, Observer {
            if (it < 0) {
                adapter.notifyDataSetChanged()
            } else {
                adapter.notifyItemChanged(it)
            }
        })
    }

}
