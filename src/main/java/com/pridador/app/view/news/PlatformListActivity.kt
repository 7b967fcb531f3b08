/*
 * Shows a paged list of accounts from ShareCountryVM through SubAccountAdapter, swapping the list
 * for an empty view when a page comes back with no items. A row's subscribe tap goes to the view
 * model with its adapter position. The view model reports that position back through positionLive,
 * so only that row is redrawn.
 */
package com.pridador.app.view.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.pridador.app.R
import com.pridador.app.ViewIds
import com.pridador.app.view.news.subaccount.SubAccountAdapter
import com.pridador.app.viewmodel.ShareCountryVM
import com.pridador.libcommon.bean.SubAccountBean
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.ListEmptyView

/**
 * Screen of the `app/shareCountry` route: the paged list of share-platform accounts. Each row can
 * be subscribed or unsubscribed, and a tap opens the account's detail.
 */
class PlatformListActivity : BaseActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PlatformListActivity::class.java))
        }
    }

    /**
     * The factory hands the activity to ShareCountryVM's constructor. ViewModelProvider calls it
     * only when the activity's store holds no ShareCountryVM yet.
     */
    private val viewModel: ShareCountryVM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ShareCountryVM(this@PlatformListActivity) as T
            }
        }).get(ShareCountryVM::class.java)
    }

    private var adapter: SubAccountAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_platform_list)
        // The first lambda gets the row's bean and position for subscribing. The second opens the
        // tapped account's detail by its id.
        adapter = SubAccountAdapter({ bean, position -> viewModel.subscribe(bean, position) },
            { viewModel.openShareCountryDetail(this, it.id) })
        findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
        // Each posted position redraws one row after its subscription changed, instead of
        // resubmitting the whole list.
        viewModel.positionLive.observe(this, Observer { adapter?.notifyItemChanged(it) })
        viewModel.pagedList.observe(this, Observer<PagedList<SubAccountBean>> {
            adapter?.submitList(it)
            // A list of size 0 hides the RecyclerView and shows the empty view; any larger size
            // does the reverse.
            findViewById<RecyclerView>(ViewIds.recyclerView).visibility =
                if (it.size > 0) View.VISIBLE else View.GONE
            findViewById<ListEmptyView>(ViewIds.emptyView).visibility =
                if (it.size > 0) View.GONE else View.VISIBLE
        })
    }
}
