/*
 * Album home screen: a paged grid of albums under a header, with three image banners and search
 * links. The header is inflated against the RecyclerView and then added to the paging adapter as a
 * header. The adapter is created lazily, on first use in onCreate. Its load-state observer reads
 * mHeaderBinding, so the header must be assigned before albumAdapter is first touched.
 * Pull-to-refresh reloads the pages. The swipe spinner is driven both by the base-class loading
 * hooks and by the adapter's refresh state. Each banner adapter starts empty and is filled from
 * its own view-model LiveData.
 */
package com.pridador.album.view.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import app.ids.AppLayouts
import app.album.databinding.MainFragmentBinding
import app.util.setDebouncedClick
import com.pridador.album.view.search.AlbumSearchActivity
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.youth.banner.Banner
import kotlinx.android.synthetic.main.album_activity_main.*
import androidx.paging.LoadState

class AlbumMainActivity : BaseActivity() {
    companion object Launcher {

        fun start(context: Context) {
            context.startActivity(Intent(context, AlbumMainActivity::class.java))
        }
    }

    private val viewModel: AlbumMainViewModel by viewModels()
    private lateinit var mHeaderBinding: MainFragmentBinding

    /**
     * The swipe-refresh spinner stands in for the base loading view, so hiding it just stops the
     * spinner.
     */
    override fun hideLoadingView() {
        refreshView.isRefreshing = false
    }

    /**
     * The message is ignored, and only the spinner is shown.
     */
    override fun showLoadingView(message: String) {
        refreshView.isRefreshing = true
    }

    private val albumAdapter: AlbumAdapter by lazy {
        val adapter = AlbumAdapter(viewModel.createDataSource(this))
        val empty = ListEmptyView(this).apply {
            setText("暂无数据，请联系管理员上传内容")
        }
        adapter.setEmptyView(empty)
        adapter.loadStateFlow.asLiveData().observe(this) {
            // The spinner stops, and the "all" label is updated, only once a refresh has finished
            // loading, not while it is still loading or after it has failed.
            if (it.refresh is LoadState.NotLoading) {
                refreshView.isRefreshing = false
                mHeaderBinding.labelAll.isVisible = adapter.itemCount > 0
            }
        }
        adapter
    }

    private val activityBannerAdapter: AlbumBannerAdapter by lazy {
        AlbumBannerAdapter(emptyList())
    }

    private val environmentBannerAdapter: AlbumBannerAdapter by lazy {
        AlbumBannerAdapter(emptyList())
    }

    private val honorBannerAdapter: AlbumBannerAdapter by lazy {
        AlbumBannerAdapter(emptyList())
    }

    /**
     * Ties the banner to this activity's lifecycle, applies the gallery effect and attaches the
     * adapter, then calls stop() so it does not advance on its own.
     */
    private fun setupBanner(banner: Banner<*, *>, adapter: AlbumBannerAdapter) {
        banner.addBannerLifecycleObserver(this)
            .setBannerGalleryEffect(18, 10)
            .setAdapter(adapter, false).stop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppLayouts.album_activity_main)
        // The header is inflated with recyclerView as its parent for layout params, but is not
        // attached. The adapter adds it as a header further down.
        mHeaderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            AppLayouts.album_main_header,
            recyclerView,
            false
        )
        mHeaderBinding.lifecycleOwner = this
        mHeaderBinding.viewModel = viewModel

        tvSearch.setDebouncedClick {
            AlbumSearchActivity.launch(this)
        }

        refreshView.setOnRefreshListener {
            albumAdapter.refresh()
        }

        recyclerView.setPagingAdapter(this, albumAdapter)
        recyclerView.addItemDecoration(SpacingDecoration())
        // The header is added after the adapter is attached, at adapter position 0, which
        // SpacingDecoration leaves without offsets.
        albumAdapter.addHeader(mHeaderBinding.root)

        setupBanner(mHeaderBinding.bannerEnvironment, environmentBannerAdapter)
        setupBanner(mHeaderBinding.bannerActivity, activityBannerAdapter)
        setupBanner(mHeaderBinding.bannerHonor, honorBannerAdapter)

        // Each banner observer replaces its adapter's list, redraws it and jumps without animation
        // to the first page, so new data always starts from page 0.
        viewModel.activities.observe(this, Observer {
            activityBannerAdapter.setDatas(it)
            activityBannerAdapter.notifyDataSetChanged()
            mHeaderBinding.bannerActivity.setCurrentItem(0, false)
        })

        viewModel.lawHonor.observe(this, Observer {
            honorBannerAdapter.setDatas(it)
            honorBannerAdapter.notifyDataSetChanged()
            mHeaderBinding.bannerHonor.setCurrentItem(0, false)
        })

        viewModel.office.observe(this, Observer {
            environmentBannerAdapter.setDatas(it)
            environmentBannerAdapter.notifyDataSetChanged()
            mHeaderBinding.bannerEnvironment.setCurrentItem(0, false)
        })

        // Each "more" link opens search with the fixed category key for its banner, while the top
        // search box opens it with no key.
        mHeaderBinding.activityMore.setDebouncedClick {
            AlbumSearchActivity.launch(this, "ACTIVITIES_COLLECTION")
        }
        mHeaderBinding.honorMore.setDebouncedClick {
            AlbumSearchActivity.launch(this, "LAW_HONOR")
        }
        mHeaderBinding.environmentMore.setDebouncedClick {
            AlbumSearchActivity.launch(this, "OFFICE_ENVIRONMENT")
        }
    }
}
