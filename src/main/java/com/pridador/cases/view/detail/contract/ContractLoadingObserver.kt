/*
 * Shows or hides the adapter's empty view from the view model's flag; with a null adapter each
 * update is ignored.
 */
package com.pridador.cases.view.detail.contract

import androidx.lifecycle.Observer
import com.pridador.cases.model.bean.ContractBean
import com.pridador.libview.HeaderFooterAdapter

internal class ContractLoadingObserver(private val adapter: HeaderFooterAdapter<ContractBean, *>?) : Observer<Boolean> {

    override fun onChanged(t: Boolean) {
        adapter?.setEmptyVisible(t)
    }

}
