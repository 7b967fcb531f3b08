/*
 * Shows and saves the case-closing report for one case, whose id arrives as an intent extra. A
 * CloseViewModel built by a local factory backs the data-bound layout. Report data is fetched only
 * when this instance created that view model, so a view model retained across a configuration
 * change keeps its loaded state. Text observers post length counters and refresh the save state,
 * and the back icon is applied once the toolbar has become the action bar.
 */
package com.pridador.cases.view.close

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cases.binding.ColorResources
import app.cases.binding.DrawableResources
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.CloseBinding
import app.util.setDebouncedClick
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils

class CloseCaseReportActivity : BaseActivity() {

    companion object Launcher {

        fun start(context: Context, caseId: Long) {
            with(Intent(context, CloseCaseReportActivity::class.java)) {
                putExtra("case_id_tag", caseId)
                context.startActivity(this)
            }
        }
    }

    /**
     * Defaults to 0 when the extra is missing.
     */
    private val caseId: Long by lazy { intent.getLongExtra("case_id_tag", 0) }

    private val viewModel: CloseViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory runs only when the ViewModelStore holds no CloseViewModel, so this
                // flag marks a fresh instance for onCreate.
                @Suppress("UNCHECKED_CAST")
                viewModelCreated = true
                return CloseViewModel(caseId, this@CloseCaseReportActivity) as T
            }
        }).get(CloseViewModel::class.java)
    }

    /**
     * Kept as a field so onPostCreate can reach the toolbar after onCreate.
     */
    private var binding: CloseBinding? = null

    /**
     * True when this activity instance created the view model rather than reusing a retained one.
     */
    private var viewModelCreated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setWindowStatusBarColor(window, ColorResources.blue_1b86ff)
        val close: CloseBinding = DataBindingUtil.setContentView(this, LayoutIds.cases_activity_close_case_report)
        close.setViewModel(viewModel)
        close.lifecycleOwner = this
        binding = close
        setSupportActionBar(binding?.toolbar)
        observeViewModel()
        close.root.findViewById<Button>(ViewIds.btnSave).setDebouncedClick {
            viewModel.save(this)
        }
        // Skipping the load for a retained view model avoids a second fetch when the activity is
        // recreated with the same view model.
        if (viewModelCreated) {
            viewModel.getCaseReportData()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        binding?.toolbar?.setNavigationIcon(DrawableResources.ic_back_arrow_white)
    }

    private fun observeViewModel() {
        viewModel.apply {
            resultText.observe(this@CloseCaseReportActivity, Observer {
                viewModel.resultCount.postValue("${it.length}/100")
                viewModel.updateSubmitState()
            })

            lawyerWorkText.observe(this@CloseCaseReportActivity, Observer {
                viewModel.lawyerWorkCount.postValue("${it.length}/1000")
                viewModel.updateSubmitState()
            })
        }
    }
}
