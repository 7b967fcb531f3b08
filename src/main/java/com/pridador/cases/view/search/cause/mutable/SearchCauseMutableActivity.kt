/*
 * Screen for searching causes with several selectable at once. Tags and the case type come from
 * intent extras and are passed once into the view model's factory. Buttons, pull-to-refresh and
 * row toggles call the view model. Its LiveData then drives the list: keyword changes trigger
 * reload, pagedList feeds the adapter, and checkedState forces a full rebind. The loading hooks
 * only switch the swipe-refresh spinner, and the message argument is not shown.
 */
package com.pridador.cases.view.search.cause.mutable

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.CauseSearchBinding
import app.util.debounce
import app.util.setDebouncedClickListener
import com.pridador.libcommon.enums.CaseType
import com.pridador.libview.BaseActivity

class SearchCauseMutableActivity : BaseActivity() {

    private val tagsLazy = lazy {
        val value = intent?.getStringExtra("data_tag_value")
        // "\\" is a single backslash character, so a value like "a\b" becomes ["a", "b"]; a
        // missing or empty extra gives an empty list.
        if (value.isNullOrEmpty()) emptyList() else value.split("\\")
    }
    private val tagList: List<String> by tagsLazy

    private val viewModelLazy = lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    // This line throws if "case_type_tag" is missing, or if its value is not the
                    // exact name of a CaseType constant.
                    val caseType = intent.getStringExtra("case_type_tag")!!.let { CaseType.valueOf(it) }
                    return SearchCauseMutableVM(this@SearchCauseMutableActivity, caseType, tagList) as T
                }
            }).get(SearchCauseMutableVM::class.java).also { it.activity = this }
    }

    private val viewModel: SearchCauseMutableVM by viewModelLazy

    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(ViewIds.srl_search).run {
            isRefreshing = true
        }
    }

    override fun hideLoadingView() {
        //重写隐藏加载数据动画
        findViewById<SwipeRefreshLayout>(ViewIds.srl_search).run {
            isRefreshing = false
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding needs viewModel and lifecycleOwner set for its LiveData expressions to
        // update the layout.
        DataBindingUtil.setContentView<CauseSearchBinding>(this, LayoutIds.cases_activity_cause_mutable)
            .apply {
                this.viewModel = this@SearchCauseMutableActivity.viewModel
                this.lifecycleOwner = this@SearchCauseMutableActivity
            }.run {
                findViewById<TextView>(ViewIds.tvCancel).let {
                    it.setDebouncedClickListener { finish() }
                }
            }

        // A checkbox toggle reaches the view model only after the adapter has already set isSelect
        // on the bean.
        val adapter = CauseListAdapter(this@SearchCauseMutableActivity) {
            viewModel.toggleSelection(it)
        }

        findViewById<RecyclerView>(ViewIds.rv_search_result).run {
            this.adapter = adapter
        }
        // Pull-to-refresh does not reload directly; it only calls clearKeyword on the view model.
        findViewById<SwipeRefreshLayout>(ViewIds.srl_search).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                viewModel.clearKeyword()
            }
        })

        findViewById<TextView>(ViewIds.tvSelectedSee)
            .setDebouncedClickListener {
                viewModel.openSelected()
            }

        findViewById<Button>(ViewIds.btnSubmit)
            .setDebouncedClickListener {
                viewModel.confirm()
            }

        //key word observer
        viewModel.keyword.debounce(viewModel).observe(this, Observer { viewModel.reload() })
        //list observer
        viewModel.pagedList.observe(this, Observer { adapter.submitList(it) })
        //update whole list
        viewModel.checkedState.observe(this, Observer { adapter.notifyDataSetChanged() })
    }

    companion object {
        /**
         * If tagValue is null, no "data_tag_value" extra is added and the screen starts with an
         * empty tag list. caseType must match a CaseType constant name.
         */
        fun start(context: Context, tagValue: String?, caseType: String) {
            Intent(context, SearchCauseMutableActivity::class.java).apply {
                putExtra("case_type_tag", caseType)
                tagValue?.let { this.putExtra("data_tag_value", tagValue) }
                context.startActivity(this)
            }
        }
    }
}
