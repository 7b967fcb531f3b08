/*
 * A bottom sheet that shows a titled list of shortcuts. Tapping a shortcut reports it to the
 * caller and then closes the sheet. The layout and adapter are wired once in init, and
 * showShortcuts opens the sheet and fills it.
 */
package com.pridador.app.view.main.shortcut

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.util.setDebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridador.app.R
import com.pridador.libcommon.bean.ShortcutBean
import com.pridador.libview.binding2.ShortcutSiteDialogBinding

class ShortcutDialog(ctx: Context, private val onItemClick: (ShortcutBean) -> Unit) :
    BottomSheetDialog(ctx, R.style.BottomSheetDialogStyle) {

    private val binding by lazy {
        // The view is inflated against the window's decor view for layout parameters but not
        // attached to it. setContentView in init does the attaching.
        ShortcutSiteDialogBinding.inflate(LayoutInflater.from(ctx), window?.decorView as? ViewGroup, false)
    }

    private val adapter by lazy {
        // This uses the regular layout. The caller's callback runs before dismiss.
        ShortcutAdapter(false) {
            onItemClick(it)
            dismiss()
        }
    }

    init {
        setContentView(binding.root)
        with(behavior) {
            // Turning off dragging means the sheet closes only through the close icon, a tap
            // outside, or a cancel.
            isDraggable = false
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        binding.closeIv.setDebouncedClickListener { dismiss() }
        binding.shortcutRv.adapter = adapter
    }

    fun showShortcuts(title: String?, list: List<ShortcutBean>?) {
        // The sheet is shown before the title and list are set. A null list clears the rows.
        super.show()
        binding.titleTv.text = title
        adapter.submitList(list)
    }

}
