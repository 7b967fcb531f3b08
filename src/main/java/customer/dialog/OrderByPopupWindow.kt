/*
 * Popup, full width and 600dp high, listing every CustomerOrderBy option as a radio row. Checking
 * a row stores it as the adapter's selection, reports it through the constructor's onCheckedChange
 * and dismisses the popup. updateSelected lets the caller mark the current order, and a click on
 * the root view closes without a choice. Only the last row gets the partly rounded background.
 */
package customer.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util.dpToPxInt
import app.util.getColorById
import app.util.setDebouncedClick
import app.modules.customer.R
import customer.databinding.CustomerOrderListBinding
import customer.databinding.OrderByItemBinding
import app.diff.ItemDiffCallback
import com.pridador.customer.model.bean.CustomerOrderBy
import com.noober.background.drawable.DrawableCreator

class OrderByPopupWindow(
    contextIn: Context,
    binding: CustomerOrderListBinding = CustomerOrderListBinding.inflate(LayoutInflater.from(contextIn), null, false),
    val onCheckedChange: (orderBy: CustomerOrderBy) -> Unit
) : PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, dpToPxInt(600)) {

    /**
     * A choice made in the list is forwarded to the caller and then closes the popup.
     */
    private val adapter = OrderByAdapter({
        onCheckedChange.invoke(it)
        dismiss()
    }).also {
        it.submitList(CustomerOrderBy.values().toList())
    }

    init {
        setDebouncedClick(binding.root) {
            dismiss()
        }
        binding.orderByRv.adapter = adapter

        isOutsideTouchable = true
        // Being focusable and touchable outside lets an outside tap dismiss the popup.
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun updateSelected(orderBy: CustomerOrderBy?) {
        adapter.setSelected(orderBy)
        // A full rebind is needed because the selection is not part of the list items, so a list
        // diff would find no change.
        adapter.notifyDataSetChanged()
    }

    class OrderByAdapter(
        val onCheckedChange: (orderBy: CustomerOrderBy) -> Unit
    ) : ListAdapter<CustomerOrderBy, OrderByAdapter.OrderByViewHolder>(ItemDiffCallback<CustomerOrderBy>()) {

        /**
         * Held apart from the submitted list; rows compare against it at bind time, so null leaves
         * every row unchecked.
         */
        private var selected: CustomerOrderBy? = null

        fun setSelected(selected: CustomerOrderBy?) {
            this.selected = selected
        }

        override fun onBindViewHolder(holder: OrderByViewHolder, position: Int) {
            val data = getItem(position)
            // position == itemCount - 1 marks the last row; with 4 options, only position 3 gets
            // the rounded background.
            holder.bind(data, data == selected, position == itemCount - 1) {
                setSelected(it)
                onCheckedChange.invoke(it)
                // Rebinds every row so the one checked before is cleared.
                notifyDataSetChanged()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderByViewHolder {
            val binding = OrderByItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return OrderByViewHolder(binding)
        }

        class OrderByViewHolder(private val binding: OrderByItemBinding) : RecyclerView.ViewHolder(binding.root) {

            private val plainBackground by lazy {
                // Built once per holder and reused whenever the holder is bound to a non-last row.
                DrawableCreator.Builder().setCheckedSolidColor(getColorById(R.color.gray_fff5f6fa), Color.WHITE)
                    .setCornersRadius(0f).build()
            }

            private val roundedBackground by lazy {
                DrawableCreator.Builder().setCheckedSolidColor(getColorById(R.color.gray_fff5f6fa), Color.WHITE)
                    .setCornersRadius(
                        dpToPxInt(6).toFloat(),
                        dpToPxInt(6).toFloat(),
                        0f,
                        0f
                    )
                    .build()
            }

            fun bind(
                data: CustomerOrderBy,
                checked: Boolean,
                isLast: Boolean,
                onCheckedChange: (orderBy: CustomerOrderBy) -> Unit
            ) {
                binding.itemRb.background = if (isLast) roundedBackground else plainBackground
                // The listener is removed before isChecked is set, so checking the selected row
                // during a rebind does not report a choice and dismiss the popup.
                binding.itemRb.setOnCheckedChangeListener(null)
                binding.label = data.label
                binding.itemRb.isChecked = checked
                binding.itemRb.setOnCheckedChangeListener { _, isChecked ->
                    if (!isChecked) return@setOnCheckedChangeListener
                    onCheckedChange.invoke(data)
                }
                binding.executePendingBindings()
            }
        }
    }
}
