/*
 * Shows one express record with its logistics entries in a list that supports pull-to-refresh. The
 * id comes from the launching intent, and a custom factory builds AdminExpressDetailVM with this
 * activity serving as both the activity and the loading view. Copy, reset and swipe actions all
 * forward to the view model. Its paged list and empty flag reach ExpressDetailAdapter through two
 * observers. The swipe spinner serves as the loading indicator, driven by the view model through
 * showLoadingView and hideLoadingView.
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
import app.express.databinding.ExpressDetailBinding as ExpressActivityAdminDetailBinding
import app.util.setDebouncedClickListener
import com.pridador.libview.BaseActivity

class AdminExpressDetailActivity : BaseActivity() {

	companion object {
		private const val EXPRESS_ID_TAG = "express_id_tag"

		/**
		 * The id travels as a long extra under EXPRESS_ID_TAG, and expressId reads it back under
		 * the same key.
		 */
		fun start(context: Context, expressId: Long) {
			Intent(context, AdminExpressDetailActivity::class.java)
				.apply {
					putExtra(EXPRESS_ID_TAG, expressId)
				}
				.run { context.startActivity(this) }
		}
	}

	/**
	 * Read lazily on first use, and 0L if the intent carries no extra.
	 */
	private val expressId by lazy {
		intent.getLongExtra(EXPRESS_ID_TAG, 0L)
	}

	private val viewModel by lazy {
		// The factory ignores modelClass and always builds AdminExpressDetailVM, and it only runs
		// when this owner has no stored view model yet.
		ViewModelProvider(this, object : ViewModelProvider.Factory {
			override fun <T : ViewModel> create(modelClass: Class<T>): T {
				return AdminExpressDetailVM(activity = this@AdminExpressDetailActivity, loadingView = this@AdminExpressDetailActivity, expressId = expressId) as T
			}
		})[AdminExpressDetailVM::class.java]
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// setContentView must run before the findViewById calls below, or they would find no
		// views.
		val binding = DataBindingUtil.setContentView<ExpressActivityAdminDetailBinding>(this, R.layout.express_activity_admin_detail)
		binding.viewModel = viewModel
		binding.lifecycleOwner = this
		findViewById<TextView>(R.id.tvClip).setDebouncedClickListener {
			viewModel.copyExpressNo()
		}
		findViewById<TextView>(R.id.tvReset).setDebouncedClickListener {
			viewModel.showExpressNo()
		}

		with(findViewById<SwipeRefreshLayout>(R.id.refreshView)) {
			setOnRefreshListener {
				// A swipe invalidates the data source through onSnSubmitted, so loadPage runs
				// again from the initial page.
				viewModel.onSnSubmitted()
			}
		}

		val adapter = ExpressDetailAdapter(this)
		with(findViewById<RecyclerView>(R.id.recyclerView)) {
			setAdapter(adapter)
		}

		viewModel.pagedList.observe(this, AdminLogisticsObserver(adapter))
		viewModel.emptyLiveData.observe(this, AdminLoadingObserver(adapter))
	}

	/**
	 * The message is ignored; loading is shown only by the refresh spinner.
	 */
	override fun showLoadingView(message: String) {
		findViewById<SwipeRefreshLayout>(R.id.refreshView).isRefreshing = true
	}

	override fun hideLoadingView() {
		findViewById<SwipeRefreshLayout>(R.id.refreshView).isRefreshing = false
	}
}
