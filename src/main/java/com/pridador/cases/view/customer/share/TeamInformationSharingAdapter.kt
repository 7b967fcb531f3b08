/*
 * Shows team information-sharing entries in a header/footer adapter. Each bind sets the bean on
 * the binding, shows the type's label and icon, then rebuilds a container with one inflated
 * key/value row per map entry. The rows are created anew on every bind rather than reused.
 */
package com.pridador.cases.view.customer.share

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pridador.cases.R
import app.ui.binding.TeamInformationSharingBinding
import com.pridador.cases.model.bean.TeamInformationSharingBean
import com.pridador.libview.HeaderFooterAdapter

internal class TeamInformationSharingAdapter(context: Context) :
        HeaderFooterAdapter<TeamInformationSharingBean, TeamInformationSharingAdapter.ItemViewHolder>(context, object : DiffUtil.ItemCallback<TeamInformationSharingBean>() {
            /**
             * Both callbacks return false, so DiffUtil treats every item as new and rebinds all
             * rows on each list update.
             */
            override fun areItemsTheSame(oldItem: TeamInformationSharingBean, newItem: TeamInformationSharingBean): Boolean = false

            override fun areContentsTheSame(oldItem: TeamInformationSharingBean, newItem: TeamInformationSharingBean): Boolean = false
        }) {

    // Used in bind to inflate the key/value rows.
    val hostContext: Context = context

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: TeamInformationSharingBinding = TeamInformationSharingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun bindDataViewHolder(holder: ItemViewHolder, position: Int) {
        // When getItem returns null, the holder keeps whatever it last showed.
        getItem(position)?.let {
            holder.bind(it)
        }
    }


    inner class ItemViewHolder(private val binding: TeamInformationSharingBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TeamInformationSharingBean) {
            binding.teamInformationSharing = item
            binding.statusText.text = item.type.label
            binding.avatarImage.setImageResource(item.typeIcon)

            // Cleared first because a recycled holder still holds the previous item's rows.
            binding.contentLayout.removeAllViews()
            // Rows appear in the map's iteration order.
            item.map.entries.forEach {
                val key = it.key
                val value = it.value

                // Inflated without a parent, so the row root's layout attributes are dropped and
                // addView supplies default layout params.
                LayoutInflater.from(hostContext).inflate(R.layout.cases_item_team_information_sharing_item, null).apply {
                    val tvKey: TextView = findViewById(R.id.tv_title)
                    val tvValue: TextView = findViewById(R.id.tv_value)

                    tvKey.text = key
                    tvValue.text = value
                    binding.contentLayout.addView(this)
                }
            }
        }
    }

}
