/*
 * Shows a bottom-sheet dialog for one multi-choice item, with one CheckBox for each entry in
 * item.checkboxs. Each box starts checked if its option was checked before. Confirm writes the new
 * choices back into the CheckItem objects, puts the chosen values in binding.content one per line,
 * and calls the adapter's onContentLostFocus. Cancel only dismisses and changes nothing.
 */
package com.pridador.oa.view.create

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.oa.binding.DynamicCheckboxItemBinding
import app.util.dpToPxInt
import app.util.setDelayedClickListener
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds
import com.pridador.libview.binding2.DialogConfirmBinding
import com.pridador.oa.model.bean.CheckItem
import com.pridador.oa.model.bean.DynamicItem

/**
 * 复选项选择监听器
 */
internal class CheckItemPickListener(
    private val binding: DynamicCheckboxItemBinding,
    private val holder: DynamicItemAdapter.CheckboxViewHolder,
    private val item: DynamicItem
) : (View) -> Unit {

    override fun invoke(view: View) {
        // If the item has no option list, no dialog is opened.
        val checkboxs = item.checkboxs ?: return
        val context = view.context
        val title = item.value
        val checkItems = checkboxs.filter { it.checked }

        BottomSheetDialog(context).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(true)
            setContentView(LayoutIds.dialog_bottom_pick)

            val behavior = this.behavior
            // Turns off dragging, so the sheet cannot be swiped down to close it.
            behavior.isDraggable = false

            val dialogBinding: DialogConfirmBinding? =
                DataBindingUtil.bind(findViewById<View>(ViewIds.bottomPick)!!)
            // If binding fails and dialogBinding is null, the whole block is skipped and the
            // dialog shows no title, options or button handlers.
            dialogBinding?.apply {
                tvTitle.text = title

                val linearLayout = LinearLayout(context)
                val viewList = arrayListOf<CheckBox>()
                val titles = checkItems.map { it.title }
                linearLayout.orientation = LinearLayout.VERTICAL

                for (checkItem in checkboxs) {
                    val checkBox = CheckBox(context)
                    checkBox.text = checkItem.title
                    checkBox.textSize = 16f
                    checkBox.setTextColor(Color.parseColor("#FF333333"))
                    // The tag keeps the option object, so confirm can map checked boxes back to
                    // options without tracking indices.
                    checkBox.tag = checkItem
                    // Matches by title, so if options "A" and "A" exist and only the first was
                    // checked, both start checked.
                    checkBox.isChecked = titles.contains(checkItem.title)
                    checkBox.setPadding(0, dpToPxInt(6), 0, dpToPxInt(6))
                    viewList += checkBox
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.marginStart = dpToPxInt(20)
                    linearLayout.addView(checkBox, layoutParams)
                }

                container.addView(
                    linearLayout, FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )

                cancel.setDelayedClickListener {
                    dismiss()
                }

                confirm.setDelayedClickListener {
                    val selectedItems = viewList.filter { it.isChecked }
                        .mapNotNull { it.tag as? CheckItem }

                    // Rewrites every option, so boxes unchecked in the dialog also clear their old
                    // flags; contains compares with equals.
                    checkboxs.forEach {
                        it.checked = selectedItems.contains(it)
                    }

                    // When the mapper returns null, that entry becomes an empty line in the text.
                    val text = selectedItems.joinToString("\n") { CheckItemValueMapper(it)?.toString().orEmpty() }
                    binding.content.text = text
                    holder.adapter.onContentLostFocus(holder.adapter.currentList)
                    dismiss()
                }
            }
        }.show()
    }

}
