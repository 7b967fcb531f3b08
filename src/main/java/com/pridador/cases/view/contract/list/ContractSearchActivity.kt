/*
 * Runs the contract search screen on top of BaseSearchActivity. start() passes the isTadpole flag
 * as an intent extra. That flag is read from the intent on each access and sent on to the view
 * model and the adapter. The view model is built by a custom factory because its constructor needs
 * this activity and the flag.
 */
package com.pridador.cases.view.contract.list

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pridador.cases.model.bean.ContractBean
import com.pridador.libview.BaseSearchActivity
import com.pridador.libview.BaseSearchViewModel
import com.pridador.libview.HeaderFooterAdapter
import com.pridador.libview.widget.ListEmptyView

class ContractSearchActivity : BaseSearchActivity<ContractBean, ContractViewHolder>() {

    companion object {
        private const val ARG_KEY_IS_TADPOLE = "extra_key_is_tadpole"

        fun start(context: Context, isTadpole: Boolean) {
            context.startActivity(
                Intent(context, ContractSearchActivity::class.java)
                    .putExtra(ARG_KEY_IS_TADPOLE, isTadpole)
            )
        }
    }

    /**
     * This is false when the intent or the extra is missing.
     */
    private val isTadpole: Boolean
        get() = intent?.getBooleanExtra(ARG_KEY_IS_TADPOLE, false) ?: false

    /**
     * ViewModelProvider keeps the instance in this activity's store, so the factory runs only when
     * no ContractListViewModel is stored there yet.
     */
    private val contractListViewModel: ContractListViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The cast is unchecked because the factory's generic signature cannot prove that
            // ContractListViewModel is T.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ContractListViewModel(this@ContractSearchActivity, isTadpole = isTadpole) as T
            }
        }).get(ContractListViewModel::class.java)
    }
    override fun createViewModel(): BaseSearchViewModel<ContractBean> {
        return contractListViewModel
    }

    override fun createAdapter(): HeaderFooterAdapter<ContractBean, ContractViewHolder> {
        return ContractListAdapter(this).apply {
            // The empty view is attached to the adapter, and its image changes only when isTadpole
            // is true.
            with(ListEmptyView(this@ContractSearchActivity)) {
                if (isTadpole) {
                    showSkuEmptyImage()
                }
                setEmptyView(this)
            }
        }
    }

    override fun getTitlePrefix(): String {
        return "合同"
    }
}
