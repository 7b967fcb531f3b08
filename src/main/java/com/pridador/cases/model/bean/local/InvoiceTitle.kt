/*
 * Carries the text, drawable, colors and click callback for an invoice title, with getters that
 * report which optional parts are present.
 */
package com.pridador.cases.model.bean.local

import android.graphics.drawable.Drawable
import app.cases.binding.ColorResources
import com.pridador.libcommon.util.AppUtils

/**
 * The default colors are resolved through AppUtils.getColor each time an instance is built without
 * them.
 */
class InvoiceTitle(val titleKey: String? = null,val titleValue: String? = null,val titleDrawable: Drawable? = null,val titleValueBottom: String? = null,val titleKeySuffix: String? = null,val titleKeyNormal: String? = null,val titleKeySuffixColor: Int = AppUtils.getColor(ColorResources.gray_666666),val titleValueColor: Int = AppUtils.getColor(ColorResources.orange_D3AD73),val titleValueClick: (() -> Unit)? = null) {
    val showDrawable: Boolean get() = titleDrawable != null
    val showTitleValue: Boolean get() = titleValue != null
    val showTitleValueBottom: Boolean get() = titleValueBottom != null
    /**
     * Unlike the null-only getters above, this check treats an empty titleKeyNormal as absent too.
     */
    fun showTitleNormal(): Boolean {
        return !titleKeyNormal.isNullOrEmpty()
    }
}
