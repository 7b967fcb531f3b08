/*
 * Shows the step before the contract form, where the user chooses between online and offline
 * signing with a radio group. The screen can be opened empty or with a case as a Parcelable extra.
 * The case and any contract extra are read lazily and passed to ContractApplyPreVM only when Next
 * is tapped. The view model itself is built with just the activity.
 */
package com.pridador.cases.view.contract.apply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.ContractApplyBinding3 as ContractApplyPreBinding
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.ContractBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import kotlinx.android.synthetic.main.cases_activity_contract_apply_pre.*

class ContractApplyPreActivity : BaseActivity() {
    // These are the same key strings ContractApplyActivity uses for its extras.
    companion object {
        private const val CASE_TAG = "case_tag"
        private const val CONTRACT_TAG = "contract_tag"

        fun start(context: Context) {
            context.startActivity(Intent(context, ContractApplyPreActivity::class.java))
        }

        fun startWithCase(context: Context, caseDetailBean: CaseDetailBean) {
            val intent = Intent(context, ContractApplyPreActivity::class.java)
            intent.putExtra(CASE_TAG, caseDetailBean)
            context.startActivity(intent)
        }
    }

    private val caseDetail:CaseDetailBean? by lazy { intent.getParcelableExtra<CaseDetailBean>(
        CASE_TAG)
    }

    private val contract:ContractBean? by lazy {
        intent.getStringExtra(CONTRACT_TAG)?.let { GsonUtils.fromJson(it, ContractBean::class.java) }
    }


    // Only the activity is passed at creation. The case and contract reach the view model later,
    // through startContractApply.
    private val viewModel: ContractApplyPreVM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ContractApplyPreVM(this@ContractApplyPreActivity) as T
            }

        }).get(ContractApplyPreVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ContractApplyPreBinding>(this, LayoutIds.cases_activity_contract_apply_pre)
        // The view model is bound under the layout variable named apply.
        binding.apply = viewModel
        binding.lifecycleOwner = this

        // Tapping either description text checks the matching radio button, so the whole option
        // row acts as one choice.
        tvOnlineDesc.setDebouncedClick {
            radioGroup.check(ViewIds.radioOnline)
        }

        tvOfflineDesc.setDebouncedClick {
            radioGroup.check(ViewIds.radioOffline)
        }

        btnNext.setDebouncedClick{
            // The lazy extras are resolved here on the first tap, not when the activity is
            // created.
            viewModel.startContractApply(caseDetail,contract,this)

        }
    }
}
