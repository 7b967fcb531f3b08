/*
 * Shows one booking under approval, picked by the book_id extra, and hands its user actions to
 * ApproveDetailViewModel. The activity builds the view model with its own factory and binds it to
 * the data-binding layout. It then sends refresh, status, cancel, early-finish, pass and reject
 * taps to the view model, and opens the Wi-Fi and password sheets from data the view model has
 * loaded. The recycler view shows the view model's services list, and the servicesLoaded and
 * liveRoom signals redraw that list and retitle the screen.
 */
package com.pridador.meeting.view.approve.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.meeting.LayoutIds
import app.meeting.ViewIds
import app.meeting.databinding.ApproveDetailBinding
import app.util.debounceClick
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.BtnPassRejectLayout
import com.pridador.meeting.view.booked.detail.BookedDetailAdapter
import com.pridador.meeting.view.booked.detail.MeetingPasswordSheet
import com.pridador.meeting.view.booked.detail.WifiConnectSheet

class ApproveDetailActivity: BaseActivity() {


    companion object {
        /**
         * Alias for launch, so callers can use either name.
         */
        fun start(context: Context, bookId: Long) = launch(context, bookId)
        fun launch(context: Context, bookId: Long) {
            context.startActivity(Intent(context, ApproveDetailActivity::class.java).apply {
                putExtra("book_id", bookId)
            })
        }
    }

    /**
     * Read lazily because intent is not available before creation; a missing extra gives 0.
     */
    private val bookId by lazy {
        intent.getLongExtra("book_id", 0L)
    }

    /**
     * A custom factory is needed because the view model's constructor takes the activity and
     * bookId; the provider reuses an existing instance, so the factory runs only when none is
     * stored yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object: ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ApproveDetailViewModel(this@ApproveDetailActivity, bookId) as T
            }
        })[ApproveDetailViewModel::class.java]
    }

    /**
     * Loading state is shown only through the swipe-refresh spinner, so showLoadingView ignores
     * its message.
     */
    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(ViewIds.refreshLayout).isRefreshing = false
    }

    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(ViewIds.refreshLayout).isRefreshing = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ApproveDetailBinding = DataBindingUtil.setContentView(this, LayoutIds.meeting_activity_approve_detail)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this

        findViewById<SwipeRefreshLayout>(ViewIds.refreshLayout)
            .setOnRefreshListener {
                viewModel.loadData()
            }
        findViewById<LinearLayout>(ViewIds.layoutStatus)
            .debounceClick {
                viewModel.openStatusDetail(this@ApproveDetailActivity)
            }

        findViewById<TextView>(ViewIds.tvCancel)
            .debounceClick {
                viewModel.onCancel(this)
            }

        findViewById<TextView>(ViewIds.tvEarlyFinish)
            .debounceClick {
                viewModel.onEarlyFinish()
            }

        findViewById<ImageView>(ViewIds.imgWifiAction)
            .debounceClick {
                // wifiName and wifiPwd must be non-null when the icon is tapped, or the !! throws.
                WifiConnectSheet(viewModel.wifiName!!, viewModel.wifiPwd!!)
                    .show(supportFragmentManager, "wifiDialog")
            }

        findViewById<ImageView>(ViewIds.imgPssswordAction)
            .debounceClick {
                MeetingPasswordSheet(viewModel.loadedMeetingDetail, true)
                    .show(supportFragmentManager, "passwordDialog")
            }

        findViewById<BtnPassRejectLayout>(ViewIds.layoutApprove)
            .setClickListeners({
                viewModel.onPass(this@ApproveDetailActivity)
            }, {
                viewModel.onReject(this@ApproveDetailActivity)
            })

        //预订列表
        val adapter = BookedDetailAdapter(viewModel.services)
        // The adapter keeps the view model's services list, so any change needs
        // notifyDataSetChanged to show.
        findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
        viewModel.servicesLoaded.observe(this, Observer {
            adapter.notifyDataSetChanged()
        })

        // Only a true value sets the title; false leaves the current title as it is.
        viewModel.liveRoom.observe(this, Observer { bothRoleOfWait ->
            if (bothRoleOfWait) {
                supportActionBar?.setTitle(viewModel.meetingPrefix + "管理详情")
            }
        })
    }


}
