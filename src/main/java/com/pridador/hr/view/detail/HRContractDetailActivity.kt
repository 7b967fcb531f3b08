/*
 * Shows one contract's detail and its signer list, loading it through HRContractDetailVM with the
 * id and detailFor passed in by start. Loading happens on every resume and again after a
 * pull-to-refresh or a successful sign. The bound detail LiveData also feeds the signer adapter.
 * The view model's cancelLoading state decides whether the cancel menu item exists, and canCancel
 * decides whether loading shows as the refresh spinner or as the base activity's loading view.
 */
package com.pridador.hr.view.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util.getDrawableById
import app.util.setDebouncedClick
import app.hr.DrawableIds
import app.hr.HrLayoutIds
import app.hr.HrMenuIds
import app.hr.ViewIds
import app.hr.binding.ContractDetailBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.decoration.DividerItemDecoration as ListDividerDecoration

class HRContractDetailActivity : BaseActivity() {
    companion object {
        private const val KEY_ID = "key_id"
        private const val KEY_DETAIL_FOR = "KEY_DETAIL_FOR"

        /**
         * Callers pass the contract id and a detailFor string; this activity reads both back
         * lazily and forwards them unchanged to loadContractDetail, and forwards detailFor to
         * showSignDialog.
         */
        fun start(
            context: Context,
            id: Long?,
            detailFor: String
        ) {
            val intent = Intent(context, HRContractDetailActivity::class.java)
            intent.putExtra(KEY_ID, id)
            intent.putExtra(KEY_DETAIL_FOR, detailFor)
            context.startActivity(intent)
        }
    }

    private val viewModel: HRContractDetailVM by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    return HRContractDetailVM(this@HRContractDetailActivity) as T
                }
            }
        ).get(HRContractDetailVM::class.java)
    }

    private val contractId by lazy {
        // Falls back to -1 when the extra is absent, and that value is still passed on to the view
        // model as it is.
        intent.getLongExtra(KEY_ID, -1L)
    }

    private val detailFor by lazy {
        // May be null if the extra was not supplied.
        intent.getStringExtra(KEY_DETAIL_FOR)
    }

    private val adapter: ContractSignerAdapter by lazy { ContractSignerAdapter() }

    private fun setupSignersList(binding: ContractDetailBinding) {
        binding.signersList.adapter = this.adapter
        val decoration = ListDividerDecoration(this, LinearLayoutManager.VERTICAL)
        // The dashed divider is applied only when the drawable resolves to a non-null value.
        getDrawableById(DrawableIds.hr_ic_dash_line)?.let {
            decoration.setDivider(it)
        }
        binding.signersList.addItemDecoration(decoration)
    }

    private fun loadDetail() {
        viewModel.loadContractDetail(contractId, detailFor)
    }

    private fun bindListeners() {
        findViewById<SwipeRefreshLayout>(ViewIds.srl_contract_detail).setOnRefreshListener {
            loadDetail()
        }
        findViewById<View>(ViewIds.v_bg_attachment).setDebouncedClick {
            viewModel.previewContract(this)
        }
        findViewById<Button>(ViewIds.btn_confirm).setDebouncedClick {
            viewModel.showSignDialog(this, detailFor)
        }

        viewModel.cancelLoading.observe(this) {
            // Rebuilds the options menu so that onCreateOptionsMenu checks cancelLoading again.
            invalidateOptionsMenu()
        }

        viewModel.signSuccess.observe(this) {
            loadDetail()
        }

        viewModel.contractDetail.observe(this) {
            adapter.setItems(it.itemList)
        }
    }

    override fun showLoadingView(message: String) {
        if (viewModel.canCancel) {
            findViewById<SwipeRefreshLayout>(ViewIds.srl_contract_detail).isRefreshing = true
        } else {
            super.showLoadingView(message)
        }
    }

    override fun hideLoadingView() {
        // Stops the spinner and also calls super, because showLoadingView may have used either
        // indicator, depending on canCancel at that moment.
        findViewById<SwipeRefreshLayout>(ViewIds.srl_contract_detail).isRefreshing = false
        super.hideLoadingView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<ContractDetailBinding>(
                this,
                HrLayoutIds.hr_activity_contract_detail
            )
        binding.lifecycleOwner = this
        binding.setDetail(viewModel.contractDetail)
        setupSignersList(binding)
        bindListeners()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Only a true value inflates the cancel item; a null or false value leaves the menu
        // without it.
        if (viewModel.cancelLoading.value == true) {
            menuInflater.inflate(HrMenuIds.hr_menu_contract_cancel, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            ViewIds.action_cancel -> {
                viewModel.showCancelDialog(this)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // onCreate does not load, so this call performs the first load and also refreshes the
        // detail whenever the screen returns to the foreground.
        loadDetail()
    }
}
