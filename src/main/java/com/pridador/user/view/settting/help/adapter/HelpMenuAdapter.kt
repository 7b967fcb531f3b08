/*
 * Shows each HelpMenuBean from a fixed list in a data-bound row and reports taps through
 * onItemCLick. Rows are inflated in onCreateViewHolder and filled in bind, where the click is
 * attached with setDebouncedClick. The list is read directly, so the item count follows data at
 * each call.
 */
package com.pridador.user.view.settting.help.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import app.ui.binding2.HelpMenuItemBinding as UserItemHelpMenuBinding
import com.pridador.libcommon.bean.HelpMenuBean

class HelpMenuAdapter(
        private val data: List<HelpMenuBean>,
        private val onItemCLick: (HelpMenuBean) -> Unit
) : RecyclerView.Adapter<HelpMenuAdapter.HelpMenuViewHolder>() {

    override fun onBindViewHolder(holder: HelpMenuViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpMenuViewHolder =
            HelpMenuViewHolder(UserItemHelpMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * A null menu leaves the row's binding and click handler unchanged.
     */
    inner class HelpMenuViewHolder(private val binding: UserItemHelpMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(menu: HelpMenuBean?) {
            if (menu != null) {
                binding.helpMenu = menu
                // The listener is set again on every bind, so a recycled holder reports the menu
                // it now shows rather than an earlier one.
                binding.root.setDebouncedClick {
                    onItemCLick(menu)
                }
            }
        }
    }
}
