/*
 * Shows the details of a completed clue and, when opened with the tag flag, offers a menu action
 * to unlink it from its case. The launcher puts an id and two flags into the intent, and the
 * activity reads them lazily. On create, the activity binds the layout to the view model and asks
 * it to load; it asks again on each pull-to-refresh. The loaded bean comes back through the view
 * model's LiveData, whose observer shows or hides the unlink item, and choosing that item passes
 * the work to the view model's unbind.
 */
package com.pridador.cases.view.clue.done.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.cases.binding.LayoutIds
import app.cases.binding.ResourceIds
import app.cases.binding.ViewIds
import app.ui.binding.ClueDoneDetailBindingBase
import com.pridador.libview.BaseActivity
import kotlinx.android.synthetic.main.cases_activity_clue_done_detail.*

class ClueDoneDetailActivity : BaseActivity() {

    // Null until the menu is inflated, and stays null when fromTag is false, so every use goes
    // through a safe call.
    private var unbindMenuItem: MenuItem? = null

    private val viewModel by viewModels<ClueDoneDetailViewModel>()
    // These keys must match the ones written in start; a missing id is read as 0.
    private val clueId by lazy { intent.getLongExtra("id_tag", 0) }
    private val fromTag by lazy { intent.getBooleanExtra("from_tag", false) }
    private val fromSource by lazy { intent.getBooleanExtra("from_source", false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ClueDoneDetailBindingBase>(this, LayoutIds.cases_activity_clue_done_detail)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        refreshView.setOnRefreshListener { loadDetail() }

        // Unlink shows only when the bean reports exactly true; a null bean or a false flag hides
        // it.
        viewModel.clueDoneLiveData.observe(this, Observer { caseClueDoneBean ->
            val canUnbindCase = caseClueDoneBean?.canUnbindCase == true
            unbindMenuItem?.isVisible = canUnbindCase
        })

        loadDetail()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (fromTag) {
            menuInflater.inflate(ResourceIds.cases_unbound, menu)

            unbindMenuItem = menu?.findItem(ViewIds.unbound)
            unbindMenuItem?.isVisible = false
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIds.unbound) {
            viewModel.unbind(this, fromSource)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun loadDetail() {
        viewModel.load(clueId, this, fromSource)
    }

    // The message is ignored; loading is shown only by the pull-to-refresh spinner.
    override fun showLoadingView(message: String) {
        refreshView.isRefreshing = true
    }

    override fun hideLoadingView() {
        refreshView.isRefreshing = false
    }

    companion object Launcher {
        fun start(context: Context, id: Long, fromTag: Boolean, fromSource: Boolean) {
            val intent = Intent(context, ClueDoneDetailActivity::class.java)
            intent.putExtra("id_tag", id)
            intent.putExtra("from_tag", fromTag)
            intent.putExtra("from_source", fromSource)
            context.startActivity(intent)
        }
    }

}
