/*
 * Shows a full-width bottom-sheet dialog for picking exactly one item, with rows rendered by
 * SelectAdapter in its single-select mode. The adapter's callback reports a picked item straight
 * to onChecked and dismisses, so confirm is not the only way out. Callers open it through
 * showWithItems, passing the items and the choice to pre-select.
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

class SingleSelectDialog<T : Any>(
        context: Context,
        private val title: String?,
        private val getItemLabel: (T) -> String,
        private val onChecked: (T) -> Unit
) : BaseBindingDialog<BottomSheetBinding>(context, LayoutIds.user_dialog_lawwit_verify_item_select, Gravity.BOTTOM) {
    override fun getWindowWidth(): Int? = WindowManager.LayoutParams.MATCH_PARENT

    /**
     * single() requires the list passed to this callback to hold exactly one item.
     */
    private val adapter by lazy { SelectAdapter<T>(false, getItemLabel) { onChecked(it.single());dismiss() } }

    override fun initViews() {
        binding.hint = title
        // Unlike the multi-select dialog, no loading state is shown here.
        binding.loading = false
        binding.executePendingBindings()
        binding.contentLayout.setMaxHeight(DimensionUtils.dpToPx(400f).toInt())
        binding.itemList.itemAnimator = null
        binding.itemList.adapter = adapter
        binding.closeIcon.setDebouncedClick { dismiss() }
        binding.cancelButton.setDebouncedClick { dismiss() }
        // Confirm acts only when exactly one item is selected; otherwise the tap is ignored.
        binding.confirmButton.setDebouncedClick { adapter.selected.singleOrNull()?.let { onChecked(it);dismiss() } }
    }

    /**
     * selectOnly marks the given item as the sole current choice before the list is submitted.
     */
    fun showWithItems(list: List<T>?, item: T?) {
        super.show()
        adapter.selectOnly(item)
        adapter.submitList(list)
    }
}
