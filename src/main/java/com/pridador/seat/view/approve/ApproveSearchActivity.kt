/*
 * Provides the search screen for the office-summary list by plugging ApproveListVM and
 * ApproveListAdapter into the generic search activity. The base class obtains both through the two
 * factory overrides. The view model is created lazily with this activity as its LoadingView and is
 * held in this activity's store, separate from the list screen's instance.
 */
package com.pridador.seat.view.approve

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pridador.libview.BaseSearchActivity
import com.pridador.libview.BaseSearchViewModel
import com.pridador.libview.HeaderFooterAdapter
import com.pridador.seat.model.bean.OfficeSummaryBean

class ApproveSearchActivity :
    BaseSearchActivity<OfficeSummaryBean, ApproveViewHolder>() {


    /**
     * This is the same prefix string that ApproveListVM passes to its own base class.
     */
    override fun getTitlePrefix(): String
        = "办公"

    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    return ApproveListVM(this@ApproveSearchActivity) as T
                }
            }
        ).get(ApproveListVM::class.java)
    }

    override fun createViewModel(): BaseSearchViewModel<OfficeSummaryBean> {
        return viewModel
    }

    override fun createAdapter(): HeaderFooterAdapter<OfficeSummaryBean, ApproveViewHolder> {
        return ApproveListAdapter(this)
    }


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ApproveSearchActivity::class.java))
        }
    }


}
