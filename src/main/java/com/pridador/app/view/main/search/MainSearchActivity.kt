/*
 * Screen that searches articles and shows paged results. The view model is bound into the layout,
 * so input reaches it through data binding. A change of its keyword, a pull-to-refresh and the end
 * of onCreate each call search. setupViews observes the paged list, stops the refresh spinner and
 * submits the list to the adapter, and separate LiveData toggle the empty and no-more-data states.
 */
package com.pridador.app.view.main.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util.setDebouncedClickListener
import com.pridador.app.R
import com.pridador.app.ViewIds
import com.pridador.app.binding.SearchResultBinding
import com.pridador.app.model.bean.ArticlesBean
import com.pridador.app.view.share.ArticleAdapter
import com.pridador.app.viewmodel.MainSearchVM
import com.pridador.libview.BaseActivity

class MainSearchActivity : BaseActivity() {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, MainSearchActivity::class.java))
        }
    }

    /**
     * ViewModelProvider scopes the instance to this activity, so it survives configuration changes
     * and keeps the current keyword and results.
     */
    private val viewModel : MainSearchVM by lazy { ViewModelProvider(this@MainSearchActivity)[MainSearchVM::class.java] }

    var searchAdapter: ArticleAdapter? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<SearchResultBinding>(this,R.layout.activity_main_search).apply {
            viewModel = this@MainSearchActivity.viewModel
            lifecycleOwner = this@MainSearchActivity
        }

        // If keyword already holds a value, this observer receives it once the activity starts, so
        // search can run then as well as through the direct call below.
        viewModel.keyword.observe(this, Observer {
            viewModel.search()
        })

        findViewById<TextView>(ViewIds.tv_right).setDebouncedClickListener {
            finish()
        }
        setupViews()

        viewModel.search()
    }

    private fun setupViews() {

        findViewById<SwipeRefreshLayout>(ViewIds.srl_main_search).setOnRefreshListener {
            viewModel.search()
        }

        searchAdapter = ArticleAdapter(this,IgnoreArticleCallback)

        findViewById<RecyclerView>(ViewIds.rv_search_result).adapter = searchAdapter

        viewModel.pagedList.observe(this, Observer {

            findViewById<SwipeRefreshLayout>(ViewIds.srl_main_search).run {
                isRefreshing =false
            }

            searchAdapter?.submitList(it)
        })

        viewModel.emptyLiveData.observe(this, Observer {
            searchAdapter?.setEmptyVisible(it)
        })
        viewModel.endReachedLiveData.observe(this, Observer {
            searchAdapter?.setNoMoreDataVisible(it)
        })

        // Done only hides the keyboard, because searching follows keyword changes. Returning false
        // leaves every other action to default handling.
        findViewById<EditText>(ViewIds.et_search).setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    hideSoft()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Article events from the adapter are ignored on this screen.
     */
    private object IgnoreArticleCallback: (ArticlesBean) -> Unit{
        override fun invoke(article: ArticlesBean) {
        }
    }

}
