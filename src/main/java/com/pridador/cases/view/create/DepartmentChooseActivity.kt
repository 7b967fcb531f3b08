/*
 * Lets the user pick a department from a tree, opening one more screen per level until a
 * department with no children is chosen. The list comes either from the intent, for nested levels,
 * or from DepartmentChooseViewModel, for the first level. Typing in the search box filters that
 * list by name. Each level is started through launch, which registers a one-shot result callback.
 * The chosen leaf travels back as JSON under the bean's simple class name, and each parent level
 * forwards it to its own caller and finishes, so the whole stack closes at once.
 */
package com.pridador.cases.view.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.CreateCaseBinding
import app.util.parseJson
import app.util.toJson
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.ProvideDepartmentBean
import com.pridador.libview.BaseActivity
import java.util.ArrayList

class DepartmentChooseActivity : BaseActivity(), BaseQuickAdapter.OnItemClickListener {
    private val viewModel by viewModels<DepartmentChooseViewModel>()
    private val adapter: DepartmentChooseAdapter by lazy {
        DepartmentChooseAdapter(null)
    }

    /**
     * The three extras below are read under the keys that launch writes. The previously chosen
     * department is used only to mark its path.
     */
    private val department by lazy {
        intent.getParcelableExtra<ProvideDepartmentBean>("department")
    }

    private val title by lazy {
        intent.getStringExtra("title")
    }

    private val departmentList by lazy {
        intent.getParcelableArrayListExtra<ProvideDepartmentBean>("department_list")
    }

    /**
     * Holds the path segments of the current department. For example, a path of "A/B/C" gives [A,
     * B, C]. Matching against these is done by name only.
     */
    private val pathNames: MutableList<String?> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A callback registered with a lifecycle owner must be registered before the activity
        // reaches STARTED, so it is done here in onCreate. The shared key lets the registry
        // deliver a result that was started before recreation.
        if (savedInstanceState != null) {
            // A nested result pending across recreation is forwarded up the chain.
            activityResultRegistry.register("department_choose", this, ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK, it.data)
                    finish()
                }
            }
        }
        val binding =
            DataBindingUtil.setContentView<CreateCaseBinding>(this, LayoutIds.case_activity_department_choose)
        binding.setCreateHandler(viewModel)
        binding.lifecycleOwner = this
        binding.toolbar.title = title
        setSupportActionBar(binding.toolbar)
        findViewById<RecyclerView>(ViewIds.rv_department).adapter = adapter
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Nested levels filter the list they were given, and the first level filters the
                // view model's list. An empty query restores the full list. Matching is
                // case-sensitive, so typing "Car" keeps "Cardiology" but not "cardiac".
                val list =
                    if (departmentList.isNullOrEmpty()) viewModel.departmentList.value else departmentList
                if (s.toString().isEmpty()) {
                    adapter.setNewData(list)
                } else {
                    adapter.setNewData(list?.filter { it.name?.contains(s.toString()) == true })
                }
            }
        })
        adapter.onItemClickListener = this
        observeViewModel()
        // Only the first level, which gets no list, asks the view model to load.
        if (departmentList.isNullOrEmpty()) {
            viewModel.loadProvideDepartments(null)
        } else {
            adapter.setNewData(departmentList)
        }
    }

    // Marks the departments lying on the current department's path as checked, descending into their children.
    private fun markCheckedDepartments(list: List<ProvideDepartmentBean>?) {
        if (list == null) {
            return
        }
        for (d in list) {
            // Recursion only descends below matched nodes. A same-named department in another
            // branch is also checked if its parents match.
            if (pathNames.contains(d.name)) {
                d.isCheck = true
                if (!d.children.isNullOrEmpty()) {
                    markCheckedDepartments(d.children)
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

        val fromAdapter = this.adapter.data[position]
        // A row with no children, or with a null or empty children list, is the final choice and
        // is returned directly.
        if (fromAdapter?.children.isNullOrEmpty()) {
            setResult(
                Activity.RESULT_OK, Intent().putExtra(
                    ProvideDepartmentBean::class.java.simpleName,
                    fromAdapter?.toJson()
                )
            )
            finish()
        } else {
            this.adapter.data.forEachIndexed { index, provideDepartmentBean ->
                if (index == position) {
                    // The bean is changed before its children are passed to the next level.
                    provideDepartmentBean.addNoPickData()
                    // The next level gets the clicked name as its title and the same department
                    // for path marking. Its result is re-wrapped here and passed upward.
                    launch(
                        this,
                        provideDepartmentBean.name,
                        department,
                        provideDepartmentBean.children
                    ) {
                        setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra(ProvideDepartmentBean::class.java.simpleName, it.toJson())
                        )
                        finish()
                    }
                }
            }
        }
    }

    private fun observeViewModel() {
        // Departments are marked before setNewData, so rows first appear already checked.
        viewModel.departmentList.observe(this, Observer { list ->
            department?.let { current ->
                current.path?.let {
                    val split = it.split("/")
                    pathNames.addAll(split)
                }
                markCheckedDepartments(list)
            }
            adapter.setNewData(list)
        })

    }

    companion object {
        /**
         * The callback only runs for a result with RESULT_OK, and only when a JSON extra is
         * present.
         */
        fun launch(
            activity: ComponentActivity,
            title: String?,
            department: ProvideDepartmentBean?,
            departmentList: ArrayList<ProvideDepartmentBean>?,
            onResult: (department: ProvideDepartmentBean) -> Unit
        ) {
            // A new launcher is registered on every call and unregistered once its result arrives
            // or the activity is destroyed.
            lateinit var launcher: ActivityResultLauncher<Intent>
            // Unregisters the launcher if the caller is destroyed before a result arrives.
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) launcher.unregister()
            }
            launcher =
                activity.activityResultRegistry.register("department_choose", ActivityResultContracts.StartActivityForResult()) {
                    // Each launcher handles one result. Removing the observer keeps it from
                    // calling unregister a second time on destroy.
                    launcher.unregister()
                    activity.lifecycle.removeObserver(observer)
                    if (it.resultCode == RESULT_OK) {
                        val json =
                            it.data?.getStringExtra(ProvideDepartmentBean::class.java.simpleName)
                        // The type token gives parseJson the target type for the bean.
                        val type = object : TypeToken<ProvideDepartmentBean>() {}.type

                        json?.parseJson<ProvideDepartmentBean>(type)?.let { bean ->
                            onResult(bean)
                        }
                    }
                }
            val intent = Intent(activity, DepartmentChooseActivity::class.java).apply {
                putExtra("title", title)
                putExtra("department", department)
                putParcelableArrayListExtra("department_list", departmentList)
            }
            // The observer is attached before launching, so the registration is released even if
            // no result ever comes back.
            activity.lifecycle.addObserver(observer)
            launcher.launch(intent)
        }
    }
}
