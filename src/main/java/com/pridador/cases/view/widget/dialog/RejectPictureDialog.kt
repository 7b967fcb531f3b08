/*
 * Shows the given pictures in a RecyclerView inside a dialog sized to most of the screen width.
 * Tapping outside does not close it, and the close icon dismisses it.
 */
package com.pridador.cases.view.widget.dialog

import android.app.Activity
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.util.setDebouncedClick
import com.pridador.libview.adapter.picture.PictureAdapter
import com.pridador.libview.adapter.picture.UpdatePicture
import com.pridador.libview.widget.dialog.BaseDialog

class RejectPictureDialog(private val activity: Activity, dataList: List<UpdatePicture>) :
    BaseDialog(activity) {

    private val pictures = dataList

    override fun getLayoutId(): Int {
        return LayoutIds.cases_dialog_reject_picture
    }

    override fun setupViews() {
        // Dialog takes 85% of the real screen width
        window?.let { window ->
            val attributes = window.attributes
            val point = Point()
            // getRealSize reports the full display including system decor such as the navigation
            // bar, so on a display 1080 px wide the dialog becomes (1080 * 0.85).toInt() = 918 px
            // wide.
            window.windowManager.defaultDisplay.getRealSize(point)
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.width = (point.x * 0.85).toInt()
            // The changed width and height only reach the window when the attributes object is
            // assigned back.
            window.attributes = attributes
        }
        setCanceledOnTouchOutside(false)

        findViewById<RecyclerView>(ViewIds.rv_picture).let { rv ->
            rv.adapter = PictureAdapter(pictures)
        }

        findViewById<View>(ViewIds.iv_close).let { iv ->
            iv.setDebouncedClick {
                dismiss()
            }
        }
    }
}
