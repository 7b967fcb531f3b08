/*
 * Single-choice filter view that shows CooperationOtherViewModel's items through a
 * FilterSingleAdapter and passes each tapped item to selectItem.
 */
package com.pridador.cooperation.widget.filter

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libview.widget.filter.bean.TypeFilterItemBean
import com.pridador.libview.widget.filter.single.BaseFilterSingleView
import com.pridador.libview.widget.filter.single.FilterSingleAdapter

class CooperationFilterOtherView : BaseFilterSingleView<List<TypeFilterItemBean>, CooperationOtherViewModel> {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun createViewModel(): CooperationOtherViewModel {
        return CooperationOtherViewModel()
    }

    /**
     * If viewModel is null, the adapter gets a new empty list that no view model fills, and taps
     * are ignored. The unchecked cast means T must match FilterSingleAdapter.
     */
    override fun <T : RecyclerView.Adapter<*>> createAdapter(): T {
        return FilterSingleAdapter(
            viewModel?.items ?: arrayListOf()
        ) { viewModel?.selectItem(it) } as T
    }
}
