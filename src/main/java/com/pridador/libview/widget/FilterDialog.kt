/*
 * Shows a borderless, title-less dialog just below an anchor view, listing the labels of
 * NameLabelBean items in a RecyclerView. Tapping a row passes its bean to the caller's listener
 * and then dismisses the dialog. setData and setItemClickListener return the dialog, so they can
 * be chained before show(). The dialog and its adapter share one mutable list, so data changes
 * reach the list without handing it over again.
 */
package com.pridador.libview.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import com.pridador.libcommon.bean.NameLabelBean
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.R
import com.pridador.libview.binding2.ItemFilterBinding

class FilterDialog(
    context: Context,
    private val anchorView: View,
    gravity: Int = Gravity.TOP or Gravity.START
) : Dialog(context) {

    /**
     * The same list instance is given to the adapter, so clearing and refilling it here is what
     * the RecyclerView displays.
     */
    private val data = mutableListOf<NameLabelBean>()

    /**
     * Created on first use, either by setItemClickListener or setData before show(), or by
     * onCreate.
     */
    private val adapter by lazy { FilterAdapter(data) }

    /**
     * With the default TOP|START gravity, the window x/y set in onCreate count from the screen's
     * top-left, so they land at the anchor's screen position.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(gravity)
        }
        setCanceledOnTouchOutside(true)
    }

    /**
     * Dismissal follows the listener call, so a click closes the dialog even when the listener is
     * null.
     */
    fun setItemClickListener(listener: ((data: NameLabelBean) -> Unit)?): FilterDialog {
        adapter.setOnItemClick { item ->
            listener?.invoke(item)
            dismiss()
        }
        return this
    }

    /**
     * Copies the items rather than keeping the caller's list, so later changes to that list don't
     * show up here.
     */
    fun setData(dataList: List<NameLabelBean>): FilterDialog {
        data.clear()
        data.addAll(dataList)
        adapter.notifyDataSetChanged()
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.popup_filter)
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = this@FilterDialog.adapter
        }
        // For example, an anchor at screen (40, 200) with dpToPx(30f) giving 90 puts the dialog at
        // x = 40, y = 290, below the anchor.
        val loc = IntArray(2)
        anchorView.getLocationOnScreen(loc)
        // Place the dialog just below the anchor view
        window?.attributes?.apply {
            x = loc[0]
            y = loc[1] + AppUtils.dpToPx(30f).toInt()
            window?.attributes = this
        }
    }

    private class FilterAdapter(
        private val items: List<NameLabelBean>
    ) : RecyclerView.Adapter<FilterViewHolder>() {

        /**
         * Read at click time, not at bind time, so a listener set after rows are bound still gets
         * the clicks.
         */
        private var onItemClick: ((data: NameLabelBean) -> Unit)? = null

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): FilterViewHolder {
            val binding = ItemFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FilterViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
            holder.bind(items[position]) { item -> onItemClick?.invoke(item) }
        }

        fun setOnItemClick(listener: ((data: NameLabelBean) -> Unit)?): FilterAdapter {
            onItemClick = listener
            return this@FilterAdapter
        }
    }

    private class FilterViewHolder(private val binding: ItemFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A null item leaves the row unbound, with no label and no click handler; a rebound row
         * gets a new click handler for its current item.
         */
        fun bind(item: NameLabelBean?, onItemClick: ((data: NameLabelBean) -> Unit)?) {
            item?.let { data ->
                binding.filterName = data.label
                binding.executePendingBindings()
                binding.root.setDebouncedClick {
                    onItemClick?.invoke(data)
                }
            }
        }
    }
}
