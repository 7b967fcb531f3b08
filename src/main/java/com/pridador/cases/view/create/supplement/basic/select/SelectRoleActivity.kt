/*
 * Shows the parties of a case being created, grouped into sections, and lets the user pick some
 * for a given role. launch passes the role, the request body as JSON and any earlier picks as
 * JSON. Lazy properties decode these on first use, and the view model is built from the request
 * and the picks. The layout binds to the view model, the list shows its sections through
 * PartySelectAdapter, and the submit button hands the role to the view model.
 */
package com.pridador.cases.view.create.supplement.basic.select

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.core.cases.R
import app.ui.binding.SupplementSelectBinding
import app.util.parseJson
import app.util.setDebouncedClickListener
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseSelectedPerson
import com.pridador.cases.model.bean.req.CreateCaseReqBean
import com.pridador.libview.BaseActivity

class SelectRoleActivity : BaseActivity() {

    /**
     * A missing or empty extra yields null, so the view model then gets no earlier picks.
     */
    private val selectedPersons: List<CaseSelectedPerson>? by lazy {
        val tag = intent.getStringExtra(TAG_SELECTED_PERSONS)
        return@lazy if (tag.isNullOrEmpty()) {
            null
        } else {
            tag.parseJson(object : TypeToken<List<CaseSelectedPerson>>() {}.type)
        }
    }

    private val role: String? by lazy {
        intent.getStringExtra(TAG_ROLE)
    }

    /**
     * A missing extra is parsed as an empty JSON object rather than being left null.
     */
    private val createCaseReq: CreateCaseReqBean by lazy {
        val json = intent.getStringExtra(TAG_DETAIL)
        (json ?: "{}").parseJson(object : TypeToken<CreateCaseReqBean>() {}.type)
    }

    /**
     * The factory runs only when no SelectPartyViewModel is yet stored for this activity; a
     * retained instance keeps the request and picks it was first built with.
     */
    private val viewModel: SelectPartyViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T = SelectPartyViewModel(
                    createCaseReq,
                    selectedPersons
            ) as T
        }).get(SelectPartyViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: SupplementSelectBinding = DataBindingUtil.setContentView(this, R.layout.cases_activity_select_role)
        binding.selector = viewModel
        binding.lifecycleOwner = this

        setTitle("选择${role}")

        val adapter = PartySelectAdapter(viewModel.sections)
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            this.adapter = adapter
        }
        adapter.notifyDataSetChanged()

        findViewById<Button>(R.id.btnSubmit).setDebouncedClickListener {
            // A null role is passed on as an empty string.
            viewModel.submitSelection(this, role ?: "")
        }
    }

    companion object {
        private const val TAG_SELECTED_PERSONS: String = "selected_tag"
        private const val TAG_DETAIL: String = "detail_tag"
        private const val TAG_ROLE: String = "role_tag"

        fun launch(context: Context, role: String?, detail: CreateCaseReqBean, selectedCasePersons: List<CaseSelectedPerson>?) {
            context.startActivity(
                    Intent(context, SelectRoleActivity::class.java)
                            .putExtra(TAG_DETAIL, detail.toJson())
                            .putExtra(TAG_ROLE, role)
                            .putExtra(TAG_SELECTED_PERSONS, selectedCasePersons?.toJson() ?: "{}")
            )
        }
    }
}
