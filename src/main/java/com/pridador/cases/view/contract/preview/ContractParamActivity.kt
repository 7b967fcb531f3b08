/*
 * Shows the parameters of one contract type and lets the user submit them or open a preview. The
 * launcher packs the contract type, an optional case id and the parameter list as JSON into the
 * intent. Lazy properties unpack these values, and the factory builds ContractParamViewModel from
 * them. The view model reloads on every resume, and submitting goes through the debounced button.
 * The adapter is refilled from viewModel.params whenever submitSuccess emits true.
 */
package com.pridador.cases.view.contract.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.pridador.cases.R
import com.pridador.cases.model.bean.ContractParamBean
import com.pridador.cases.model.bean.ContractTypeBean
import com.pridador.cases.view.contract.preview.adapter.ParamAdapter
import app.util.setDebouncedClick as clickWithTrigger
import com.pridador.libcommon.util.JsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.decoration.SpacingItemDecoration as SpaceItemDecoration

/**
 *
 * @description 合同参数界面
 */
class ContractParamActivity : BaseActivity() {

    private val contractType by lazy {
        // The cast has no null check, so a missing extra throws on first access; the screen
        // expects to be opened through start.
        intent.getSerializableExtra(CONTRACT_TYPE_BEAN) as ContractTypeBean
    }

    private val caseId by lazy {
        // An absent or null extra reads as 0, which the factory below turns into a null case id.
        intent.getLongExtra(CASE_ID_TAG, 0L)
    }

    private val paramList by lazy {
        // Null when no list was passed; otherwise the JSON written by start is parsed back into
        // beans.
        intent.getStringExtra(PARAM_LIST_TAG)?.let {
            JsonUtils.fromJson<MutableList<ContractParamBean>>(it, object : TypeToken<List<ContractParamBean>>() {}.type)
        }
    }

    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always builds ContractParamViewModel.
                // ViewModelProvider calls it only when no instance is kept for this activity, so a
                // rotation reuses the existing view model. For example, caseId 0 becomes null and
                // caseId 15 stays 15.
                return ContractParamViewModel(contractType, if (caseId > 0) caseId else null, paramList, this@ContractParamActivity) as T
            }
        }).get(ContractParamViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cases_activity_contract_param)
        setSupportActionBar(findViewById(R.id.toolbar))

        val adapter = ParamAdapter(contractType, { contractParamBean -> contractParamBean.paramType })
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(SpaceItemDecoration(R.dimen.dp1, -1))

        findViewById<Button>(R.id.btnSubmit).clickWithTrigger {
            viewModel.submit(this)
        }

        // The list is refreshed when the view model has loaded the parameters; false leaves it unchanged.
        viewModel.submitSuccess.observe(this, Observer {
            if (it) {
                adapter.setData(viewModel.params)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.cases_preview, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.preview -> {
                viewModel.preview(this)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only after onCreate, so the view model loads
        // again each time.
        viewModel.load()
    }

    override fun onBackPressed() {
        finish()
    }

    companion object Launcher {

        private const val CONTRACT_TYPE_BEAN = "contract_type_bean"
        private const val CASE_ID_TAG = "case_id_tag"
        private const val PARAM_LIST_TAG = "param_list_tag"

        /**
         * A null caseId is still written and later read back as 0; the list travels as a JSON
         * string.
         */
        fun start(context: Context, contractTypeBean: ContractTypeBean, caseId: Long?, letterParamList: List<ContractParamBean>) {
            val intent = Intent(context, ContractParamActivity::class.java)
            intent.putExtra(CONTRACT_TYPE_BEAN, contractTypeBean)
            intent.putExtra(CASE_ID_TAG, caseId)
            intent.putExtra(PARAM_LIST_TAG, JsonUtils.toJson(letterParamList))
            context.startActivity(intent)
        }
    }
}
