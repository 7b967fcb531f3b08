/*
 * Row holder for the add-attachment entry: any click runs the given callback, and a TextView row
 * also gets a fixed upload prompt listing the accepted file types.
 */
package com.pridador.cases.view.detail.archive

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick

class AddAttachmentViewHolder(view: View, onClick: () -> Unit) : RecyclerView.ViewHolder(view) {

    init {
        itemView.setDebouncedClick { onClick() }
        if (itemView is TextView) {
            (itemView as TextView).text = "点击上传 (支持pdf，word，excel，图片)"
        }
    }

}
