/*
 * Binds each field inside a group to a checkbox. The checkbox's enabled and checked state come
 * from the item's canSelected and isSelected flags. A user toggle is written back onto the item
 * and then reported through onResult.
 */
package com.pridador.user.view.card.home.field

import android.graphics.drawable.Drawable
import androidx.databinding.DataBindingUtil
import app.util.getColorById
import app.util.getDrawableById
import app.core.user.R
import app.ui.binding2.FieldCheckBoxItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.user.model.bean.FieldItemBean
import com.noober.background.drawable.DrawableCreator

class FieldChildAdapter(list: MutableList<FieldItemBean>?, val onResult: (check: Boolean, FieldItemBean?) -> Unit) : BaseQuickAdapter<FieldItemBean, BaseViewHolder>(R.layout.user_item_field_child, list) {

    override fun convert(helper: BaseViewHolder?, item: FieldItemBean?) {

        helper ?: return

        DataBindingUtil.getBinding<FieldCheckBoxItemBinding>(helper.itemView)?.apply {
            fieldItem = item

            // Detach the listener so restoring the recycled state does not report a change
            checkBox?.setOnCheckedChangeListener(null)

            // A null canSelected leaves the box disabled.
            checkBox?.isEnabled = item?.canSelected == true

            // Set while no listener is attached, so binding does not fire onResult.
            checkBox?.isChecked = item?.isSelected == true

            // The item is updated before onResult runs, so the handler sees the new state.
            checkBox?.setOnCheckedChangeListener { buttonView, isChecked ->

                item?.isSelected = isChecked

                onResult(isChecked, item)
            }

            // Checked boxes get the selected icon and blue text; unchecked ones get the normal
            // icon when selectable and the not-editable icon otherwise, so the drawable is rebuilt
            // on each bind.
            val checkedDrawable: Drawable = DrawableCreator.Builder()
                    .setCheckedTextColor(getColorById(R.color.blue_1b86ff))
                    .setUnCheckedTextColor(getColorById(R.color.gray_333333))
                    .setCheckedDrawable(getDrawableById(R.drawable.user_ic_department_filter_selected))
                    .setUnCheckedDrawable(getDrawableById(if (item?.canSelected == true) R.drawable.user_ic_department_filter_normal else R.drawable.user_ic_department_filter_not_edit))
                    .build()

            checkBox?.buttonDrawable = checkedDrawable
        }

    }
}
