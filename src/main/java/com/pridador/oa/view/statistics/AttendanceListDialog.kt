/*
 * A bottom-sheet dialog lists attendance entries and hands the tapped one back to the caller. The
 * init block makes the window a transparent, full-width sheet anchored to the bottom, sets the
 * lazily inflated layout as content and wires up the list and the cancel button. showList then
 * shows the dialog and gives the entries to the inner adapter. A tap on a row calls onAction with
 * that row's item and then dismisses the dialog.
 */
package com.pridador.oa.view.statistics

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter
import com.pridador.oa.model.bean.AttendanceListBean
import app.core.oa.StyleIds
import app.oa.binding.AttendanceListDialogBinding
import app.oa.binding.AttendanceListItemBinding
import app.util.dpToPxInt
import app.util.setDebouncedClick

class AttendanceListDialog(
    ctx: Context,
    private val onAction: (item: AttendanceListBean) -> Unit
) : BottomSheetDialog(ctx, StyleIds.DialogStyle) {

    /**
     * The decor view is passed only so the inflated root gets suitable layout params;
     * attachToParent is false because setContentView in init does the attaching.
     */
    private val binding by lazy {
        AttendanceListDialogBinding.inflate(
            LayoutInflater.from(context),
            window?.decorView as? ViewGroup,
            false
        )
    }

    private val adapter: AttendanceListAdapter by lazy {
        AttendanceListAdapter { item ->
            onAction(item)
            // The sheet closes right after the callback, so picking a row both reports the choice
            // and ends the dialog.
            dismiss()
        }
    }

    init {
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setBackgroundColor(Color.TRANSPARENT)
            attributes = attributes.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                width = ViewGroup.LayoutParams.MATCH_PARENT
                gravity = Gravity.BOTTOM
            }
        }
        // With dragging off, the sheet can't be swiped away, so the cancel button, a row tap, back
        // or a tap outside are what close it.
        behavior.isDraggable = false
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setContentView(binding.root)
        setupViews(binding)
    }

    fun showList(list: List<AttendanceListBean>) {
        super.show()
        adapter.submitList(list)
    }

    private fun setupViews(binding: AttendanceListDialogBinding) {
        // This caps the list at 300 dp, converted to pixels for the screen density, so a long list
        // scrolls inside the sheet.
        binding.attendanceRv.setMaxHeight(dpToPxInt(300))
        binding.attendanceRv.adapter = adapter
        binding.cancelBtn.setDebouncedClick {
            dismiss()
        }
    }

    /**
     * The click handler comes in as a lambda, which the dialog uses to add the dismiss after
     * onAction.
     */
    private inner class AttendanceListAdapter(
        val onItemClick: (item: AttendanceListBean) -> Unit
    ) :
        BaseListAdapter<AttendanceListBean, AttendanceListAdapter.AttendanceViewHolder>(
            DefaultArgsHolder()
        ) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendanceViewHolder =
            AttendanceViewHolder(parent)

        inner class AttendanceViewHolder(
            parent: ViewGroup,
            private val binding: AttendanceListItemBinding =
                AttendanceListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
        ) : BaseItemViewHolder<AttendanceListBean>(binding.root) {

            override fun bind(data: AttendanceListBean, position: Int) {
                binding.attendanceList = data
                // The listener is set again on every bind so that a recycled row reports the item
                // it now shows, not an earlier one.
                binding.root.setDebouncedClick {
                    onItemClick(data)
                }
                // This flushes the binding at once, so the row shows the new data before it is
                // laid out.
                binding.executePendingBindings()
            }
        }
    }
}
