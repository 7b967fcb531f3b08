/*
 * Shows a grid of actions in a Material bottom sheet with a close button. DetailActionSheet keeps
 * one private dialog and forwards each show call to it. The dialog then inflates its layout, sizes
 * the grid and opens.
 */
package com.pridador.libview.sheet.actions

import android.content.Context
import android.widget.ImageButton
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds

class DetailActionSheet (
    context: Context
){

    private val holder = Holder(context)

    fun show(actions: List<DetailActionBean>) {
        holder.showActions(actions)
    }

    companion object {
        private class Holder(
            context: Context
        ): BottomSheetDialog(context)  {

            fun showActions(actions: List<DetailActionBean>) {
                // With no actions nothing is shown.
                if (actions.isEmpty()) return

                setContentView(LayoutIds.layout_detail_actions)

                // At most three columns: two actions give two columns, five give three.
                val spanCount = if (actions.size >= 3) 3 else actions.size
                // Runs after an enabled action's own handler, so choosing an action closes the
                // sheet.
                val adapter = DetailActionAdapter(actions) {
                    dismiss()
                }

                val btnClose: ImageButton = findViewById(ViewIds.btnClose)!!
                btnClose.setDebouncedClick {
                    dismiss()
                }

                val recyclerView: RecyclerView = findViewById(ViewIds.recyclerView)!!
                recyclerView.adapter = adapter
                // Only applied when the layout sets a manager, which must then be a
                // GridLayoutManager.
                recyclerView.layoutManager?.let {
                    val gm = it as GridLayoutManager
                    gm.spanCount = spanCount
                }
                adapter.notifyDataSetChanged()

                super.show()
            }
        }
    }
}
