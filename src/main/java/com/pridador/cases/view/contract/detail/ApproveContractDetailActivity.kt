/*
 * Shows one contract for approval. It reads a contract id from the launching intent and builds a
 * view model for that id. Each contract the view model emits swaps in an online or offline
 * fragment, sets the cancel menu item's visibility and updates the seal icon. Buttons, the approve
 * bar, the seal and pull-to-refresh all forward to the view model, and loading state drives the
 * refresh spinner. onCreate ends with a refresh, which loads the data the observers depend on.
 */
package com.pridador.cases.view.contract.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.setDebouncedClick
import com.pridador.cases.R
import app.ui.binding.ContractDetailBinding2
import com.pridador.cases.model.bean.ContractBean
import com.pridador.libcommon.enums.SignatureType
import com.pridador.libview.BaseActivity
import kotlinx.android.synthetic.main.cases_activity_approve_contract_detail.*

class ApproveContractDetailActivity : BaseActivity() {
    // The id goes under "id_tag", the key contractIdDelegate reads back.
    companion object Launcher {
        fun start(context: Context, id: Long) {
            val intent = Intent(context, ApproveContractDetailActivity::class.java)
            intent.putExtra("id_tag", id)
            context.startActivity(intent)
        }
    }

    // Lazy because the intent is not yet set while the activity is being constructed; an intent
    // without the extra yields 0.
    private val contractIdDelegate = lazy { intent.getLongExtra("id_tag", 0) }
    private val contractId: Long by contractIdDelegate

    // The factory passes the activity and the id to the view model. ViewModelProvider reuses an
    // existing instance from this activity's store, so create runs only when none is stored.
    private val viewModelDelegate = lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ApproveContractDetailVM(this@ApproveContractDetailActivity, contractId) as T
            }
        })[ApproveContractDetailVM::class.java]
    }
    val viewModel: ApproveContractDetailVM by viewModelDelegate


    // Both fragments are kept so later emissions reuse them instead of creating new ones.
    private var onlineFragment: ApproveContractDetailFragment? = null
    private var offlineFragment: ApproveContractInfoFragment? = null

    private fun bindContract(bean: ContractBean) {
        // Only ONLINE takes the online fragment; every other signature type takes the offline
        // fragment.
        if (bean.signatureType == SignatureType.ONLINE) {
            showOnlineFragment(bean)
        } else {
            showOfflineFragment(bean)
        }

        // If the menu has not been created yet, the item is null and stays hidden from
        // onCreateOptionsMenu.
        menuCancelItem?.isVisible = bean.canCancel && bean.isOperate
    }

    private fun showOfflineFragment(bean: ContractBean) {
        // The replace runs only when the fragment is not added. bindContract runs on every
        // emission, including straight after the asynchronous commit.
        if (offlineFragment?.isAdded != true) {
            offlineFragment = offlineFragment ?: ApproveContractInfoFragment()
            val t = supportFragmentManager.beginTransaction()
            t.replace(R.id.frameContent, offlineFragment!!)
            t.commit()
        }
        offlineFragment?.bindContract(bean)
    }

    private fun showOnlineFragment(bean: ContractBean) {
        // A newly committed online fragment is not given this bean; only later emissions reach it
        // through updateContract.
        if (onlineFragment?.isAdded != true) {
            onlineFragment = onlineFragment ?: ApproveContractDetailFragment()
            val t = supportFragmentManager.beginTransaction()
            t.replace(R.id.frameContent, onlineFragment!!)
            t.commit()
        } else {
            onlineFragment!!.updateContract(bean)
        }
    }

    // The message is ignored; loading is shown only as the refresh spinner.
    override fun showLoadingView(message: String) {
        refreshView.isRefreshing = true
    }

    override fun hideLoadingView() {
        refreshView.isRefreshing = false
    }

    private var menuCancelItem: MenuItem? = null

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.cases_contract_cancel, menu)

        menuCancelItem = menu?.findItem(R.id.contract_cancel)
        // Hidden until bindContract decides visibility from canCancel and isOperate.
        menuCancelItem?.isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.contract_cancel) {
            viewModel.cancelContract()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ContractDetailBinding2 = DataBindingUtil.setContentView(this, R.layout.cases_activity_approve_contract_detail)

        binding.detailViewModel = viewModel
        binding.lifecycleOwner = this

        refreshView.setOnRefreshListener {
            viewModel.refresh()
        }
        layoutApprove.setClickListeners({
            viewModel.onApprove()
        }, {
            viewModel.rejectContract()
        })

        viewModel.contract.observe(this@ApproveContractDetailActivity, Observer { data ->
            bindContract(data)

            // The icon reflects whether the director has signed; the click handler reads the same
            // state to choose between delSigner and addSigner.
            ivSeal.setImageResource(if (data.esignature?.isDirectorSigned() == true) R.drawable.case_ic_delete_director_seal else R.drawable.case_ic_add_director_seal)
        })
        viewModel.operateEnabled.observe(this@ApproveContractDetailActivity, Observer {
            ivSeal.visibility = if (it) View.VISIBLE else View.GONE
        })

        ivSeal.setDebouncedClick {
            if (viewModel.contract.value?.esignature?.isDirectorSigned() == true) {
                viewModel.delSigner()
            } else {
                viewModel.addSigner()
            }
        }
        btnDelete.setDebouncedClick {
            viewModel.onDelete()
        }
        viewModel.statusText.observe(this@ApproveContractDetailActivity, Observer {
            layoutApprove.setPassTitle(it)
        })

        btnTaken.setDebouncedClick { viewModel.onTake() }
        btnSign2.setDebouncedClick { viewModel.onSign() }
        btnSign4.setDebouncedClick { viewModel.onSign() }
        // btnSign3 passes false to onSign, while btnSign2 and btnSign4 use its default.
        btnSign3.setDebouncedClick { viewModel.onSign(false) }
        btnChange.setDebouncedClick { viewModel.onFormal() }

        // Initial load; the observers registered above receive its result.
        viewModel.refresh()
    }

}
