/*
 * Adapts PerformanceItemViewBean rows for a list that also supports headers and footers. Each row
 * is inflated from PerformanceListItemBinding. The list type and delete callback are passed to
 * PerformanceViewHolder, which does all per-row binding.
 */
package app.cases.customer.tabmap

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.ui.binding.PerformanceListItemBinding
import com.pridador.cases.view.customer.CustomerListType
import com.pridador.libview.HeaderFooterAdapter

class PerformanceAdapter(
        context: Context,
        private val type: CustomerListType,
        private val onDelete: (Long) -> Unit
) :
        HeaderFooterAdapter<PerformanceItemViewBean, PerformanceViewHolder>(
                context,
                object : DiffUtil.ItemCallback<PerformanceItemViewBean>() {
                    /**
                     * Both checks return false, so DiffUtil treats every old and new item as
                     * different and matches no row across an update.
                     */
                    override fun areItemsTheSame(oldItem: PerformanceItemViewBean, newItem: PerformanceItemViewBean): Boolean {
                        return false
                    }

                    override fun areContentsTheSame(oldItem: PerformanceItemViewBean, newItem: PerformanceItemViewBean): Boolean {
                        return false
                    }
                }
        ) {
    override fun bindDataViewHolder(holder: PerformanceViewHolder, position: Int) {
        // onDelete is shared by every row, and the holder calls it with its own item's id.
        holder.bind(getItem(position), onDelete)
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): PerformanceViewHolder {
        val binding = PerformanceListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PerformanceViewHolder(binding, type)
    }
}
