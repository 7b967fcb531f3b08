/*
 * Single-list filter for OfficeFilterItemBean data, backed by an OfficeFilterItemMapper view
 * model. Each tap selects the item and passes getSelectedItem() to onConfirmClick right away. For
 * that reason the reset and confirm buttons are hidden after the base class sets up its list.
 */
package com.pridador.user.widget.filter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libview.R
import com.pridador.libview.widget.filter.single.BaseFilterSingleView
import com.pridador.libview.widget.filter.single.FilterSingleAdapter
import com.pridador.user.model.bean.OfficeFilterItemBean

class OfficeFilterOtherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseFilterSingleView<List<OfficeFilterItemBean>, OfficeFilterItemMapper>(context, attrs, defStyleAttr) {

    /**
     * The adapter keeps the view model's items list from the moment it is created, or an empty
     * list if there is no view model yet. The cast to T is unchecked.
     */
    override fun <T : RecyclerView.Adapter<*>> createAdapter(): T {
        return FilterSingleAdapter(viewModel?.items ?: mutableListOf()) {
            viewModel?.selectItem(it)
            onConfirmClick?.invoke(getSelectedItem())
        } as T
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        root.findViewById<TextView>(R.id.tv_reset).visibility = View.GONE
        root.findViewById<TextView>(R.id.tv_confirm).visibility = View.GONE
    }

    override fun createViewModel(): OfficeFilterItemMapper {
        return OfficeFilterItemMapper()
    }
}
