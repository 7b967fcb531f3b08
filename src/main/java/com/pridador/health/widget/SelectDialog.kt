package com.pridador.health.widget

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.contrarywind.interfaces.IPickerViewData

/**
 * A one-column picker of the given options (each shown by its picker text), opening on
 * defaultIndex; picking one calls onSelected with it and closes the dialog.
 */
class SelectDialog<T : IPickerViewData> private constructor(private val builder: Builder<T>) : DialogFragment() {

    class Builder<T : IPickerViewData>(
        private val cyclic: Boolean,
        val items: List<T>,
        val onSelected: (T) -> Unit,
        val title: String? = null,
        val defaultIndex: Int = 0
    ) {
        fun build(): SelectDialog<T> = SelectDialog(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val texts = builder.items.map { it.pickerViewText }.toTypedArray<CharSequence>()
        return AlertDialog.Builder(requireContext())
            .setTitle(builder.title)
            .setSingleChoiceItems(texts, builder.defaultIndex) { dialog, which ->
                builder.onSelected(builder.items[which])
                dialog.dismiss()
            }
            .create()
    }
}
