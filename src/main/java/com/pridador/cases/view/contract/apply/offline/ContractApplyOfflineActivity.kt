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

    private val caseDetail: CaseDetailBean? by lazy {
        intent.getParcelableExtra<CaseDetailBean>(Launcher.CaseTag)
    }

    private val contract: ContractBean? by lazy {
        // The contract travels as JSON from startWithContract, so ContractBean need not be
        // Parcelable; without that extra this is null and the screen stays in new-application
        // mode.
        intent.getStringExtra(Launcher.ContractTag)?.let {
            GsonUtils.fromJson(it, ContractBean::class.java)
        }
    }

    private val viewModel: ContractApplyOfflineViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // The provider calls this factory only when no view model exists yet, so after a
                // configuration change the contract and case read at creation are kept.
                return ContractApplyOfflineViewModel(this@ContractApplyOfflineActivity, contract, caseDetail) as T
            }
        }).get(ContractApplyOfflineViewModel::class.java)
    }

    private var addressAdapter: AddressAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ContractApplyOfflineBinding>(this, R.layout.cases_activity_contract_apply_offline)
        binding.offlineContract = viewModel
        binding.onChange = this
        bindClickListeners()
        observeViewModel()
        setupAddressList()

        // Only the startWithContract path reaches this, giving editing its own title.
        if (contract != null) {
            title = "合同修改"
        }

        // The channel is keyed by the event class name, so the cast relies on only PdfFilesEvent
        // being posted there; delivery follows this activity's lifecycle.
        LiveDataBus.channel(PdfFilesEvent::class.java.name).observe(this, Observer {
            it as PdfFilesEvent
            viewModel.addPdfFiles(it.files)
        })
    }


    private fun observeViewModel() {

        // Each input that affects submission re-runs checkSubmitEnabled; a new required field
        // needs its own observer here.
        viewModel.linkCaseName.observe(this, Observer {
            viewModel.checkSubmitEnabled()
        })

        viewModel.contractTemplate.observe(this, Observer {
            viewModel.checkSubmitEnabled()
        })

        viewModel.contractContent.observe(this, Observer {
            viewModel.checkSubmitEnabled()
        })

        viewModel.contractType.observe(this, Observer {
            viewModel.checkSubmitEnabled()
        })

        viewModel.needStamp.observe(this, Observer {
            viewModel.checkSubmitEnabled()
        })
        viewModel.needMail.observe(this, Observer {
            viewModel.checkSubmitEnabled()
        })

        viewModel.fileName.observe(this, Observer {
            viewModel.checkSubmitEnabled()
        })

        viewModel.needInvoice.observe(this, Observer {
            viewModel.checkSubmitEnabled()
        })

        viewModel.selfPickup.observe(this, Observer {
            viewModel.checkSubmitEnabled()
        })

        viewModel.confirmed.observe(this, Observer {
            viewModel.checkSubmitEnabled()
        })

        // Re-select the current address in the refreshed list (-1 when it is no longer present)
        viewModel.addressListChanged.observe(this, Observer {
            // Observers are attached before setupAddressList creates the adapter, so a change
            // arriving earlier is skipped by the safe call.
            addressAdapter?.let {
                // Matches by address text rather than identity, since a reloaded list holds new
                // objects.
                val selectIndex = viewModel.addressList.indexOfFirst { it.address == viewModel.selectedAddress.value?.address }
                it.setSelectPosition(selectIndex)
            }
            addressAdapter?.notifyDataSetChanged()
        })

        viewModel.selectedAddress.observe(this, Observer {
            viewModel.checkSubmitEnabled()
        })
    }


    private fun setupAddressList() {
        // The adapter is built over the view model's address list before loading, so the refresh
        // observer finds it when loadAddressList reports a change.
        addressAdapter = AddressAdapter(viewModel.addressList)
        rvAddress.adapter = addressAdapter
        viewModel.loadAddressList()
    }

    private fun bindClickListeners() {

        tvUpload.setDebouncedClickListener {
            viewModel.onUploadClick()
        }
        tvFile.setDebouncedClickListener {
            viewModel.onFileClick()
        }

        imgRemove.setDebouncedClickListener {
            viewModel.onRemoveFileClick()
        }

        tvvLinkCase.setDebouncedClickListener {
            viewModel.onLinkCaseClick()
        }

        tvvContractType.setDebouncedClickListener {
            viewModel.onContractTypeClick()
        }

        tvv_contract_template.setDebouncedClickListener {
            viewModel.onContractTemplateClick(this)
        }

        tvv_contract_content.setDebouncedClickListener {
            viewModel.onContractContentClick(this)
        }

        layoutAddressAction.setDebouncedClickListener {
            viewModel.onAddressActionClick()
        }

        // Debounced so rapid taps do not submit the same application twice.
        btnSubmit.setDebouncedClickListener {
            viewModel.submit()
        }

    }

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
                putExtra(ContractTag, GsonUtils.toJson(contractBean))
            })
        }

    }
}
