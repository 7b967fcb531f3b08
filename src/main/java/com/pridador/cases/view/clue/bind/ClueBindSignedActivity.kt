/*
 * Shows an editable list for the clue id from the launching intent, with 0 when that extra is
 * missing, and submits it through the view model on a debounced button tap. The adapter is built
 * from the view model's items. The view model then drives redraws through two streams: a position
 * for one changed row, and a refresh signal for the whole list. initData is called last, after
 * both observers are attached.
 */
package com.pridador.cases.view.clue.bind

import android.os.Bundle
import android.widget.Button
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.util.setDebouncedClickListener
import com.pridador.cases.view.clue.create.adapter.ClueCreateAdapter
import com.pridador.libview.BaseActivity

class ClueBindSignedActivity : BaseActivity() {

    private val clueId by lazy { intent.getLongExtra("id_tag", 0L) }

    private val viewModel by viewModels<MineAndAssistClueRepository>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.cases_activity_clue_bind_signed)
        val adapter = ClueCreateAdapter(viewModel.items)
        findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
        findViewById<Button>(ViewIds.btnSubmit).setDebouncedClickListener {
            viewModel.confirmSubmit(this, clueId)
        }
        viewModel.optionPosition.observe(this, Observer {
            adapter.notifyItemChanged(it)
        })
        viewModel.refresh.observe(this, Observer {
            adapter.notifyDataSetChanged()
        })
        viewModel.initData(this, clueId)
    }

}
