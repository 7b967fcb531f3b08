/*
 * A bottom sheet that lists detail actions and closes when an action is picked or the close button
 * is pressed.
 */
package com.pridador.cases.view.list.mine

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridador.cases.R
import app.util.setDebouncedClick
import com.pridador.libview.sheet.actions.DetailActionAdapter
import com.pridador.libview.sheet.actions.DetailActionBean
import com.pridador.libview.sheet.actions.DetailActionViewHolder
import kotlinx.android.synthetic.main.cases_detail_actions_layout.*

internal class CaseMenuDialog(context: Context) : BottomSheetDialog(context) {

    fun showActions(actions: List<DetailActionBean>) {
        // The layout is set on every call, and it must be set before btnClose and recyclerView are
        // reached, because those views are looked up in it.
        setContentView(R.layout.cases_detail_actions_layout)
        // The adapter's callback only dismisses the sheet, so picking any action closes it.
        val adapter: RecyclerView.Adapter<DetailActionViewHolder> = DetailActionAdapter(actions) {
            dismiss()
        }
        btnClose.setDebouncedClick { dismiss() }
        recyclerView.apply {
            this.adapter = adapter
        }
        adapter.notifyDataSetChanged()
        super.show()
    }

}
