/*
 * Shows a list of clue items for a case and submits them through a BranchClueRepository view
 * model. The launcher passes the case id under "id_tag". onCreate binds the adapter to
 * viewModel.items, wires the submit button, and observes optionPosition and refresh to redraw rows
 * before calling initData to load.
 */
package com.pridador.cases.view.clue.bind

import android.content.Context
import android.content.Intent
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

class ApproveClueBindSignedActivity : BaseActivity() {

    companion object {
        fun start(context: Context, id: Long) {
            val intent = Intent(context, ApproveClueBindSignedActivity::class.java)
            intent.putExtra("id_tag", id)
            context.startActivity(intent)
        }

    }


    /**
     * Lazy, so the intent is read only after the activity exists; a missing extra gives case id 0.
     */
    private val caseId by lazy { intent.getLongExtra("id_tag", 0L) }


    private val viewModel by viewModels<BranchClueRepository>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.cases_activity_clue_bind_signed)

        val adapter = ClueCreateAdapter(viewModel.items).also {
            findViewById<RecyclerView>(ViewIds.recyclerView).adapter = it
        }

        findViewById<Button>(ViewIds.btnSubmit).setDebouncedClickListener {
            viewModel.confirmSubmit(this, caseId)
        }

        // Redraws only the row at the emitted position, while refresh below redraws the whole
        // list.
        viewModel.optionPosition.observe(this, Observer {
            adapter.notifyItemChanged(it)
        })

        viewModel.refresh.observe(this, Observer {
            adapter.notifyDataSetChanged()
        })

        // Loading starts last, once the adapter and both observers are in place.
        viewModel.initData(this, caseId)

    }

}
