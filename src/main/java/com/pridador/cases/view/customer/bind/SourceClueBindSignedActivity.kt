/*
 * Shows the same sign-binding form as the approval variant, but backed by ClueCaseBinder. The clue
 * id and from flag come in as extras and are read lazily. The adapter draws the view model's
 * items, and the optionIndex and refreshSignal observers redraw one row or all rows. initItems
 * loads the form last. The submit button keeps its layout text whatever the flag is, and the flag
 * is passed to submit unchanged.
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

class SourceClueBindSignedActivity : BaseActivity() {


    companion object Launcher {
        fun start(context: Context, clueId: Long, fromFlag: Boolean) {
            Intent(context, SourceClueBindSignedActivity::class.java).apply {
                putExtra("id_tag", clueId)
                putExtra("from_tag", fromFlag)
            }.run {
                context.startActivity(this)
            }
        }
    }

    private val clueId by lazy { intent.getLongExtra("id_tag", 0L) }
    private val fromFlag by lazy { intent.getBooleanExtra("from_tag", false) }
    /**
     * Scoped to this activity, so the form state lasts across configuration changes.
     */
    private val viewModel by viewModels<ClueCaseBinder>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.cases_activity_clue_bind_signed)
        val adapter = ClueCreateAdapter(viewModel.items)
        findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
        findViewById<Button>(ViewIds.btnSubmit).setDebouncedClickListener {
            // The click listener is debounced, so rapid repeated taps do not send several submits.
            viewModel.submit(this, clueId, fromFlag)
        }
        viewModel.optionIndex.observe(this, Observer { adapter.notifyItemChanged(it) })
        viewModel.refreshSignal.observe(this, Observer { adapter.notifyDataSetChanged() })

        viewModel.initItems(this, clueId)


    }
}
