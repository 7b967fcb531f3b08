/*
 * Two-level location filter built on BaseFilterLocationView. A tap in the parent list only updates
 * the parent selection in the view model. A tap on a child selects it and at once passes
 * filterResult to onConfirmClick. Both adapters take their lists from the view model when they are
 * created, and use an empty list if there is no view model yet.
 */
package com.pridador.user.widget.filter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libview.R
import com.pridador.libview.widget.filter.location.BaseFilterLocationView

class OfficeFilterLocationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseFilterLocationView<OfficeFilterLocationVM>(context, attrs, defStyleAttr) {

    override fun <T : RecyclerView.Adapter<*>> createChildAdapter(): T {
        return OptionFilterAdapter(viewModel?.childList ?: mutableListOf()) {
            viewModel?.selectChild(it)
            onConfirmClick?.invoke(filterResult)
        } as T
    }

    override fun <T : RecyclerView.Adapter<*>> createParentAdapter(): T {
        return LocationFilterAdapter(viewModel?.parentList ?: mutableListOf()) {
            viewModel?.selectParent(it)
        } as T
    }

    override fun initRecyclerViews() {
        super.initRecyclerViews()
        // Reset and confirm are hidden because a child tap already confirms the choice.
        root.findViewById<TextView>(R.id.tv_reset).visibility = View.GONE
        root.findViewById<TextView>(R.id.tv_confirm).visibility = View.GONE
    }

    override fun createViewModel(): OfficeFilterLocationVM {
        return OfficeFilterLocationVM()
    }


}
