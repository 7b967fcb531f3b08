/*
 * Provides a meeting search screen that reuses the approval list's adapter and view model. The
 * base search activity gets both through createAdapter and createViewModel.
 */
package com.pridador.meeting.view.approve

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pridador.libview.BaseSearchActivity
import com.pridador.libview.BaseSearchViewModel
import com.pridador.libview.HeaderFooterAdapter
import com.pridador.meeting.model.bean.MeetingSummaryBean
import com.pridador.meeting.view.approve.list.ApproveListAdapter
import com.pridador.meeting.view.approve.list.ApproveListViewHolder
import com.pridador.meeting.view.approve.list.ApproveListViewModel

class ApproveSearchActivity :
    BaseSearchActivity<MeetingSummaryBean, ApproveListViewHolder>() {
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // Runs only when the activity's ViewModel store has no ApproveListViewModel yet. The
            // unchecked cast holds because get asks only for that class.
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ApproveListViewModel(this@ApproveSearchActivity) as T
            }
        }).get(ApproveListViewModel::class.java)
    }

    override fun createAdapter(): HeaderFooterAdapter<MeetingSummaryBean, ApproveListViewHolder> {
        return ApproveListAdapter(this)
    }

    override fun createViewModel(): BaseSearchViewModel<MeetingSummaryBean> {
        return viewModel
    }

    /**
     * The base class uses this prefix when it builds the title.
     */
    override fun getTitlePrefix() = "会议"
}
