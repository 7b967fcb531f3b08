/*
 * Plugs the approval e-signature list into the shared search screen of BaseSearchActivity. It
 * supplies a fixed title prefix, reuses ApproveESignListAdapter for the rows, and provides an
 * ApproveESignViewModel.
 */
package com.pridador.cases.view.esign.approve

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pridador.cases.model.bean.ESignatureBean
import com.pridador.libview.BaseSearchActivity
import com.pridador.libview.BaseSearchViewModel
import com.pridador.libview.HeaderFooterAdapter

class ApproveESignSearchActivity : BaseSearchActivity<ESignatureBean, ServiceViewHolder>() {

    override fun getTitlePrefix(): String {
        return "电子签章"
    }

    override fun createAdapter(): HeaderFooterAdapter<ESignatureBean, ServiceViewHolder> {
        return ApproveESignListAdapter(this)
    }

    companion object SearchLauncher {
        fun start(context: Context) {
            context.startActivity(Intent(context, ApproveESignSearchActivity::class.java))
        }
    }

    override fun createViewModel(): BaseSearchViewModel<ESignatureBean> {
        return approveESignViewModel
    }

    /**
     * Built without a filter type, so the view model uses its ALL default. As on the list screen,
     * the also block rebinds loadingView to this activity each time the instance is fetched.
     */
    private val approveESignViewModel by lazy {
        val viewModelFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return ApproveESignViewModel(this@ApproveESignSearchActivity) as T
            }
        }
        ViewModelProvider(this, viewModelFactory)[ApproveESignViewModel::class.java].also { it.loadingView = this }
    }

}
