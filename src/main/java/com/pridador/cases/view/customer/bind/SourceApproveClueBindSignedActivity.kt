/*
 * Shows the sign-binding form for one clue, backed by ApproveClueBindViewModel. The launcher
 * passes the clue id and a from flag as extras, and onCreate reads them lazily. The list adapter
 * is built over the view model's items, and two LiveData signals redraw it: optionIndex for one
 * row, refreshSignal for all rows. When the flag is true, the submit button shows "下一步", and the
 * same flag goes to submit.
 */
package com.pridador.cases.view.customer.bind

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

class SourceApproveClueBindSignedActivity : BaseActivity() {

    companion object Launcher {

        /**
         * @param clueId 线索ID
         */
        fun start(context: Context, clueId: Long, from: Boolean){
            Intent(context, SourceApproveClueBindSignedActivity::class.java).apply {
                // These keys must match the lazy reads below, or the screen gets the defaults.
                putExtra("id_tag", clueId)
                putExtra("from_tag", from)
            }.run {
                context.startActivity(this)
            }
        }
    }

    /**
     * Without the extra this is 0, and that 0 still reaches initItems and submit.
     */
    private val clueId by lazy { intent.getLongExtra("id_tag", 0L) }
    private val fromFlag by lazy { intent.getBooleanExtra("from_tag", false) }
    private val viewModel by viewModels<ApproveClueBindViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.cases_activity_clue_bind_signed)
        // The adapter shares the view model's items list, so row changes only appear after one of
        // the notify calls below.
        val adapter = ClueCreateAdapter(viewModel.items)
        findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
        if (fromFlag) {
            findViewById<Button>(ViewIds.btnSubmit).text ="下一步"
        }
        findViewById<Button>(ViewIds.btnSubmit).setDebouncedClickListener {
            viewModel.submit(this, clueId, fromFlag)
        }
        // Both observers are attached before initItems runs.
        viewModel.optionIndex.observe(this, Observer { adapter.notifyItemChanged(it) })
        viewModel.refreshSignal.observe(this, Observer { adapter.notifyDataSetChanged() })

        viewModel.initItems(this, clueId)


    }
}
