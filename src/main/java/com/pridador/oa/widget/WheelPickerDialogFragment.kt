/*
 * Shows a bottom-sheet dialog with a non-cyclic wheel over a list of values and reports the index
 * chosen on confirm. show() packs the list and starting index into the arguments. initWheel, run
 * once the view exists, reads them back to fill the wheel and wire the cancel and confirm buttons.
 * The listener lives only in a field of this instance, not in the arguments bundle, and it is read
 * only when confirm is tapped.
 */
package com.pridador.oa.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.oa.LayoutIds
import app.oa.ViewIds
import app.util.setDebouncedClickListener
import com.contrarywind.view.WheelView
import com.pridador.libview.StyleRes
import com.pridador.libview.widget.pickview.ListWheelAdapter

class WheelPickerDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, StyleRes.BottomSheetDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.oa_dialog_wheel, container, false)
    }

    /**
     * Runs in onStart, once the dialog and its window exist, to pin the window to the bottom at
     * full width with wrap-content height.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            val params = attributes
            params.gravity = Gravity.BOTTOM
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWheel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private var listener: OnWheelSelectListener? = null

    private fun initWheel() {
        // Reads back what show() stored; a missing position falls back to item 0.
        val list = arguments?.getSerializable("dataList") as List<Any>
        val position = arguments?.getInt("position")
        view?.findViewById<WheelView>(ViewIds.wheelView)?.apply {
            setCyclic(false)
            adapter = ListWheelAdapter(list)
            currentItem = position ?: 0
        }
        view?.findViewById<TextView>(ViewIds.tv_cancel)?.setDebouncedClickListener {
            dismiss()
        }
        view?.findViewById<TextView>(ViewIds.tv_confirm)?.setDebouncedClickListener {
            // Reports the wheel's index at the moment of confirm, not the selected value, so
            // callers look it up in their own list.
            listener?.onItemSelected(requireView().findViewById<WheelView>(ViewIds.wheelView).currentItem)
            dismiss()
        }
    }

    fun setOnWheelSelectListener(listener: OnWheelSelectListener) {
        this.listener = listener
    }

    interface OnWheelSelectListener {
        fun onItemSelected(position: Int)
    }

    companion object {
        fun show(manager: FragmentManager, list: List<Any>, position: Int, listener: OnWheelSelectListener) {
            val fragment = WheelPickerDialogFragment()
            val bundle = Bundle()
            // The list must itself be Serializable, such as an ArrayList, or this cast throws.
            bundle.putSerializable("dataList", list as java.io.Serializable)
            bundle.putInt("position", position)
            fragment.arguments = bundle
            fragment.show(manager, WheelPickerDialogFragment::class.java.simpleName)
            // Setting the listener after show() works because show() only commits the transaction,
            // and the listener is not read until confirm is tapped.
            fragment.setOnWheelSelectListener(listener)
        }
    }
}
