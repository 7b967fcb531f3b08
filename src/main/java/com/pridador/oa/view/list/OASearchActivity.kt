/*
 * Searches the apply records of one category. Results page in from a data source built by
 * SearchListViewModel, and past keywords appear as a wrapping list above them. A keyboard search
 * or a tap on a history keyword calls into the view model and then refreshes the result adapter.
 * The view model's history list is shared with HistoryAdapter, and historyChanged triggers a
 * redraw of it. Typed keyword changes pass through debounce before showHistoryHint runs. Tapping a
 * result opens its detail screen with the same category.
 */
package com.pridador.oa.view.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.oa.view.ApplyCategory
import com.pridador.oa.view.detail.OAApplyDetailActivity
import app.oa.LayoutIds
import app.oa.ViewIds
import app.oa.binding.ListFragmentBinding
import app.util.debounce
import app.util.setDebouncedAction

class OASearchActivity : BaseActivity() {
    /**
     * The cast is not nullable, so starting this activity without an ApplyCategory extra throws on
     * first access, which happens in onCreate.
     */
    private val sourceTypeLazy = lazy { intent.getSerializableExtra("source_type_tag") as ApplyCategory }
    private val sourceType by sourceTypeLazy

    private val viewModelLazy = viewModels<SearchListViewModel>()
    private val viewModel by viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ListFragmentBinding>(this, LayoutIds.oa_activity_search)
        // The view model acts as the layout's listHandler, and lifecycleOwner lets bound LiveData
        // update the views.
        binding.listHandler = viewModel
        binding.lifecycleOwner = this

        val tvCancel = findViewById<TextView>(ViewIds.tvCancel)
        tvCancel.setDebouncedAction {
            finish()
        }

        // The data source is built once for the fixed sourceType, and later searches reuse it by
        // calling refresh.
        val recycleAdapter = OAApplyListAdapter(viewModel.createDataSource(this, sourceType), onItemClicked = {
            OAApplyDetailActivity.start(this, it.id, sourceType)
        })

        recycleAdapter.setEmptyView(ListEmptyView(this))
        val recyclerView = findViewById<RecyclerView>(ViewIds.recyclerView)
        recyclerView.setPagingAdapter(this, recycleAdapter)

        val layoutManager = FlexboxLayoutManager(this)
        // ROW direction with the default wrapping lets history keywords flow left to right onto
        // new lines.
        layoutManager.flexDirection = FlexDirection.ROW

        // HistoryAdapter keeps this list by reference, so edits the view model makes to it appear
        // after the historyChanged notify below.
        val historyAdapter = HistoryAdapter(viewModel.history, {
            viewModel.submitKeyword(it)
            recycleAdapter.refresh()
            hideSoft()
        })
        val recyclerViewHistory = findViewById<RecyclerView>(ViewIds.recyclerViewHistory)
        recyclerViewHistory.layoutManager = layoutManager
        recyclerViewHistory.adapter = historyAdapter
        historyAdapter.notifyDataSetChanged()

        val inputKeyword = findViewById<EditText>(ViewIds.inputKeyword)
        inputKeyword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.saveKeyword()
                recycleAdapter.refresh()
                hideSoft()
                true
            } else {
                false
            }
        }

        val imgRemove = findViewById<ImageView>(ViewIds.imgRemove)
        imgRemove.setDebouncedAction {
            // No redraw happens here, because the historyChanged observer below takes care of it.
            viewModel.clearHistory()
        }

        viewModel.historyChanged.observe(this, Observer {
            historyAdapter.notifyDataSetChanged()
        })

        viewModel.keyword.debounce(viewModel).observe(this, Observer {
            viewModel.showHistoryHint()
        })
    }

    companion object Launcher {

        val launcher get() = this

        fun start(context: Context, type: ApplyCategory) {
            val starter = Intent(context, OASearchActivity::class.java)
            // This key must match the one read by sourceTypeLazy.
            starter.putExtra("source_type_tag", type)
            context.startActivity(starter)
        }

    }

}
