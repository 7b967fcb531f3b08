/*
 * A department picker that is launched for a result. The caller passes any preselected departments
 * as JSON, and the view model loads the department tree, with an optional search keyword. The user
 * toggles rows under rules based on selectType. Confirming sends the selection back as JSON, which
 * the registered callback parses and passes to onResult. selectedDepartments is the single source
 * of truth: the isCheck flags across the adapter's nested data are rebuilt from it after every tap
 * and on every load.
 */
package com.pridador.cases.view.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.pridador.cases.R
import app.ui.binding.CreateCaseBinding
import com.pridador.cases.model.bean.ProvideDepartmentBean
import app.util.getColorById
import app.util.parseJson
import app.util.toJson
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils

class DepartmentChooseV2Activity : BaseActivity() {

    private val viewModel by viewModels<DepartmentChooseViewModel>()

    private val adapter: DepartmentChooseV2Adapter by lazy {
        DepartmentChooseV2Adapter(null) {
            updateSelection(it)
        }
    }

    /**
     * Parses the caller's preselection lazily. It is null when the extra is absent.
     */
    private val initialDepartments by lazy {
        intent.getStringExtra("department_list")?.let {
            GsonUtils.fromJson<List<ProvideDepartmentBean?>>(it, object : TypeToken<List<ProvideDepartmentBean?>>() {}.type)
        }
    }

    /**
     * Rows in the tree are matched to these entries by id in syncCheckState, not by instance.
     */
    private val selectedDepartments = arrayListOf<ProvideDepartmentBean?>()

    companion object {

        fun launchForResult(activity: ComponentActivity,
                            list: List<ProvideDepartmentBean>?,
                            onResult: (List<ProvideDepartmentBean>) -> Unit) {

            val type = object : TypeToken<List<ProvideDepartmentBean>>() {}.type

            // The callback only acts on RESULT_OK with a JSON extra that parses. Otherwise it
            // returns without calling onResult.
            val launcher = activity.activityResultRegistry.register("department_choose_v2", ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    // This key must match the one written in onOptionsItemSelected.
                    val json = it.data?.getStringExtra(List::class.java.simpleName) ?: return@register
                    val parseList = json.parseJson<MutableList<ProvideDepartmentBean>>(type) ?: return@register
                    onResult(parseList)
                }
            }

            launcher.launch(Intent(activity, DepartmentChooseV2Activity::class.java).apply {
                list?.let { putExtra("department_list", GsonUtils.toJson(list)) }
            })
        }
    }

    private fun updateSelection(data: ProvideDepartmentBean?) {

        // Tapping a checked row deselects it. remove relies on the bean's equals.
        if (data?.isCheck == true) {
            selectedDepartments.remove(data)
        } else {

            // One department of type 1 and one of type 2 may be selected together; any other pick replaces the selection
            if (data?.selectType == 1) {

                // Example: the selection is [A(type 2), B(type 1)] and the user taps C(type 1). A
                // type 2 entry exists, so B is removed and then C is added, giving [A, C]. If the
                // selection held no type 2 entry, it would be cleared and C would end up alone.
                if (selectedDepartments.any { it?.selectType == 2 }) {
                    if (selectedDepartments.any { it?.selectType == 1 }) {
                        selectedDepartments.firstOrNull { it?.selectType == 1 }.let {
                            selectedDepartments.remove(it)
                        }
                    }
                } else {
                    selectedDepartments.clear()
                }

            } else if (data?.selectType == 2) {

                // This mirrors the type 1 branch with the two types swapped.
                if (selectedDepartments.any { it?.selectType == 1 }) {
                    if (selectedDepartments.any { it?.selectType == 2 }) {
                        selectedDepartments.firstOrNull { it?.selectType == 2 }.let {
                            selectedDepartments.remove(it)
                        }
                    }
                } else {
                    selectedDepartments.clear()
                }

            } else {
                // Any other selectType, including a null bean, leaves the tapped item as the only
                // selection.
                selectedDepartments.clear()
            }

            selectedDepartments.add(data)
        }

        // Flags are recomputed over the whole tree, and the full refresh follows because any row's
        // check state may have changed.
        syncCheckState(adapter.data)

        adapter.notifyDataSetChanged()
    }

    private fun syncCheckState(list: List<ProvideDepartmentBean>?) {
        list?.forEach {
            // A row is checked when any selected bean shares its id. The recursion reaches
            // children at every depth.
            it.isCheck = selectedDepartments.any { selected -> selected?.id == it.id }
            if (it.children?.isNotEmpty() == true) syncCheckState(it.children)
        }
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this, Observer {
            if (it) showLoadingView() else hideLoadingView()
        })

        viewModel.departmentList.observe(this, Observer {
            // Flags are applied before setNewData, so a fresh or searched list shows the current
            // selection.
            syncCheckState(it)
            adapter.setNewData(it)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setStatusBarColor(this)

        val binding = DataBindingUtil.setContentView<CreateCaseBinding>(this, R.layout.case_activity_department_choose)
        binding.setCreateHandler(viewModel)
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)

        val recyclerView = findViewById<RecyclerView>(R.id.rv_department)
        recyclerView.adapter = adapter

        // Only the IME search action triggers a reload. Returning false leaves the default editor
        // handling in place.
        binding.searchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = binding.searchInput.text.toString()
                viewModel.loadProvideDepartments(keyword)
                hideSoft()
            }
            false
        }

        // The preselection is seeded before the observers and the first load, so the initial list
        // appears already checked.
        selectedDepartments.addAll(initialDepartments ?: arrayListOf())

        observeViewModel()
        viewModel.loadProvideDepartments(null)


    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.cases_confirm, menu)
        val confirm = menu?.findItem(R.id.confirm)
        confirm?.let {
            val value = SpannableStringBuilder()
            val color = R.color.blue_1b86ff.getColorById()
            val span = ForegroundColorSpan(color)
            // The span starts at the empty builder's length, 0, and ends at the length after
            // append, so it covers the whole title.
            value.setSpan(span, value.length, value.append(it.title).length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val spanedText = SpannedString(value)
            it.title = spanedText
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.confirm) {
            // Returns the whole selection, including preselected departments the user never
            // touched.
            setResult(Activity.RESULT_OK, Intent().putExtra(List::class.java.simpleName, selectedDepartments.toJson()))
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
