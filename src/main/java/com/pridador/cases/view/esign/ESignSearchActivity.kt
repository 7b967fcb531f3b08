/*
 * Search screen for e-signature items. BaseSearchActivity is given an ESignAdapter and the same
 * ESignListViewModel type as the list screen. createViewModel returns a lazily built instance
 * whose loading view is this activity. start launches the screen from any context.
 */
package com.pridador.cases.view.esign

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pridador.cases.model.bean.ESignatureBean
import com.pridador.libview.BaseSearchActivity
import com.pridador.libview.BaseSearchViewModel
import com.pridador.libview.HeaderFooterAdapter

class ESignSearchActivity : BaseSearchActivity<ESignatureBean, ESignViewHolder>() {

    override fun createViewModel(): BaseSearchViewModel<ESignatureBean> = viewModel

    override fun getTitlePrefix(): String = "电子签章"

    override fun createAdapter(): HeaderFooterAdapter<ESignatureBean, ESignViewHolder> {
        return ESignAdapter(this)
    }

    /**
     * The factory ignores modelClass. loadingView is set to this activity on the first read of the
     * lazy, which happens when the base class calls createViewModel.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ESignListViewModel(this@ESignSearchActivity) as T
            }
        }).get(ESignListViewModel::class.java).also { it.loadingView = this }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ESignSearchActivity::class.java))
        }
    }
}
