/*
 * Lets the user pick roles from a list and returns the checked ones as JSON to the caller. start
 * puts the office id and the current selection into the intent, registers a result callback and
 * launches. onCreate copies both extras into the view model before it fetches the list. A keyboard
 * search fetches again, and confirm returns the checked roles, which the start callback parses
 * back into UserRoleBean objects.
 */
package com.pridador.user.view.personal.ocr.person

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.gson.reflect.TypeToken
import com.pridador.libview.BaseActivity
import com.pridador.libview.ext.assembleAdapter
import com.pridador.user.R
import app.ui.binding2.OcrPersonBinding2 as UserActivityOcrRuleSelectBinding
import com.pridador.user.model.bean.UserRoleBean
import com.pridador.user.view.personal.b.RoleAdapter
import app.util.parseJson
import app.util.setDebouncedClick
import app.util.toJson

class OcrRoleSelectActivity : BaseActivity() {

    private val viewModel by viewModels<OcrRoleSelectVM>()

    private val binding by lazy {
        // setContentView runs on first access of binding, which setupViews triggers during
        // onCreate.
        DataBindingUtil.setContentView<UserActivityOcrRuleSelectBinding>(this, R.layout.user_activity_ocr_rule_select)
    }

    private val rulesAdapter by lazy {
        // Each adapter callback makes the view model recompute its role names.
        RoleAdapter {
            viewModel.refreshRoleNames()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        observeViewModel()

        // Extras are read before fetchRoleList so the fetch sees officeId and selectedRoles; a
        // missing or non-Long id becomes null.
        viewModel.officeId = intent.extras?.get(EXTRA_KEY_OFFICE_ID) as? Long

        viewModel.selectedRoles = intent.getStringExtra(EXTRA_KEY_SELECTED_ROLES)?.parseJson()
        viewModel.fetchRoleList()
    }

    private fun observeViewModel() {
        viewModel.keyword.observe(this, SearchKeyObserver)

        viewModel.loadingState.observe(this, Observer {
            if (it) showLoadingView() else hideLoadingView()
        })
    }

    private fun setupViews() {
        binding.setPresenter(viewModel)
        binding.lifecycleOwner = this

        binding.btnConfirm.setDebouncedClick {
            // The result key is List's simple class name, the same key start reads; a null checked
            // list yields a null extra, so onResult is not called.
            setResult(Activity.RESULT_OK, Intent().putExtra(List::class.java.simpleName, viewModel.getCheckedRoles()?.toJson()))
            finish()
            finish()
        }

        binding.editInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.fetchRoleList()
                hideSoft()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.recyclerView.assembleAdapter(rulesAdapter)
    }

    companion object {
        private const val EXTRA_KEY_SELECTED_ROLES = "extra_key_selected_roles"
        private const val EXTRA_KEY_OFFICE_ID = "extra_key_tenant_id"

        fun start(context: ComponentActivity, officeId: Long?, selectedRoleBeans: List<UserRoleBean>?, onResult: (List<UserRoleBean>) -> Unit): Unit {
            // The TypeToken keeps the element type List<UserRoleBean>, which erasure would
            // otherwise drop, for parsing.
            val type = object : TypeToken<List<UserRoleBean>>() {}.type
            val caller = context.activityResultRegistry.register("ocr_role_select", ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    // onResult runs only for RESULT_OK with a parsable extra, so cancelling leaves
                    // it uncalled.
                    it.data?.getStringExtra(List::class.java.simpleName)?.parseJson<List<UserRoleBean>>(type)?.let(onResult)
                }
            }

            val intent = Intent(context, OcrRoleSelectActivity::class.java).apply {
                putExtra(EXTRA_KEY_OFFICE_ID, officeId)
                putExtra(EXTRA_KEY_SELECTED_ROLES, selectedRoleBeans?.toJson())
            }
            caller.launch(intent)
        }

    }
}
