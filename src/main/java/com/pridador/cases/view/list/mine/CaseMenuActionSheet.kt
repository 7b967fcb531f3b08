/*
 * Wraps a case menu bottom sheet, created once per instance, and passes it the actions to list.
 */
package com.pridador.cases.view.list.mine

import android.content.Context
import com.pridador.libview.sheet.actions.DetailActionBean

class CaseMenuActionSheet(context: Context) {
    private val dialog: CaseMenuDialog = CaseMenuDialog(context)

    fun show(actions: List<DetailActionBean>) {
        dialog.showActions(actions)
    }

}
