/*
 * Shows a contract preview with its attachments. The launcher passes an id, an optional case id
 * and the parameter list as JSON. Lazy properties read these back, and the factory hands them to
 * ContractPreviewViewModel. The layout is bound to the view model with this activity as lifecycle
 * owner, so LiveData used in the layout updates. The attachment list is redrawn whenever
 * dataChanged emits true.
 */
package com.pridador.cases.view.contract.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.pridador.libview.attachment.AttachmentAdapter
import com.pridador.cases.R
import com.pridador.cases.databinding.CasesActivityContractPreviewBinding
import com.pridador.cases.model.bean.ContractParamBean
import com.pridador.libcommon.util.JsonUtils
import com.pridador.libview.BaseActivity

/**
 *
 * @description 合同预览界面
 */
class ContractPreviewActivity : BaseActivity() {

    private val id by lazy {
        intent.getLongExtra(ID_TAG, 0L)
    }

    private val caseId by lazy {
        // Unlike the parameter screen, a 0 from an absent or null extra is passed on as it is, not
        // turned into null.
        intent.getLongExtra(CASE_ID, 0L)
    }

    private val paramList by lazy {
        intent.getStringExtra(PARAM_LIST_TAG)?.let {
            JsonUtils.fromJson<MutableList<ContractParamBean>>(it, object : TypeToken<List<ContractParamBean>>() {}.type)
        }
    }

    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and is only used when ViewModelProvider holds no
                // instance for this activity yet.
                return ContractPreviewViewModel(id, caseId, paramList, this@ContractPreviewActivity) as T
            }
        }).get(ContractPreviewViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<CasesActivityContractPreviewBinding>(this, R.layout.cases_activity_contract_preview)
        binding.viewModel = viewModel
        // Without a lifecycle owner, the binding would not observe the view model's LiveData.
        binding.lifecycleOwner = this

        // The adapter holds the view model's attachments collection itself, so changes to it show
        // only after the notify below.
        val adapter = AttachmentAdapter(viewModel.attachments)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        viewModel.dataChanged.observe(this, Observer { if (it) adapter.notifyDataSetChanged() })
    }

    companion object Launcher {

        private const val ID_TAG = "id_tag"
        private const val CASE_ID = "case_id"
        private const val PARAM_LIST_TAG = "param_list_tag"

        fun start(context: Context, id: Long, caseId: Long?, letterParamList: List<ContractParamBean>) {
            val intent = Intent(context, ContractPreviewActivity::class.java)
            intent.putExtra(ID_TAG, id)
            intent.putExtra(CASE_ID, caseId)
            // The list is sent as a JSON string and rebuilt by paramList with a TypeToken.
            intent.putExtra(PARAM_LIST_TAG, JsonUtils.toJson(letterParamList))
            context.startActivity(intent)
        }
    }
}
