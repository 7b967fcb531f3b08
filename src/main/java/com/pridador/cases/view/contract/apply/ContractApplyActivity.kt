/*
 * Hosts the contract-application form, driven by ContractApplyViewModel through data binding. The
 * screen can be opened empty, with a case passed as a Parcelable extra, or with an existing
 * contract passed as a JSON string. Both extras are read lazily and handed to the view model when
 * it is created. onCreate binds the layout, then routes every click to a view-model action. It
 * also re-runs updateFormValid whenever any observed form field changes, and finally attaches the
 * branch address list and starts loading it.
 */
package com.pridador.cases.view.contract.apply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cases.binding.LayoutIds
import app.ui.binding.ContractApplyBinding
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.ContractBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.receive.address.AddressAdapter
import kotlinx.android.synthetic.main.cases_activity_contract_apply.*

class ContractApplyActivity : BaseActivity() {

    // Both starters use these keys. A case travels as a Parcelable, while a contract travels as a
    // JSON string that the `contract` property decodes.
    companion object {
        private const val CASE_TAG = "case_tag"
        private const val CONTRACT_TAG = "contract_tag"

        fun start(context: Context) {
            context.startActivity(Intent(context, ContractApplyActivity::class.java))
        }

        fun startWithCase(context: Context, caseDetailBean: CaseDetailBean) {
            val intent = Intent(context, ContractApplyActivity::class.java)
            intent.putExtra(CASE_TAG, caseDetailBean)
            context.startActivity(intent)
        }

        fun startWithContract(context: Context, contractBean: ContractBean){
            val intent = Intent(context, ContractApplyActivity::class.java)
            // The contract is serialized with GsonUtils rather than put as a Parcelable, so it
            // must round-trip through GsonUtils.fromJson when read back.
            intent.putExtra(CONTRACT_TAG,GsonUtils.toJson(contractBean))
            context.startActivity(intent)
        }
    }

    // This is null when the screen was opened via start or startWithContract. It is first read
    // inside the view-model factory below.
    private val caseDetail:CaseDetailBean? by lazy { intent.getParcelableExtra<CaseDetailBean>(
        CASE_TAG)
    }

    // This is null when no contract extra is present. When it is non-null, onCreate switches the
    // title to edit mode.
    private val contract:ContractBean? by lazy {
        intent.getStringExtra(CONTRACT_TAG)?.let { GsonUtils.fromJson(it, ContractBean::class.java) }
    }

    // A custom factory is needed because the view model takes the activity, contract and case.
    // ViewModelProvider calls create only when this activity's store holds no instance yet. After
    // a configuration change, the existing view model is returned and these arguments are not
    // passed again.
    private val viewModel: ContractApplyViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ContractApplyViewModel(this@ContractApplyActivity, contract, caseDetail) as T
            }

        }).get(ContractApplyViewModel::class.java)
    }

    private var addressAdapter: AddressAdapter? = null


    // Every form input feeds the same validity check, so the submit state is recomputed whenever
    // any single field changes.
    private fun observeViewModel() {
        viewModel.attachmentFileName.observe(this, Observer { viewModel.updateFormValid() })
        viewModel.caseTitle.observe(this, Observer { viewModel.updateFormValid() })
        viewModel.caseSn.observe(this, Observer { viewModel.updateFormValid() })
        viewModel.contractType.observe(this, Observer { viewModel.updateFormValid() })
        viewModel.receiverName.observe(this, Observer { viewModel.updateFormValid() })

        viewModel.signTypeOffline.observe(this, Observer { viewModel.updateFormValid() })
        viewModel.signTypeOnline.observe(this, Observer { viewModel.updateFormValid() })
        viewModel.takeBySelf.observe(this, Observer { viewModel.updateFormValid() })
        viewModel.takeByExpress.observe(this, Observer { viewModel.updateFormValid() })
        viewModel.receiverInfoFilled.observe(this, Observer { viewModel.updateFormValid() })

        // observeViewModel runs before setupAddressList in onCreate. If branchLoaded emits while
        // addressAdapter is still null, the ?. call skips the refresh.
        viewModel.branchLoaded.observe(this, Observer {
            addressAdapter?.notifyDataSetChanged()
        })

        viewModel.selectedBranch.observe(this, Observer { viewModel.updateFormValid() })
    }

    private fun setupAddressList() {
        // The adapter is handed viewModel.branchSummaries. It shows new data only when the
        // branchLoaded observer calls notifyDataSetChanged.
        addressAdapter = AddressAdapter(viewModel.branchSummaries)
        rvAddress.apply {
            adapter = addressAdapter
        }


        // Loading starts only after the adapter is attached, so the refresh triggered by
        // branchLoaded reaches a live adapter.
        viewModel.loadReceiveAddresses()
    }

    private fun bindClickListeners() {
        tvUpload.setDebouncedClick {
            viewModel.pickPdf()
        }
        tvFile.setDebouncedClick {
            viewModel.previewPdf()
        }

        imgRemove.setDebouncedClick{
            viewModel.confirmDeletePdf()
        }

        tvvLinkCase.setDebouncedClick{
            viewModel.pickCase()
        }

        tvvContractType.setDebouncedClick {
            viewModel.pickContractType()
        }

        tvv_contract_template.setDebouncedClick{
            viewModel.pickTemplate(this)
        }

        tvv_contract_content.setDebouncedClick{
            viewModel.editContractContent(this)
        }

        layoutSigner.setDebouncedClick{
            viewModel.onSignersClicked()
        }

        layoutAddressAction.setDebouncedClick{
            viewModel.loadExpressAddress()
        }

        btnSubmit.setDebouncedClick{
            viewModel.requestSubmit()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ContractApplyBinding>(this, LayoutIds.cases_activity_contract_apply)
        binding.contractApply = viewModel
        // Without a lifecycle owner, LiveData-bound expressions in the layout would not update.
        binding.lifecycleOwner = this

        // Clicks and observers are set up before setupAddressList triggers the first address load.
        bindClickListeners()
        observeViewModel()
        setupAddressList()

        // A decoded contract means an existing contract is being edited, so the default title is
        // replaced.
        if(contract!=null){
            title = "合同修改"
        }
    }
}
