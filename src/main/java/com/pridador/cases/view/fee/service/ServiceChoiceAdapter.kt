/*
 * Shows each LabelNameBean as a radio button row and checks the row whose label and name both
 * match the current selection. On a tap the adapter stores the new selection and refreshes the
 * previously selected row so it unchecks. It then forwards the bean to onItemClick. The tapped row
 * is not refreshed, because the radio button checks itself when clicked.
 */
package com.pridador.cases.view.fee.service

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.base.cases.R
import app.ui.binding.ChoiceServerBinding as CasesItemChoiceServerBinding
import app.util.DimensionUtils
import app.util.getDrawableById
import app.util.setDebouncedClickListener
import com.pridador.libcommon.bean.LabelNameBean
import com.noober.background.drawable.DrawableCreator

class ServiceChoiceAdapter(
    private val items: List<LabelNameBean>,
    private var selected: LabelNameBean?,
    private val onItemClick: (LabelNameBean) -> Unit
) : RecyclerView.Adapter<ServiceChoiceAdapter.ChoiceViewHolder>() {

    class ChoiceViewHolder(
        private val binding: CasesItemChoiceServerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets a 16dp drawable on the right side that switches between the checked and unchecked
         * images; it is applied only when the root view is a RadioButton.
         */
        init {
            (itemView as? RadioButton)?.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                DrawableCreator.Builder()
                    .setSizeWidth(DimensionUtils.dpToPx(16f))
                    .setSizeHeight(DimensionUtils.dpToPx(16f))
                    .setUnCheckedDrawable(
                        R.drawable.user_office_select_none.getDrawableById()
                    )
                    .setCheckedDrawable(R.drawable.user_office_selected.getDrawableById())
                    .build(),
                null
            )

        }

        fun bind(
            item: LabelNameBean,
            bean: LabelNameBean?,
            onItemClick: (LabelNameBean) -> Unit
        ) {
            with(binding) {
                labelName = item
                radioButton.setDebouncedClickListener {
                    onItemClick(item)
                }
                // Compares both label and name rather than identity, so a freshly parsed copy
                // still matches; a null bean leaves every row unchecked.
                radioButton.isChecked = item.label == bean?.label && item.name == bean.name
            }
        }
    }

    override fun getItemCount(): Int =
        items.size

    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) =
        holder.bind(items[position], selected) { bean ->
            val lastSelectedPos = items.indexOf(selected)
            selected = bean
            // Skipped on -1, for example on the first tap when nothing was selected before.
            if (lastSelectedPos >= 0) {
                notifyItemChanged(lastSelectedPos)
            }
            onItemClick(bean)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceViewHolder =
        ChoiceViewHolder(
            CasesItemChoiceServerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
}
