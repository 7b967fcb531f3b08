/*
 * Shows one publish item as a checkbox row and keeps the item's check flag equal to the checkbox,
 * with every change going through the checkbox listener.
 */
package com.pridador.cooperation.view.base.field

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import cooperation.databinding.TypeCheckItemBinding as CooperationItemTypeCheckBinding
import com.pridador.cooperation.model.bean.CooperationPublishItemBean

class CheckViewHolder(private val binding: CooperationItemTypeCheckBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CooperationPublishItemBean) {

        binding.cooperationPublishItem = item

        binding.root.setOnClickListener {
            // The row click toggles the checkbox instead of the item, so the listener does the
            // write; item.check must be non-null when the row is clicked.
            binding.cbType.isChecked = !item.check!!
        }

        binding.cbType.setOnCheckedChangeListener(
            CheckChangeListener(
                item = item
            )
        )

        binding.executePendingBindings()

    }


    /**
     * Writes each state change, whether from a tap or from code, into the item it was made for.
     */
    private class CheckChangeListener(
        private val item: CooperationPublishItemBean,
    ) : CompoundButton.OnCheckedChangeListener {

        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            item.check = isChecked
        }
    }
}
