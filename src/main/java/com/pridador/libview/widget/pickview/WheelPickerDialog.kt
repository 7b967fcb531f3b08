/*
 * Shows a bottom sheet with one non-cyclic wheel built from builder.data, plus a title, an
 * optional cancel label and a confirm label. The Builder holds all settings, and build() passes it
 * to the fragment. onCreateView uses it to set up the wheel and click handlers, and onCreateDialog
 * uses it to turn dragging on or off. Confirm passes the item at the wheel's current position to
 * onConfirm, and cancel calls onCancel; both then dismiss the sheet.
 */
package com.pridador.libview.widget.pickview

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.util.setDebouncedClick
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pridador.libview.LayoutIds
import com.pridador.libview.binding2.WheelPickerDialogBinding

/**
 * Items must implement com.contrarywind.interfaces.IPickerViewData so the wheel can render them from builder.data.
 */
class WheelPickerDialog<T : com.contrarywind.interfaces.IPickerViewData>(val builder: Builder<T>) : BottomSheetDialogFragment() {

    /**
     * Assigned only in onCreateView, so reading it before the view is created throws.
     */
    lateinit var mBinding: WheelPickerDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.view_bottom_wheel_pick, container, false)
        val wheelView = mBinding.wheel
        wheelView.setCyclic(false)
        wheelView.setItemsVisibleCount(7)
        wheelView.setAdapter(ListWheelAdapter(builder.data))
        wheelView.setTextSize(18f)
        wheelView.setTextColorCenter(Color.parseColor("#FF333333"))
        wheelView.setTextColorOut(Color.parseColor("#FF999999"))
        // A null currentIndex falls back to 0; the value is passed to the wheel without a range
        // check here.
        wheelView.setCurrentItem(builder.currentIndex ?: 0)

        with(mBinding.tvCancel) {
            setDebouncedClick {
                builder.onCancel?.invoke()
                dismiss()
            }
            // Hiding the label leaves its handler attached, but a gone view cannot be tapped.
            visibility = if (builder.isShowCancel) View.VISIBLE else View.GONE
        }

        mBinding.tvTitle.setText(builder.title)

        mBinding.tvConfirm.setDebouncedClick {
            // An exception from the index lookup or from onConfirm itself is dropped, so dismiss()
            // still runs afterwards.
            try {
                builder.onConfirm?.invoke(builder.data[wheelView.currentItem])
            } catch (e: Exception) {

            }
            dismiss()
        }

        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.isDraggable = builder.canSwipeBottom
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * With the default empty data, the confirm lookup fails, so onConfirm is never called and the
     * sheet just closes.
     */
    data class Builder<T : com.contrarywind.interfaces.IPickerViewData>(
            val canSwipeBottom: Boolean = true,
            val data: List<T> = mutableListOf(),
            val onConfirm: ((T) -> Unit)? = null,
            val onCancel: (() -> Unit)? = null,
            val isShowCancel: Boolean = true,
            val title: String? = "",
            val currentIndex: Int? = 0

    ) {
        fun build(): WheelPickerDialog<T> {
            return WheelPickerDialog(this)
        }
    }
}
