/*
 * Shows the channel managers of one channel in a list. start passes the channel id as an extra.
 * onCreate binds the layout to ManagerPreviewViewModel, subscribes to its loading and channels
 * data, sets up the list and then requests the data. Tapping the container hands the same channel
 * id to the view model's branch selection.
 */
package com.pridador.cases.view.customerhead.cluesourcesettting.manager.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.cases.binding.LayoutIds
import app.ui.binding.ClueSourcePreviewBinding
import app.util.setDebouncedClickListener
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.ListEmptyView

class ManagerPreviewActivity : BaseActivity() {

    companion object {
        fun start(context: Context, channelId: Long) {
            val intent = Intent(context, ManagerPreviewActivity::class.java)
            intent.putExtra("channel_id", channelId)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so the content view is set on first access, which onCreate makes right after
     * super.onCreate.
     */
    private val binding: ClueSourcePreviewBinding by lazy {
        DataBindingUtil.setContentView<ClueSourcePreviewBinding>(this, LayoutIds.cases_activity_manager_preview)
    }
    private val viewModel: ManagerPreviewViewModel by viewModels()
    private val channelId by lazy {
        // Falls back to -1 when the activity was started without the extra.
        intent.getLongExtra(
            "channel_id",
            -1L
        )
    }
    private val adapter: ManagerPreviewAdapter by lazy {
        ManagerPreviewAdapter()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            adapter = this@ManagerPreviewActivity.adapter.apply {
                // The adapter shows this view while the list has no rows.
                emptyView = ListEmptyView(this@ManagerPreviewActivity)
            }
        }
        binding.container.setDebouncedClickListener {
            viewModel.selectBranch(this,channelId)
        }
    }

    private fun loadManagers() {
        viewModel.loadData(channelId, null)
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this, Observer { t ->
            if (t) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })
        viewModel.channels.observe(this, Observer {
            // Each emission replaces the whole list rather than appending.
            adapter.setNewData(it)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            setViewModel(this@ManagerPreviewActivity.viewModel)
            lifecycleOwner = this@ManagerPreviewActivity
        }
        observeViewModel()
        setupRecyclerView()
        loadManagers()
    }


}
