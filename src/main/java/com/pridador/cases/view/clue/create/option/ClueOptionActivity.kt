/*
 * Shows a selection screen whose title, lists and returned value depend on a view-type string
 * passed in the launching intent, and hands the chosen value back to the caller as JSON. The
 * companion launchers start the screen and decode the result extra into a String or a
 * BranchItemBean before calling the caller's callback. On creation the layout is bound to the view
 * model, the lists are wired to two adapters, and observers refresh those adapters and filter on
 * search keywords; then the view model loads its data. A click on either adapter either finishes
 * with a result or, for some source types, asks the view model for a second level of options.
 */
package com.pridador.cases.view.clue.create.option

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.ClueOptionBinding
import app.util.debounce
import app.util.parseJson
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.enums.ClueSourceType
import com.pridador.cases.view.clue.create.option.source.OptionItemAdapter
import com.pridador.cases.view.clue.create.option.source.SourceOptionAdapter
import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libview.BaseActivity

/**
 * 通用选择页面
 *
 */
class ClueOptionActivity : BaseActivity() {

    /**
     * Both launchers register a new result callback each time they are called, under a fixed key
     * of the caller's result registry, so they may be called at any point of its lifecycle.
     */
    companion object {

        // 启动Activity并处理字符串结果
        fun launchForString(context: ComponentActivity, viewType: String?, callback: (String) -> Unit) {
            val type = object : TypeToken<String>() {}.type
            // The result is read back under the simple class name "String", the same key the
            // activity writes under. Its value is JSON text, so even a plain string goes through
            // the type token instead of being used directly.
            val resultLauncher = context.activityResultRegistry.register("clue_option_string",
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // If the screen is cancelled, the extra is missing or the JSON parses to null,
                    // the callback is never called.
                    result.data?.getStringExtra(String::class.java.simpleName)?.let { json ->
                        json.parseJson<String>(type)?.let { optionValue ->
                            callback(optionValue)
                        }
                    }
                }
            }

            resultLauncher.launch(Intent(context, ClueOptionActivity::class.java).apply {
                putExtra("key_view_type", viewType)
            }, null)
        }

        // 启动Activity并处理BranchItemBean结果
        fun launchForBranch(context: ComponentActivity, viewType: String?, callback: (BranchItemBean) -> Unit) {
            val type = object : TypeToken<BranchItemBean>() {}.type
            // This uses a registry key separate from the string launcher. It reads the extra
            // stored under "BranchItemBean", which only the branch-related view types write.
            val resultLauncher = context.activityResultRegistry.register("clue_option_branch",
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.getStringExtra(BranchItemBean::class.java.simpleName)?.let { json ->
                        json.parseJson<BranchItemBean>(type)?.let { optionValue ->
                            callback(optionValue)
                        }
                    }
                }
            }

            resultLauncher.launch(Intent(context, ClueOptionActivity::class.java).apply {
                putExtra("key_view_type", viewType)
            }, null)
        }
    }

    /**
     * The intent is read on first use, which happens either in the view model factory or in
     * setupViews.
     */
    private val viewType: String? by lazy { intent.getStringExtra("key_view_type") }

    private val viewModel: ClueOptionVM by lazy {
        // A custom factory is needed because the view model's constructor takes this activity and
        // the view type. ViewModelProvider calls it only when no instance exists yet for this
        // activity.
        ViewModelProvider(this, object : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return ClueOptionVM(this@ClueOptionActivity, viewType) as T
            }
        })[ClueOptionVM::class.java]
    }

    // 添加处理点击事件的监听器
    private val sourceAdapter: SourceOptionAdapter by lazy {
        SourceOptionAdapter(viewModel.sourceTypeOptions) {
            // Corporate and director sources have no second level, so picking one ends the screen
            // with just that label. Any other source asks the view model to select that type, and
            // the resulting selection change is redrawn through sourceAdapter.
            if(it.value == ClueSourceType.CORPORATE.label || it.value == ClueSourceType.DIRECTOR.label) {
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra(String::class.java.simpleName, it.value?.toJson())
                })
                finish()
            }else{
                viewModel.onSourceTypeSelected(it.type)
            }
        }
    }

    // 添加处理点击事件的监听器
    private val detailAdapter: OptionItemAdapter by lazy {
        OptionItemAdapter(viewModel.optionItems) {
            when (viewType) {
                "view_type_undertaker_cooperation", "view_type_undertaker", "view_type_undertaker_branches",
                "view_type_branches_header_all",
                "view_type_branches_header" -> {
                    // The clicked item's position in allOptionItems picks the branch at the same
                    // position. So branches and allOptionItems must keep the same order and
                    // length, even while optionItems is filtered.
                    val branchItemBean = viewModel.branches[viewModel.allOptionItems.indexOf(it)]
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra(BranchItemBean::class.java.simpleName, branchItemBean.toJson())
                    })
                    finish()
                }

                "view_type_source_type", "view_type_source_type_FROM_ADD", "view_type_source_type_clues" -> {
                    // Joins the selected first-level source with the clicked detail title. For
                    // example, source "A" and detail "B" return the JSON string of "A/B". This
                    // needs one source option to be marked selected.
                    val first = viewModel.sourceTypeOptions.first { result -> result.isSelect == true }
                    val selectedItem = "${first.value}/${it.title}"
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra(String::class.java.simpleName, selectedItem.toJson())
                    })
                    finish()
                }

                else -> {
                    // Any other view type, including unlisted ones, returns the clicked item's
                    // title.
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra(String::class.java.simpleName, it.title?.toJson())
                    })
                    finish()
                }
            }
        }
    }


    private fun setupViews() {
        // An unrecognised or null view type leaves the title empty.
        val title = when (viewType) {
            "view_type_undertaker" -> "请选择承办方"
            "view_type_undertaker_cooperation" -> "请选择承办方"
            "view_type_source_type", "view_type_source_type_FROM_ADD", "view_type_source_type_clues" -> "请选择案件线索来源"
            "view_type_branches_header_all", "view_type_branches_header", "view_type_undertaker_branches" -> "请选择分所"
            "view_type_customer_type" -> "请选择客户属性"
            "view_type_enterprise_area" -> "请选择企业领域"
            "view_type_enterprise_size" -> "请选择企业规模"
            "view_type_enterprise_type" -> "请选择企业类型"
            "view_type_case_type" -> "请选择案件类型"
            else -> ""

        }

        setTitle(title)
        // Only the three source-type view types show the first-level list, and they also hide the
        // search bar.
        if (viewType == "view_type_source_type" || viewType == "view_type_source_type_clues" || viewType == "view_type_source_type_FROM_ADD") {
            findViewById<RecyclerView>(ViewIds.rv_option_first).apply {
                visibility = View.VISIBLE
                adapter = sourceAdapter
            }
            findViewById<LinearLayout>(ViewIds.ll_search).apply {
                visibility = View.GONE
            }
        }

        // 设置明细adapter
        findViewById<RecyclerView>(ViewIds.rv_option_detail).apply {
            adapter = detailAdapter
        }
    }

    private fun observeViewModel() {
        // 观察数据变化
        viewModel.dataChanged.observe(this) {
            detailAdapter.notifyDataSetChanged() // 刷新详情选择适配器
        }

        // 观察选择状态变化
        viewModel.selectionChanged.observe(this) {
            sourceAdapter.notifyDataSetChanged() // 刷新来源选择适配器
        }

        // 观察搜索关键字(防抖)
        viewModel.keywords.debounce(viewModel).observe(this) {
            viewModel.filterOptions()
        }
    }

    /**
     * setupViews must run after the content view is set, because it looks views up by id.
     * Observers are attached before loadData, so the adapter refreshes follow the loaded data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 绑定布局
        val binding: ClueOptionBinding = DataBindingUtil.setContentView(this, LayoutIds.cases_activity_clue_option)
        // 设置ViewModel
        binding.setOptionViewModel(viewModel)
        // 设置生命周期拥有者
        binding.lifecycleOwner = this

        // 初始化视图
        setupViews()
        // 观察视图数据变化
        observeViewModel()
        // 加载数据
        viewModel.loadData()
    }
}
