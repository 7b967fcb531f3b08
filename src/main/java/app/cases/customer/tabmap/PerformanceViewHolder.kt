/*
 * Binds one PerformanceItemViewBean into a row whose layout depends on the CustomerListType fixed
 * at construction. bind() first hides sections and sets swipe-to-delete for the type. It then
 * reattaches click handlers, rebuilds the tag chips, sets the labelled title and pushes the item
 * into data binding. A tap on the row opens an order or performance detail screen. The delete
 * button reports the item's id to the adapter's callback.
 */
package app.cases.customer.tabmap

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.ColorResources
import app.cases.binding.DrawableResources
import app.cases.binding.LayoutIds
import app.ui.binding.PerformanceListItemBinding
import app.util.setDebouncedClick
import com.pridador.cases.view.customer.CustomerListType
import com.pridador.cases.view.performance.detail.PerformanceDetailActivity
import com.pridador.cases.view.performance.order.OrderDetailActivity

class PerformanceViewHolder(
    private val binding: PerformanceListItemBinding,
    private val type: CustomerListType
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: PerformanceItemViewBean?, onDelete: (Long) -> Unit) {
        if (item == null) return
        // Sections are only hidden here, never shown again. Each holder keeps one type for its
        // whole life, so a recycled row always gets the same treatment.
        when (type) {
            CustomerListType.HALL -> {
                binding.statusView.visibility = View.GONE
                binding.llOrderInfo.visibility = View.GONE
                binding.viewLine.visibility = View.GONE
                binding.swipeMenu.setSwipeEnable(false)
            }
            CustomerListType.MY_ORDER -> {
                binding.swipeMenu.setSwipeEnable(false)
            }
            CustomerListType.MY_PERFORMANCE -> {
                binding.llOrderInfo.visibility = View.GONE
                binding.viewLine.visibility = View.GONE
                binding.swipeMenu.setSwipeEnable(true)
            }
            else -> {}
        }
        // Handlers are replaced on every bind, so they capture the current item rather than one
        // bound earlier.
        binding.llOrder.setDebouncedClick {
            val id = item.id
            when (type) {
                CustomerListType.MY_ORDER -> {
                    OrderDetailActivity.start(it.context, id)
                }
                else -> {
                    // The flag is true for every type except HALL.
                    PerformanceDetailActivity.start(it.context, id, type != CustomerListType.HALL)
                }
            }
        }
        binding.tvDelete.setDebouncedClick {
            onDelete(item.id)
        }
        val flTagLayout = binding.tagLayout
        val tagTexts = listOf(item.enterpriseType,item.lawyerName)
        val context = flTagLayout.context
        val inflater = LayoutInflater.from(context)
        // Cleared first, because a recycled row still holds the previous item's chips. Each bind
        // then adds two chips.
        flTagLayout.removeAllViews()
        tagTexts.forEach { text ->
            val pair = inflater.inflate(LayoutIds.cases_item_tag_view, flTagLayout, false) as? TextView
            if (pair != null) {
                pair.text = text
                pair.setBackgroundResource(DrawableResources.cases_bg_gray_tag)
                pair.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ColorResources.gray_676F80
                    )
                )
                flTagLayout.addView(pair)
            }
        }

        binding.title.text = LabelSpanBuilder.buildLabel(
            context = binding.root.context,
            labelText = item.labelText,
            title = item.title,
            labelBackground = item.labelBackground
        )


        binding.setViewModel(item)
        // Applies the binding immediately, so a recycled row does not briefly show the previous
        // item's values.
        binding.executePendingBindings()
    }
}
