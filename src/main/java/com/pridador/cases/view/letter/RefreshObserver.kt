/*
 * Redraws the whole PDF page list only when the observed flag is true; false or null leave the
 * list untouched.
 */
package com.pridador.cases.view.letter

import androidx.lifecycle.Observer
import com.pridador.attachment.view.PdfPreviewAdapter

internal class RefreshObserver<T>(private val adapter: PdfPreviewAdapter) : Observer<Boolean> {

    override fun onChanged(it: Boolean?) {
        it?.takeIf { it }
                ?.run {
                    adapter.notifyDataSetChanged()
                }
    }
}
