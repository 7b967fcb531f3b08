/*
 * Mirrors InvoiceTitle field for field: title text, drawable, suffix and value colors and a click
 * callback, with the same presence checks.
 */
package com.pridador.cases.model.bean.local

import android.graphics.drawable.Drawable
import app.cases.binding.ColorResources
import com.pridador.libcommon.util.AppUtils

/**
 * The default colors come from AppUtils.getColor at construction time whenever the caller omits
 * them.
 */
class InvoiceTitleNoMin(val titleKey: String? = null,val titleValue: String? = null,val titleDrawable: Drawable? = null,val titleValueBottom: String? = null,val titleKeySuffix: String? = null,val titleKeyNormal: String? = null,val titleKeySuffixColor: Int = AppUtils.getColor(
    ColorResources.gray_666666),val titleValueColor: Int = AppUtils.getColor(ColorResources.orange_D3AD73),val titleValueClick: (() -> Unit)? = null) {

    val showDrawable: Boolean get() = titleDrawable != null

    /**
     * An empty titleValue still counts as shown; only null hides it.
     */
    val showTitleValue: Boolean get() = titleValue != null

    val showTitleValueBottom: Boolean get() = titleValueBottom != null

    /**
     * Both an empty and a null titleKeyNormal hide the normal key.
     */
    fun showTitleNormal(): Boolean {
        return !titleKeyNormal.isNullOrEmpty()
    }
}
