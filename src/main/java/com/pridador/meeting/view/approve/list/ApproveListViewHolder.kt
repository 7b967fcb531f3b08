/*
 * Binds one meeting summary into an approval list row and makes a tap on the row open that
 * meeting's approval detail route.
 */
package com.pridador.meeting.view.approve.list

import androidx.recyclerview.widget.RecyclerView
import app.meeting.databinding.ApproveItemBinding
import app.route.core.Router
import app.util.setDebouncedClick
import com.pridador.meeting.model.bean.MeetingSummaryBean

class ApproveListViewHolder(private val binding: ApproveItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: MeetingSummaryBean?) {
        // A null bean leaves the row's old content and click listener unchanged.
        bean ?: return
        binding.setBean(bean)
        // Applies the binding at once so a recycled row shows the new bean before it is drawn.
        binding.executePendingBindings()
        itemView.setDebouncedClick {
            val builder = Router.instance.createBuilder(it.context)
            builder.withPath("meeting/approve/detail/:id")
            // Passes the bean's id under "id", the same name as the path's ":id" segment.
            builder.withLong("id", bean.id)
            builder.navigate()
        }
    }
}
