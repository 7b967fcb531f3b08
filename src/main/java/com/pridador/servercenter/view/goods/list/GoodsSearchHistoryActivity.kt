/*
 * Shows past search keywords as tappable rows and opens the goods search list for a typed or
 * tapped keyword. The layout is inflated lazily the first time `binding` is read, which happens in
 * onCreate. onCreate wires the listeners, starts observing `viewModel.searchHistory`, then asks
 * the view model to load the history, and each emission rebuilds the rows. An event bus
 * subscription, active from construction until onDestroy, refocuses the search box whenever an
 * enabled FlagHolder arrives.
 */
package com.pridador.servercenter.view.goods.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.util.scheduleIoMain
import app.util.setDebouncedClickListener
import app.servercenter.LayoutRes
import app.servercenter.ViewIds
import app.servercenter.databinding.SearchBinding
import app.servercenter.databinding.SearchHistoryItemBinding
import app.order.selection.FlagHolder
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.widget.showToast
import io.reactivex.disposables.CompositeDisposable

class GoodsSearchHistoryActivity : BaseActivity() {

    /**
     * The first read calls setContentView, so the first access must come after super.onCreate.
     */
    private val binding: SearchBinding by lazy {
        DataBindingUtil.setContentView<SearchBinding>(this, LayoutRes.server_center_activity_goods_search_history)
    }

    private val viewModel: GoodsSearchHistoryViewModel by viewModels()

    /**
     * The subscription starts when the activity object is constructed, not in onCreate, and is
     * only disposed in onDestroy.
     */
    private val disposables = CompositeDisposable(
            EventBus.instance.eventsOfType(FlagHolder::class.java)
                    .scheduleIoMain()
                    .subscribe { if (it.isEnabled) { reloadList() } }
    )

    private fun search(keyword: String? = null) {
        // An explicit keyword wins; otherwise the box text is trimmed, so "  shoes " becomes
        // "shoes", and a null text gives null.
        val searchKey = keyword ?: binding.etSearchKey.text?.trim()?.toString()
        if (searchKey.isNullOrBlank()) {
            showToast("请输入搜索词")
            return
        }
        // The results screen opens first, then the keyword is recorded in history, then the
        // keyboard is hidden.
        GoodsSearchListActivity.start(this, searchKey)
        viewModel.addSearchKey(searchKey)
        hideSoft()
    }

    // focuses the search box, shows the keyboard and moves the cursor to the end
    private fun reloadList() {
        // Runs the focus work after 100 ms through the view's message queue rather than inline.
        binding.etSearchKey.postDelayed({
            binding.etSearchKey.run {
                requestFocus()
                // A failure while showing the keyboard is caught and printed so the cursor still
                // moves to the end.
                try {
                    this@GoodsSearchHistoryActivity.getSystemService(InputMethodManager::class.java).showSoftInput(this, 0)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                text?.let {
                    setSelection(it.length)
                }
            }
        }, 100)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, GoodsSearchHistoryActivity::class.java))
        }
    }

    private fun observeHistory() {
        viewModel.searchHistory.observe(this, Observer { list ->
            binding.emptyView.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
            val layout = binding.historyLayout

            // One handler is shared by all rows; it reads the keyword back from the row's tag,
            // ignores blank tags, fills the box and searches with that keyword directly.
            val onTagClick: (v: View) -> Unit = { v ->
                (v.getTag(ViewIds.server_center_tag_search_history) as? String)?.takeIf { it.isNotBlank() }?.let { tagText ->
                    binding.etSearchKey.setText(tagText)
                    search(tagText)
                }
            }

            // Clears the previous emission's rows so that reloads don't pile up duplicate rows.
            layout.removeAllViews()

            list.forEach { history ->
                SearchHistoryItemBinding
                        .inflate(layoutInflater, layout, true)
                        .apply {
                            tvSearchItem.text = history
                            // The keyword is stored under a dedicated tag id so that `onTagClick`
                            // can recover it from the clicked view.
                            root.setTag(ViewIds.server_center_tag_search_history, history)
                            root.setDebouncedClickListener(block = onTagClick)
                        }
            }
        })
    }

    private fun initViews() {
        binding.emptyView.setDebouncedClickListener { }
        // Clears the stored history and also empties the search box.
        binding.ivDeleteHistory.setDebouncedClickListener { viewModel.clearHistory(); binding.etSearchKey.setText(null) }
        binding.btnSearch.setDebouncedClickListener { search() }
        // Only the keyboard's search action runs a search and returns true to consume it; other
        // actions return false and keep their default handling.
        binding.etSearchKey.setOnEditorActionListener { v, id, _ ->
            if (id == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else {
                false
            }
        }

        // Focuses the box and raises the keyboard as soon as the screen opens.
        reloadList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setFullScreenStatusBarColor(this)
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)

        initViews()
        observeHistory()

        // Loading comes after the observer is registered, so the loaded list gets rendered.
        viewModel.loadHistory()

    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Disposing is wrapped so an error is printed instead of thrown during teardown.
            disposables.dispose()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

}
