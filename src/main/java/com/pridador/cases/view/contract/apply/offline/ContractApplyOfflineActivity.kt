/*
 * Hosts a form for applying for an offline contract: it binds a ContractApplyOfflineViewModel to
 * the layout and sends each click to one of that view model's methods. The activity reads an
 * optional case (a parcelable) and an optional contract (JSON) from the launching intent. It
 * passes both to the view model when the view model is first created. Each form field's LiveData
 * is observed only to call updateValid again, so validity is recomputed after any change. Address
 * branches load into a list that the adapter and the view model share, and PDF file events from
 * the bus are passed on for conversion.
 */
package com.pridador.cases.view.contract.apply.offline

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pridador.cases.R
import app.ui.binding.ContractApplyOfflineBinding
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.ContractBean
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.camera.PdfFilesEvent
import app.util.setDebouncedClickListener
import com.pridador.libview.widget.receive.address.AddressAdapter

import kotlinx.android.synthetic.main.cases_activity_contract_apply_offline.*

class ContractApplyOfflineActivity : BaseActivity() {

    // Null unless the activity was opened with startWithCase, because only that starter puts this
    // extra.
    private val caseDetail: CaseDetailBean? by lazy {
        intent.getParcelableExtra<CaseDetailBean>(Launcher.CaseTag)
    }

    // Parsed from the JSON string written by startWithContract, and null when that extra is
    // absent.
    private val contract: ContractBean? by lazy {
        intent.getStringExtra(Launcher.ContractTag)?.let {
            GsonUtils.fromJson(it, ContractBean::class.java)
        }
    }

    // The factory runs only when the provider holds no instance yet, so contract and caseDetail
    // reach the view model once. The also block still sets activity on every lazy init, which
    // points a retained view model at the current activity. The unchecked cast holds because the
    // only class requested is ContractApplyOfflineViewModel.
    private val viewModel: ContractApplyOfflineViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ContractApplyOfflineViewModel(this@ContractApplyOfflineActivity, contract, caseDetail) as T
            }
        }).get(ContractApplyOfflineViewModel::class.java).also { it.activity = this }
    }

    // Created in setupAddressList; the address observer skips reselection while this is null.
    private var addressAdapter: AddressAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ContractApplyOfflineBinding>(this, R.layout.cases_activity_contract_apply_offline)
        // Reading viewModel here first creates it, before any observer or click handler touches
        // it.
        binding.offlineContract = viewModel
        binding.lifecycleOwner = this
        bindClickListeners()
        observeViewModel()
        setupAddressList()

        // The title changes only when a contract was passed in.
        if (contract != null) {
            title = "合同修改"
        }

        // The channel is keyed by the class name, and each value is cast to PdfFilesEvent, so any
        // other type posted on the same key would throw ClassCastException.
        LiveDataBus.channel(PdfFilesEvent::class.java.name).observe(this, Observer {
            it as PdfFilesEvent
            viewModel.convertToPdf(it.files)
        })
    }


    private fun observeViewModel() {

        // The emitted value is ignored; every input triggers the same updateValid call, so a new
        // field needs one more observer like this.
        viewModel.caseTitle.observe(this, Observer {
            viewModel.updateValid()
        })

        viewModel.contractTemplate.observe(this, Observer {
            viewModel.updateValid()
        })

        viewModel.contractContents.observe(this, Observer {
            viewModel.updateValid()
        })

        viewModel.contractType.observe(this, Observer {
            viewModel.updateValid()
        })

        viewModel.buyCount.observe(this, Observer {
            viewModel.updateValid()
        })
        viewModel.takeByExpress.observe(this, Observer {
            viewModel.updateValid()
        })

        viewModel.attachmentName.observe(this, Observer {
            viewModel.updateValid()
        })

        viewModel.receiverName.observe(this, Observer {
            viewModel.updateValid()
        })

        viewModel.takeBySelf.observe(this, Observer {
            viewModel.updateValid()
        })

        viewModel.hasReceiverName.observe(this, Observer {
            viewModel.updateValid()
        })

        // Re-select the current address in the refreshed list (-1 when it is no longer present)
        viewModel.addressLoaded.observe(this, Observer {
            addressAdapter?.let {
                // Branches are matched by address, not by object. For example, with three branches
                // where only the second matches, selectIndex is 1 and only that branch gets
                // isSelect true. With no match, every flag is cleared.
                val selectIndex = viewModel.branchSummaries.indexOfFirst { it.address == viewModel.selectedBranch.value?.address }
                viewModel.branchSummaries.forEachIndexed { i, branch -> branch.isSelect = i == selectIndex }
            }
            // The whole list is redrawn because any number of isSelect flags may have changed.
            addressAdapter?.notifyDataSetChanged()
        })

        viewModel.selectedBranch.observe(this, Observer {
            viewModel.updateValid()
        })
    }


    private fun setupAddressList() {
        // The adapter is built over the view model's address list before loading, so the refresh
        // observer finds it when loadBranchSummaries reports a change.
        addressAdapter = AddressAdapter(viewModel.branchSummaries)
        rvAddress.adapter = addressAdapter
        viewModel.loadBranchSummaries()
    }

    private fun bindClickListeners() {

        tvUpload.setDebouncedClickListener {
            viewModel.pickAttachment()
        }
        tvFile.setDebouncedClickListener {
            viewModel.previewAttachment()
        }

        imgRemove.setDebouncedClickListener {
            viewModel.confirmDeleteAttachment()
        }

        tvvLinkCase.setDebouncedClickListener {
            viewModel.pickCase()
        }

        tvvContractType.setDebouncedClickListener {
            viewModel.pickContractType()
        }

        tvv_contract_template.setDebouncedClickListener {
            viewModel.pickTemplate(this)
        }

        tvv_contract_content.setDebouncedClickListener {
            viewModel.pickContractContents(this)
        }

        layoutAddressAction.setDebouncedClickListener {
            viewModel.loadAddressList()
        }

        btnSubmit.setDebouncedClickListener {
            viewModel.confirmSubmit()
        }

    }

    // Each starter puts at most one extra, so these helpers never set both case and contract.
    companion object Launcher {
        const val CaseTag = "case_tag"
        const val ContractTag = "contract_tag"

        fun start(context: Context) {
            context.startActivity(Intent(context, ContractApplyOfflineActivity::class.java))
        }

        fun startWithCase(context: Context, caseDetailBean: CaseDetailBean) {
            context.startActivity(Intent(context, ContractApplyOfflineActivity::class.java).apply {
                putExtra(CaseTag, caseDetailBean)
            })
        }

        fun startWithContract(context: Context, contractBean: ContractBean) {
            context.startActivity(Intent(context, ContractApplyOfflineActivity::class.java).apply {
                // Serialized to JSON so the contract property can parse it back with
                // GsonUtils.fromJson.
                putExtra(ContractTag, GsonUtils.toJson(contractBean))
            })
        }

    }
}
