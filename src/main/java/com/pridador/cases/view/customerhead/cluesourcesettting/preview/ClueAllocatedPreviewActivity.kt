/*
 * Screen that previews allotments for the channel passed in by its intent. onCreate binds the
 * layout to ClueAllocatedPreviewViewModel, subscribes to its loading and allotments LiveData,
 * wires up the list and the branch selector, and then requests a load with no branch. Picking a
 * branch goes through the view model, which reloads and posts a new list that replaces the
 * adapter's data.
 */
package com.pridador.cases.view.customerhead.cluesourcesettting.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.cases.binding.LayoutIds
import app.ui.binding.ClueAllocatedPreviewBinding
import app.util.setDebouncedClick
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.ListEmptyView

class ClueAllocatedPreviewActivity : BaseActivity() {
    private val binding: ClueAllocatedPreviewBinding by lazy {
        // The content view is set on the first access to binding, which happens in onCreate after
        // super.onCreate.
        DataBindingUtil.setContentView<ClueAllocatedPreviewBinding>(this, LayoutIds.cases_activity_clue_allocated_preview)
    }

    private val viewModel by viewModels<ClueAllocatedPreviewViewModel>()

    //上级页面传递的channelId
    private val channelId: Long by lazy {
        // Defaults to -1 when the extra is missing, and that value is passed on unchanged to both
        // loads.
        intent.getLongExtra("channel_id", -1)
    }

    private val adapter: AllocatedPreviewAdapter by lazy {
        AllocatedPreviewAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            preview = viewModel
            // Needed for the layout's LiveData bindings through preview to update with this
            // activity's lifecycle.
            lifecycleOwner = this@ClueAllocatedPreviewActivity
        }

        //数据监听
        observeData()

        initViews()

        //加载数据
        loadData()
    }

    private fun initViews() {
        binding.recyclerView.apply {
            adapter = this@ClueAllocatedPreviewActivity.adapter.apply {
                setEmptyView(ListEmptyView(this@ClueAllocatedPreviewActivity))
            }
        }

        //选择分所查看
        binding.layoutSelectBranch.setDebouncedClick {
            viewModel.selectBranch(this@ClueAllocatedPreviewActivity, channelId)
        }
    }

    //加载数据
    private fun loadData() {
        // The first load passes no branch id. Loads for a specific branch come from selectBranch.
        viewModel.loadData(channelId, null)
    }

    //数据监听
    private fun observeData() {
        viewModel.loading.observe(this) {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        }

        viewModel.allotments.observe(this) {
            adapter.setNewData(it)
        }
    }

    companion object {

        //页面入口
        fun start(context: Context, channelId: Long) {
            context.startActivity(Intent(context, ClueAllocatedPreviewActivity::class.java).apply {
                // Uses the same "channel_id" key that channelId reads back.
                this.putExtra("channel_id", channelId)
            })
        }
    }
}
