/*
 * Dialog on OfficeItemBinding whose onPoiSelected property is what ChooseLocationAddressAdapter
 * reads when a row is clicked.
 */
package com.pridador.user.widget.dialog

import com.baidu.location.Poi
import com.pridador.libview.widget.dialog.BaseBindingDialog
import app.ui.binding2.OfficeItemBinding

class PoiSelectDialog protected constructor() : BaseBindingDialog<OfficeItemBinding>(null, 0, 0, 0) {

    val onPoiSelected: (Poi) -> Unit
        get() {
            throw NullPointerException()
        }

    override fun initViews() {
        throw AbstractMethodError()
    }
}
