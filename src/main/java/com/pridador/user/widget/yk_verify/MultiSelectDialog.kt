/*
 * Shows a full-width bottom-sheet dialog where several items can be ticked, with rows rendered by
 * SelectAdapter in its multi-select mode. The caller opens it through showWithSelection, which
 * shows the dialog, restores earlier choices and fills the list. Confirm passes the ticked items
 * to onChecked and closes. Close and cancel just dismiss.
 */
package com.pridador.user.widget.yk_verify

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import app.util.DimensionUtils
import app.util.setDebouncedClick
import app.res6.LayoutIds
import app.ui.binding2.BottomSheetBinding
import com.pridador.libview.widget.dialog.BaseBindingDialog

class MultiSelectDialog<T : Any>(
        context: Context,
        private val title: String?,
        private val getItemLabel: (T) -> String,
        private val onChecked: (List<T>) -> Unit
) : BaseBindingDialog<BottomSheetBinding>(context, LayoutIds.user_dialog_lawwit_verify_item_select, Gravity.BOTTOM) {

    override fun getWindowWidth(): Int? = WindowManager.LayoutParams.MATCH_PARENT

    // The selection is only handed out when the confirm button is pressed.
    private val adapter by lazy { SelectAdapter<T>(true, getItemLabel) { } }

    override fun initViews() {
        binding.hint = title
        binding.loading = true
        binding.executePendingBindings()
        binding.contentLayout.setMaxHeight(DimensionUtils.dpToPx(440f).toInt())
        // With no item animator, RecyclerView runs no change animations when a row's checked state
        // updates.
        binding.itemList.itemAnimator = null
        binding.itemList.adapter = adapter
        binding.closeIcon.setDebouncedClick { dismiss() }
        binding.cancelButton.setDebouncedClick { dismiss() }
        // toList hands onChecked a new list, not the adapter's selected collection itself.
        binding.confirmButton.setDebouncedClick { onChecked(adapter.selected.toList());dismiss() }
    }

    /**
     * The selection is applied before the items are submitted, and the loading flag set in
     * initViews is cleared only after the list is handed over.
     */
    fun showWithSelection(list: List<T>?, selection: List<T>?) {
        super.show()
        adapter.replaceSelection(selection)
        adapter.submitList(list)
        binding.loading = false
    }
}
