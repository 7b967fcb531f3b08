/*
 * Opens a bottom-sheet single-choice picker when a radio form row is clicked and writes the
 * confirmed choice back into the item and the row. The list's adapter is reached through the view
 * holder, both to look up sibling rows by field and to refresh them. A shared boolean ref holds
 * whether the date is empty across clicks. On confirm, the selected CheckItem is read from the
 * radio group's tag, so the group's tag must hold the current choice.
 */
package com.pridador.oa.view.create

import com.pridador.oa.view.create.DynamicItemAdapter.RadioViewHolder
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.util.DimensionUtils
import app.util.setDebouncedClickListener
import app.core.oa.OaViewIds
import app.oa.binding.DynamicRadioBinding
import oa.model.types.ApplyFormField
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds
import com.pridador.libview.binding2.DialogConfirmBinding
import com.pridador.libview.widget.showToast
import com.pridador.oa.model.bean.CheckItem
import com.pridador.oa.model.bean.DynamicItem
import kotlin.jvm.internal.Ref

class RadioPickerClickListener(
    private val binding: DynamicRadioBinding,
    private val editable: Boolean,
    private val dateEmpty: Ref.BooleanRef,
    private val holder: RadioViewHolder,
    private val item: DynamicItem
) : (View) -> Unit {
    override fun invoke(view: View) {
        // 判断是否在补卡项上
        if (editable && item.field == ApplyFormField.classesId) {
            val dateItem = holder.adapter.currentList.let { items ->
                items.firstOrNull { it.field == ApplyFormField.date }
            }
            // True when no date row exists or its value is null or empty; the ref is shared, so
            // the result outlives this click.
            dateEmpty.element = dateItem?.date?.value.isNullOrEmpty()
        }
        // For other rows the ref's existing value decides, as it is only recomputed above for the
        // class row.
        if (dateEmpty.element && editable) {
            showToast("请先选择补卡日期")
            return
        }
        // A null or empty option list opens no dialog at all.
        val list: List<CheckItem> = item.radios ?: return
        if (list.isEmpty()) {
            return
        }
        val title = item.value
        // Only the first checked option counts as the preselection if several are flagged.
        var checkeditem = list.firstOrNull { it.checked }
        val dialog = BottomSheetDialog(view.context)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(LayoutIds.dialog_bottom_pick)
        // Dragging is off, so the sheet cannot be swiped away.
        dialog.behavior.isDraggable = false
        // Throws if the inflated layout lacks this view.
        val sheet = dialog.findViewById<View>(ViewIds.bottomPick)!!
        // If binding returns null, no content is filled in but the empty dialog is still shown
        // below.
        val uiBinding: DialogConfirmBinding? = DataBindingUtil.bind(sheet)
        uiBinding?.let { ui ->
            ui.tvTitle.text = title
            val radioGroup = RadioGroup(view.context)
            radioGroup.setOnCheckedChangeListener(RadioCheckTagSyncListener)
            // Seeds the tag with the preselected option so confirming without touching anything
            // keeps it.
            checkeditem?.let {
                radioGroup.tag = list.firstOrNull { i -> i.title == it.title }
            }
            list.forEach {
                val radioBtn = RadioButton(view.context)
                // RadioGroup tracks its checked button by id, so each button needs a unique id for
                // exclusive selection.
                radioBtn.id = View.generateViewId()
                radioBtn.text = it.title
                radioBtn.textSize = 16f
                radioBtn.setTextColor(Color.parseColor("#FF333333"))
                radioBtn.tag = it
                // Matching is by title, so any option sharing the preselected title is also drawn
                // checked.
                radioBtn.isChecked = (checkeditem?.title == it.title)
                if (radioBtn.isChecked) {
                    radioGroup.tag = it
                }
                radioBtn.setPadding(
                    0,
                    DimensionUtils.dpToPxInt(6),
                    0,
                    DimensionUtils.dpToPxInt(6)
                )
                val layoutParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.marginStart = DimensionUtils.dpToPxInt(20)
                radioGroup.addView(radioBtn, layoutParams)
            }
            ui.container.addView(
                radioGroup,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            )
            ui.cancel.setDebouncedClickListener {
                dialog.dismiss()
            }
            ui.confirm.setDebouncedClickListener {
                val tagItem = radioGroup.tag as? CheckItem
                item.radios?.forEach {
                    // Every option is rewritten: those equal to the tag become checked, all others
                    // cleared, and a null tag clears them all.
                    it.checked = (it == tagItem)
                }
                if (editable && item.field == ApplyFormField.classesId) {
                    holder.adapter.currentList.let { items ->
                        val timeItem = items.firstOrNull { it.field == ApplyFormField.time }
                        val dateItem = items.firstOrNull { it.field == ApplyFormField.date }
                        //补卡项特殊处理，将第三项班次数据也设置为当前选中的
                        val classTime = tagItem?.value?.substringAfter("（")?.substringBefore("）")
                        timeItem?.date?.value = "${dateItem?.content} $classTime"
                        timeItem?.content = "${dateItem?.content} $classTime"
                        // Only the time row is redrawn, since its data was changed in place.
                        holder.adapter.notifyItemChanged(holder.adapter.currentList.indexOfFirst { it == timeItem })
                    }
                }
                // The row shows the option's value, not its title.
                binding.content.text = tagItem?.value
                item.changeAfter?.invoke(holder.mBinding.root.findViewById<TextView>(OaViewIds.tv_hint))
                tagItem?.type?.let {
                    // The option type must parse as an integer, otherwise toInt throws here.
                    holder.adapter.onRefundTypeChange.invoke(it.toInt(), holder.adapter)
                }
                dialog.dismiss()
            }
        }
        dialog.show()
    }
}
