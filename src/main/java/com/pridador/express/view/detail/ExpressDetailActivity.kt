/*
 * Shows one express record with a list of its logistics entries and pull-to-refresh. The id comes
 * from the launching intent, and a custom factory builds ExpressDetailVM with this activity and
 * that id. A copy button and the swipe gesture forward to the view model, which has no reset
 * action here. Its paged list and empty flag reach ExpressDetailAdapter through two observers. The
 * swipe spinner is the loading indicator, toggled through showLoadingView and hideLoadingView.
 */
package com.pridador.express.view.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.express.R
import app.express.databinding.ExpressTrackBinding as ExpressActivityDetailBinding
import app.util.setDebouncedClickListener
import com.pridador.libview.BaseActivity

class ExpressDetailActivity : BaseActivity() {

    companion object {
        private const val EXPRESS_ID_TAG = "express_id_tag"

        /**
         * The id travels as a long extra under EXPRESS_ID_TAG, and expressId reads it back under
         * the same key.
         */
        fun start(context: Context, expressId: Long) {
            Intent(context, ExpressDetailActivity::class.java)
                .apply {
                    putExtra(EXPRESS_ID_TAG, expressId)
                }
                .run { context.startActivity(this) }
        }
    }

    /**
     * Read lazily on first use, and 0L if the intent has no extra.
     */
    private val expressId by lazy {
        intent.getLongExtra(EXPRESS_ID_TAG, 0L)
    }

    private val viewModel by lazy {
        // The factory ignores modelClass and only runs when this owner has no stored view model
        // yet.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ExpressDetailVM(this@ExpressDetailActivity, expressId) as T
            }
        })[ExpressDetailVM::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView must run before the findViewById lookups below.
        val binding = DataBindingUtil.setContentView<ExpressActivityDetailBinding>(this, R.layout.express_activity_detail)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        findViewById<TextView>(R.id.tvClip).setDebouncedClickListener {
            viewModel.copyExpressNo()
        }

        with(findViewById<SwipeRefreshLayout>(R.id.refreshView)) {
            setOnRefreshListener {
                // A swipe asks the view model to reload.
                viewModel.reload()
            }
        }

        val adapter = ExpressDetailAdapter(this)
        with(findViewById<RecyclerView>(R.id.recyclerView)) {
            // Inside with, the right-hand adapter is the local val, because locals take precedence
            // over members of the receiver.
            this.adapter = adapter
        }

        viewModel.pagedList.observe(this, ExpressLogisticsObserver(adapter))
        viewModel.emptyLiveData.observe(this, ExpressLoadingObserver(adapter))
    }

    /**
     * The message is ignored; only the refresh spinner shows loading.
     */
    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(R.id.refreshView).isRefreshing = true
    }

    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(R.id.refreshView).isRefreshing = false
    }


}
