/*
 * Shows or hides the adapter's empty view from the view model's flag; a null adapter ignores every
 * update.
 */
package com.pridador.cases.view.detail.letter

import androidx.lifecycle.Observer
import com.pridador.cases.model.bean.LetterBean
import com.pridador.libview.HeaderFooterAdapter

internal class LetterLoadingObserver(private val adapter: HeaderFooterAdapter<LetterBean, *>?) : Observer<Boolean> {

    override fun onChanged(t: Boolean) {
        adapter?.setEmptyVisible(t)
    }

}
