/*
 * Provides the search screen for office bookings by supplying BaseSearchActivity with a view
 * model, an adapter and a title prefix. It reuses BookedListViewModel, built without a status, and
 * OfficeSummaryAdapter, so search results render and delete the same way as the booked list.
 */
package com.pridador.seat.view.booked

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pridador.libview.BaseSearchActivity
import com.pridador.libview.BaseSearchViewModel
import com.pridador.libview.HeaderFooterAdapter
import com.pridador.seat.model.bean.OfficeSummaryBean

class BookedSearchActivity : BaseSearchActivity<OfficeSummaryBean, BookedItemViewHolder>() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BookedSearchActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * As on the list screen, the factory always builds this view model and registers this activity
     * as its loading view. The instance is separate from the list screen's because it lives in
     * this activity's own ViewModelStore.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return BookedListViewModel(this@BookedSearchActivity) as T
            }
        }).get(BookedListViewModel::class.java).also { it.loadingView = this }
    }
    private val viewModel: BookedListViewModel by viewModelLazy

    override fun createViewModel(): BaseSearchViewModel<OfficeSummaryBean> {
        return viewModel
    }

    override fun createAdapter(): HeaderFooterAdapter<OfficeSummaryBean, BookedItemViewHolder> {
        return OfficeSummaryAdapter(this) { viewModel.delete(this, it) }
    }

    /**
     * Returns a fixed prefix for the title.
     */
    override fun getTitlePrefix(): String {
        return "办公"
    }

}
