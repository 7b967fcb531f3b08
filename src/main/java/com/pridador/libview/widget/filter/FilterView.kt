/*
 * Shows filter options in a single row with an indicator view that slides under the selected
 * option. setData picks the first checked bean, or checks the first one. It then builds a
 * FilterAdapter whose bind callback sizes the indicator to each item and positions it under the
 * selection once per data set. A click animates the indicator to the tapped item, then selectItem
 * moves the checked flag, notifies the listener and rebinds. The listener lambda is read at click
 * time, so setOnItemClickListener works before or after setData.
 */
package com.pridador.libview.widget.filter

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.runOnGlobalLayout
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds

class FilterView(context: Context, att: AttributeSet?) : FrameLayout(context, att) {
    private val recyclerView: RecyclerView
    private val indicator: View
    private var onItemClick: ((FilterBean) -> Unit)? = null
    /**
     * Cleared by setData and set by the first layout pass that finds the selected item, so later
     * rebinds only resize the indicator and leave its position to the animations.
     */
    private var indicatorPositioned = false
    private var selected: FilterBean? = null
    private var adapter: FilterAdapter? = null
    private fun animateIndicatorToView(view: View) {
        indicator.layoutParams.width = view.width
        // Reassigning layoutParams makes the view request a new layout, which changing the width
        // field alone does not.
        indicator.layoutParams = indicator.layoutParams
        ObjectAnimator.ofFloat(
            indicator,
            "translationX",
            indicator.x,
            view.x
        )
            .setDuration(100).apply {
                interpolator = AccelerateDecelerateInterpolator()
                start()
            }

    }

    private fun selectItem(bean: FilterBean) {
        // Tapping the current selection returns here, so the listener is not called again and
        // nothing rebinds. The indicator has still been animated, because the click callback moves
        // it first.
        if (selected == bean) return

        selected?.checked = false
        bean.checked = true
        selected = bean
        onItemClick?.invoke(bean)
        // A full rebind refreshes the checked state of every item and reruns the width update for
        // each bound view.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Moves only the indicator; the selected bean and the checked flags stay as they are.
     */
    fun slideIndicatorToStart() {
            ObjectAnimator.ofFloat(
                indicator,
                "translationX",
                indicator.x,
                0f
            )
                .setDuration(100).apply {
                    interpolator = AccelerateDecelerateInterpolator()
                    start()
                }
    }

    fun setData(dataList: List<FilterBean>): FilterView {
        // An empty list leaves the previous data, adapter and selection untouched.
        if (dataList.isEmpty()) return this

        this.selected = null
        indicatorPositioned = false
        // Only the first checked bean becomes the selection; any other bean already checked keeps
        // checked = true.
        for (bean in dataList) {
            if (bean.checked) {
                this.selected = bean
                break
            }
        }

        // With none checked, the first bean is checked; for example, three unchecked beans select
        // item 0.
        if (this.selected == null) {
            this.selected = dataList[0]
            this.selected!!.checked = true
        }

        // One column per item puts every item in a single row; for example, four beans give four
        // columns.
        recyclerView.layoutManager = GridLayoutManager(context, dataList.size)
        adapter = FilterAdapter(
            dataList = dataList,
            onItemClick = { bean, view ->
                this.animateIndicatorToView(view)
                this.selectItem(bean)
            },
            onBindHolder = { view, position ->
                // Size the indicator to the item and place it under the selected item once
                view.runOnGlobalLayout {
                    indicator.layoutParams.width = view.width
                    indicator.layoutParams = indicator.layoutParams
                    if (!indicatorPositioned && dataList[position] == selected) {
                        indicatorPositioned = true
                        indicator.x = view.x
                    }
                }
            }
        )
        recyclerView.adapter = adapter
        adapter?.notifyDataSetChanged()
        return this
    }

    fun setOnItemClickListener(onItemClick: (FilterBean) -> Unit): FilterView {
        this.onItemClick = onItemClick
        return this
    }

    init {
        // Passing this as the root attaches the inflated views to this FrameLayout, so the lookups
        // below find them.
        val rootView = LayoutInflater.from(context).inflate(LayoutIds.filter_view, this)
        recyclerView = rootView.findViewById(ViewIds.filterViewRecyclerView)
        indicator = rootView.findViewById(ViewIds.filterViewIndicator)
    }
}
