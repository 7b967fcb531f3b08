/*
 * Wraps a bottom-sheet holder; setting a listener immediately builds and shows the sheet.
 */
package com.pridador.cooperation.widget.sheet

import android.content.Context

class CooperationActionSheet(context: Context) {
    private val holder = CooperationActionSheetHolder(context)

    fun setActionListener(listener: ((text:String, isInclude: Boolean) -> Unit)?) {
        holder.showWithCallback(listener)
    }
}
