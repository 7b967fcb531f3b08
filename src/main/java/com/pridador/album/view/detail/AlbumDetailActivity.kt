/*
 * Shows one album's items in a paged RecyclerView under a header, opened through launch with the
 * album id in the intent extra "id_tag". The lazy adapter pulls pages from the view model's data
 * source, with this activity as the loading view, so the refresh spinner is driven by
 * showLoadingView, hideLoadingView and the adapter's load-state flow. The header binding shares
 * the view model and toggles the intro's expanded state. Tapping an item opens
 * ImagePreviewActivity with every loaded item. A scroll listener switches the toolbar between a
 * transparent bar over the cover and a white bar showing the album name.
 */
package com.pridador.album.view.detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.main.album.R
import app.album.databinding.AlbumDetailHeaderBinding
import app.util.onDebouncedClick
import app.util.toJson
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libview.BaseActivity
import com.pridador.libview.activity.ImagePreviewActivity
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import androidx.paging.LoadState

class AlbumDetailActivity : BaseActivity() {
    companion object {
        /**
         * The id is stored under the same key that albumId reads back.
         */
        fun launch(context: Context, id: Long) {
            val intent = Intent(context, AlbumDetailActivity::class.java)
            intent.putExtra("id_tag", id)
            context.startActivity(intent)
        }
    }

    private val viewModel: AlbumDetailViewModel by viewModels()
    /**
     * Built on first use, which happens in onCreate when setPagingAdapter receives it; building it
     * also fixes albumId from the intent.
     */
    private val adapter: AlbumDetailAdapter by lazy {
        AlbumDetailAdapter(viewModel.buildDataSource(this, albumId), { albumBean ->
            val index = viewModel.albumList.indexOf(albumBean)
            ImagePreviewActivity.start(
                    this,
                    viewModel.albumList.map {
                        // Built from the item's attachmentId, id, url and suffix; a null item id
                        // becomes 0.
                        AttachmentBean(it.attachmentId, 0L, null, it.id ?: 0L, 0L, null, it.url, null, it.suffix)
                    }.toJson(),
                    index,
                    true,
                    true
            )
        }).apply {
            setEmptyView(ListEmptyView(this@AlbumDetailActivity))
            // Only the NotLoading refresh state clears the spinner here; Loading and Error states
            // leave it as it is.
            loadStateFlow.asLiveData().observe(this@AlbumDetailActivity) {
                if (it.refresh is LoadState.NotLoading)
                    findViewById<SwipeRefreshLayout>(R.id.refreshView).isRefreshing = false
            }
        }
    }
    /**
     * Falls back to 0 when the extra is missing.
     */
    private val albumId by lazy { intent.getLongExtra("id_tag", 0) }

    /**
     * Returns whatever the scroll listener last set, so the up arrow's colour matches the toolbar
     * background.
     */
    override fun getHomeAsUpIndicatorRes(): Int = homeIconRes

    private var homeIconRes: Int = R.drawable.ic_keyboard_arrow_left_white_24dp
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.album_activity_detail)

        // Pull-to-refresh asks the adapter to reload; a load with pageNo 1 also clears albumList
        // and reloads the header info in the view model.
        findViewById<SwipeRefreshLayout>(R.id.refreshView).setOnRefreshListener {
            adapter.refresh()
        }
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(SpacingItemDecoration())
        findViewById<RecyclerView>(R.id.recyclerView).setPagingAdapter(this, adapter)
        // The header is inflated against the RecyclerView for its layout params but not attached,
        // then added to the adapter; SpacingItemDecoration expects it at adapter position 0.
        AlbumDetailHeaderBinding.inflate(LayoutInflater.from(this), findViewById<RecyclerView>(R.id.recyclerView), false).apply {
            viewModel = this@AlbumDetailActivity.viewModel
            // Needed so the binding observes the view model's LiveData fields.
            lifecycleOwner = this@AlbumDetailActivity
            introContainer.onDebouncedClick {
                // A null value counts as collapsed, so the first tap expands; the label changes
                // together with the state.
                val newState = !(this@AlbumDetailActivity.viewModel.expandedLiveData.value ?: false)
                this@AlbumDetailActivity.viewModel.expandedLiveData.value = newState
                this@AlbumDetailActivity.viewModel.actionTextLiveData.value = if (newState) "收起" else "展开"
            }
        }.run {
            adapter.addHeader(root)
        }
        setSupportActionBar(findViewById(R.id.toolbar))
        title = ""
        findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scroll offset at which the cover has moved under the toolbar; for example, a
                // 600px cover and a 150px toolbar give 450, so at offset 451 the bar turns white.
                val totalY = findViewById<ImageView>(R.id.imgCover).height - findViewById<Toolbar>(R.id.toolbar).height
                val posy = recyclerView.computeVerticalScrollOffset()

                if (posy > totalY) {
                    findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(Color.WHITE)
                    // May be null before the basic info has been posted.
                    title = viewModel.albumLiveData.value?.albumName
                    homeIconRes = R.drawable.ic_keyboard_arrow_left_black_24dp
                } else {
                    findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(Color.TRANSPARENT)
                    title = ""
                    homeIconRes = R.drawable.ic_keyboard_arrow_left_white_24dp
                }
                // Applied on every scroll event, even when the state has not changed.
                supportActionBar?.setHomeAsUpIndicator(homeIconRes)
            }
        })
    }

    /**
     * Called through the LoadingView handed to buildDataSource; the message is ignored and only
     * the swipe spinner is shown.
     */
    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(R.id.refreshView).isRefreshing = true
    }

    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(R.id.refreshView).isRefreshing = false
    }

}
