/*
 * Shows the work stages for one case type as a checkable list, lets the user toggle them, and
 * returns the chosen ones as JSON. The companion start registers a result callback and launches
 * the screen with the case type and any earlier selection, which onCreate copies into
 * selectedDepartments before asking the view model for stages. Each time the stage list arrives or
 * an item is toggled, markChecked sets the flags from selectedDepartments and the adapter redraws.
 * Confirm puts the selection in the result, and the callback parses it back for onResult.
 */
package com.pridador.cases.view.detail.record

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.cases.binding.ColorResources
import app.cases.binding.LayoutIds
import app.cases.binding.ResourceIds
import app.cases.binding.ViewIds
import app.ui.binding.ListToolbarBinding
import app.util.ChineseNumberUtils
import app.util.parseJson
import app.util.toJson
import com.pridador.cases.model.bean.ProvideDepartmentBean
import com.pridador.cases.view.create.DepartmentChooseV2Adapter
import com.pridador.libcommon.enums.CaseType
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils

class SelectWorkStageActivity : BaseActivity() {
    private val viewModel by viewModels<SelectWorkStageVM>()

    /**
     * Each item tap goes to toggleDepartment, so the selection list, not the adapter, decides what
     * is checked.
     */
    private val adapter by lazy { DepartmentChooseV2Adapter(null) { toggleDepartment(it) } }

    private val caseType: CaseType? by lazy {
        intent.extras?.getSerializable("CaseType") as? CaseType
    }


    /**
     * Holds the JSON that start writes under the same key; stays null when start got no list and
     * left the extra out.
     */
    private val departmentList: List<ProvideDepartmentBean>? by lazy {
        val json = intent.getStringExtra("department_list") ?: return@lazy null
        GsonUtils.fromJsonType(json, object :
            com.google.gson.reflect.TypeToken<List<ProvideDepartmentBean?>>() {}.type)
    }

    /**
     * Shared by toggleDepartment, markChecked and the confirm action; it can hold null entries,
     * because toggleDepartment adds a null bean as it stands.
     */
    private val selectedDepartments: MutableList<ProvideDepartmentBean?> = arrayListOf()


    /**
     * A bean already flagged as checked is removed; an unchecked or null bean is appended. The
     * whole tree is then re-flagged and fully redrawn, because the tapped item may sit under
     * another item's children.
     */
    private fun toggleDepartment(bean: ProvideDepartmentBean?) {
        if (bean != null && bean.isCheck == true) {
            selectedDepartments.remove(bean)
        } else {
            selectedDepartments.add(bean)
        }
        markChecked(adapter.data)
        adapter.notifyDataSetChanged()
    }

    // Marks every item (recursively through children) whose id is among the selected departments.
    private fun markChecked(originList: List<ProvideDepartmentBean>?) {
        originList?.forEach {
            // Matching is by id, so a null entry in the selection (null id) checks every item
            // whose id is also null.
            it.isCheck = selectedDepartments.any { s -> s?.id == it.id }
            if (!it.children.isNullOrEmpty()) markChecked(it.children)
        }
    }


    private fun observeViewModel() {
        viewModel.loading.observe(this) {
            if (it) {
                showLoading()
            } else {
                hideLoadingView()
            }
        }
        viewModel.workStageList.observe(this) {

            // Flags are set before setNewData so the earlier selection shows on the first draw.
            markChecked(it)
            adapter.setNewData(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setStatusBarColor(this)
        val binding =
            DataBindingUtil.setContentView<ListToolbarBinding>(this, LayoutIds.cases_activity_select_work_stage)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        binding.recyclerView.adapter = adapter
        // Seeded before observing, so the first stage list that arrives is marked against the
        // earlier selection.
        selectedDepartments.addAll(departmentList ?: arrayListOf())
        observeViewModel()
        viewModel.getWorkStageList(caseType)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(ResourceIds.cases_confirm, menu)
        menu?.findItem(ViewIds.confirm)?.apply {
            val spannable = SpannableStringBuilder().apply {
                val color = ChineseNumberUtils.getColorById(ColorResources.blue_1b86ff)
                val span = ForegroundColorSpan(color)
                // The builder is still empty here, so index is 0 and the colour span covers the
                // whole appended title.
                val index = length
                append(title)
                setSpan(span, index, length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            title = SpannedString(spannable)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            ViewIds.confirm -> {
                val data = Intent()
                // The key is the simple name of the class MutableList maps to on the JVM, "List";
                // the callback in start reads the same key.
                data.putExtra(MutableList::class.java.simpleName, selectedDepartments.toJson())
                setResult(Activity.RESULT_OK, data)
                finish()
                return true
            }

        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun start(
            activity: ComponentActivity,
            caseType: CaseType?,
            departmentList: List<ProvideDepartmentBean>?,
            onResult: (List<ProvideDepartmentBean>) -> Unit
        ) {
            val type = object :
                com.google.gson.reflect.TypeToken<List<ProvideDepartmentBean>>() {}.type
            // The callback is registered under a fixed key straight on the registry, with no
            // lifecycle owner, and launched at once. Nothing is delivered to onResult for a non-OK
            // result, a missing extra or JSON that parses to null.
            activity.activityResultRegistry.register("select_work_stage",
                ActivityResultContracts.StartActivityForResult(),
                object : ActivityResultCallback<ActivityResult> {
                    override fun onActivityResult(result: ActivityResult) {
                        if (result.resultCode == Activity.RESULT_OK) {
                            val data = result.data
                            val json = data?.getStringExtra(MutableList::class.java.simpleName)
                                ?: return

                            val departments: List<ProvideDepartmentBean>? =
                                json.parseJson<List<ProvideDepartmentBean>>(type)
                            if (departments != null) {
                                onResult(departments)
                            }
                        }

                    }
                }).launch(
                Intent(activity, SelectWorkStageActivity::class.java).apply {
                    val bundle = Bundle()

                    // A null case type is still put in the bundle, and the caseType property then
                    // reads it back as null.
                    bundle.putSerializable("CaseType", caseType)
                    putExtras(bundle)
                    if (departmentList != null) {
                        putExtra("department_list", GsonUtils.toJson(departmentList))
                    }
                }
            )
        }
    }
}
