/*
 * Contract detail screen. It loads a contract by id through ContractDetailViewModel and shows it
 * in an online or offline fragment, chosen by the contract's signature type. Starting the screen
 * through launch puts the id into the intent. The id is read lazily and passed to the view model
 * factory. Each time the view model's contractBean emits, dispatchContract routes the contract to
 * one of two fragments, each created once and put into frameContent. Pull to refresh and the
 * modify, cancel and recall buttons hand off to the view model. Its loading state drives the
 * swipe-refresh spinner.
 */
package com.pridador.cases.view.contract.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.modules.cases.R
import app.ui.binding.ContractDetailBinding6 as ContractDetailBinding
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.ContractBean
import com.pridador.libcommon.enums.SignatureType
import com.pridador.libview.BaseActivity

/**
 * className：ContractDetailActivity
 * description ：合同详情
 */
class ContractDetailActivity : BaseActivity() {

    companion object {
        /**
         * Starts the screen with the contract id under the same extra key that contractId reads.
         */
        fun launch(context: Context, id: Long) {
            context.startActivity(Intent(context, ContractDetailActivity::class.java).apply {
                putExtra("id_tag", id)
            })
        }
    }

    private val contractId: Long by lazy {
        // If the extra is missing, the id falls back to 0.
        intent.getLongExtra("id_tag", 0)
    }

    /**
     * The factory passes this activity and contractId into the view model. The provider keeps one
     * instance per activity scope.
     */
    val viewModel: ContractDetailViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                ContractDetailViewModel(this@ContractDetailActivity, contractId) as T
        }).get(ContractDetailViewModel::class.java)
    }

    private var onlineFragment: OnlineContractFragment? = null

    private var offlineFragment: OfflineContractFragment? = null

    /**
     * Loading is shown only as the refresh spinner. The message is ignored.
     */
    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(R.id.refreshView).isRefreshing = true
    }

    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(R.id.refreshView).isRefreshing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mBinding = DataBindingUtil.setContentView<ContractDetailBinding>(
            this,
            R.layout.cases_activity_contract_detail
        )
        mBinding.contract = viewModel
        // The lifecycle owner lets LiveData expressions in the layout update on their own.
        mBinding.lifecycleOwner = this


        findViewById<SwipeRefreshLayout>(R.id.refreshView).setOnRefreshListener {
            viewModel.refresh()
        }

        findViewById<Button>(R.id.btnModify).setDebouncedClick {
            viewModel.openContractApply()
        }

        findViewById<Button>(R.id.btnCancel).setDebouncedClick {
            viewModel.showCancelDialog()
        }

        findViewById<Button>(R.id.btnRecall).setDebouncedClick {
            viewModel.showRecallDialog()
        }
        // The observer is added before refresh, so the first loaded contract is dispatched.
        viewModel.contractBean.observe(this, Observer {
            dispatchContract(it)
        })
        viewModel.refresh()
    }

    private fun dispatchContract(contract: ContractBean) {
        // Any signature type other than ONLINE goes to the offline fragment.
        if (contract.signatureType == SignatureType.ONLINE) {
            showOnlineFragment(contract)
        } else {
            showOfflineFragment(contract)
        }
    }

    private fun showOfflineFragment(contract: ContractBean) {
        // The offline fragment is created and committed only once. bindContract then runs on every
        // emission, including the first.
        if (offlineFragment == null) {
            offlineFragment = OfflineContractFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.frameContent, offlineFragment!!)
                .commit()
        }
        offlineFragment?.bindContract(contract)
    }

    private fun showOnlineFragment(contract: ContractBean) {
        // The first time, the online fragment is only committed. Only later emissions call
        // bindContract on it.
        if (onlineFragment == null) {
            onlineFragment = OnlineContractFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.frameContent, onlineFragment!!)
                .commit()
        } else {
            onlineFragment?.bindContract(contract)
        }
    }

}
