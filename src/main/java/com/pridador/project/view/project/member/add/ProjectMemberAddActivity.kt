/*
 * Lets the user pick project members from a paged, searchable list and returns the picks to the
 * caller as JSON. Launcher.launch starts the screen through the caller's result registry and turns
 * the returned JSON back into ProjectMemberBean objects for onResult. The adapter and the view
 * model share viewModel.selectedMembers, so toggles, deletion events from LiveDataBus and the
 * final submit all use one list. Search text, pull-to-refresh and deletion events each end in
 * adapter.refresh().
 */
package com.pridador.project.view.project.member.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.event.LiveDataBus
import app.util.debounce
import app.util.parseJson
import app.util.setDebouncedClick
import app.util.toJson
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.project.R
import app.project.binding.MemberAddBinding2 as MemberAddBinding
import com.pridador.project.model.bean.MemberDeleteEvent
import com.pridador.project.model.bean.PermissionDenied
import com.pridador.project.model.bean.ProjectMemberBean

class ProjectMemberAddActivity : BaseActivity() {

    /**
     * Types 3 and 4 get a generic title. Any other value, including the default 1, takes its title
     * from isInside. The type also goes to the data source.
     */
    private val type by lazy {
        intent.getIntExtra(
            "type",
            1
        )
    }// 调用类型

    /**
     * A missing projectId reads as 0L, and so does a null id passed by launch.
     */
    private val projectId by lazy {
        intent.getLongExtra(
            "projectId",
            0L
        )
    }// 项目ID

    private val taskId by lazy {
        intent.getLongExtra(
            "taskId",
            0L
        )
    }// 任务ID

    /**
     * The first access inflates the layout and sets it as the content view, so this must happen in
     * onCreate before any view is used.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<MemberAddBinding>(
            this,
            R.layout.project_activity_member_add
        )
    }

    private val viewModel: ProjectMemberAddViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isInside is declared below this, but it is lazy, so reading it here works.
        title = when (type) {
            3, 4 -> "请选择"
            else -> if (isInside) "团队内部成员" else "团队外部成员"
        }
        // 没有权限，直接返回
        LiveDataBus.instance
            .channel<PermissionDenied>(PermissionDenied::class.java.name)
            .observe(this,
                Observer {
                    // This closes the screen without setting a result. The launcher's callback
                    // then gets a non-OK code and skips onResult.
                    finish()
                })
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.searchKeyword.set(isInside)
        // 提交
        binding.submitButton.setDebouncedClick {
            // The extra key is the simple name of List. launch reads the same key, so both sides
            // must change together.
            setResult(
                Activity.RESULT_OK, Intent()
                    .putExtra(
                        List::class.java.simpleName,
                        viewModel.selectedMembers?.toJson()
                    )
            )
            finish()
        }

        // 清空输入
        binding.cancelText.setDebouncedClick {
            // The list is not refreshed directly here. Clearing the text goes through the
            // debounced searchText observer, which does the refresh.
            viewModel.searchText.value = ""
        }

        // 已选择-点击进入已选择详情
        binding.messageLayout.setDebouncedClick {
            MemberSelectedActivity.start(this, viewModel.selectedMembers)
        }

        // 已选择-删除
        LiveDataBus.instance.channel<MemberDeleteEvent>(MemberDeleteEvent::class.java.name)
            .observe(this, Observer {
                // The selection is replaced in place rather than swapped for a new list, because
                // the adapter holds this same list object. The count text and hasSelection are
                // rebuilt from it, and the refresh redraws the check states.
                viewModel.selectedMembers.clear()
                viewModel.selectedMembers.addAll(it.member)
                viewModel.selectedCountText.value =
                    "已选择：" + viewModel.selectedMembers.size + "人"
                viewModel.hasSelection.value = viewModel.selectedMembers.isNotEmpty()
                adapter.refresh()
            })

        //过滤成员列表数据，用于搜索
        viewModel.searchText.debounce(viewModel, 200L).observe(this, Observer {
            adapter.refresh()
        })

        binding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }

        binding.resultList.setPagingAdapter(this, adapter)
        adapter.observeLoadState(this) {
            binding.refreshLayout.isRefreshing = false
        }
    }

    private val isInside by lazy {
        intent.getBooleanExtra(
            "inside",
            true
        )
    }// 是否团队内部成员.默认true

    // 成员列表
    private val adapter by lazy {
        // The adapter gets the view model's own selection list. Its check marks therefore read the
        // same list that toggleSelection changes.
        ProjectMemberAdapter(viewModel.getDataSource(type, projectId, taskId, isInside),
            viewModel.selectedMembers,
            { member, checked ->
                viewModel.toggleSelection(member, checked)
            })
            .apply {
                setEmptyView(
                    ListEmptyView(
                        this@ProjectMemberAddActivity
                    )
                )
            }
    }

    companion object Launcher {
        fun launch(
            context: ComponentActivity,
            projectId: Long?,
            taskId: Long? = null,
            inside: Boolean = false,
            type: Int = 1,
            onResult: (List<ProjectMemberBean>) -> Unit
        ) {
            // Registers under the fixed key project_member_add with no lifecycle owner. The
            // callback runs when the started screen finishes.
            context.activityResultRegistry.register("project_member_add",
                ActivityResultContracts.StartActivityForResult(),
                object : ActivityResultCallback<ActivityResult> {
                    // The TypeToken keeps the List element type, which is erased at runtime, so
                    // parseJson can rebuild the beans.
                    val resType = object : TypeToken<List<ProjectMemberBean>>() {}.type
                    override fun onActivityResult(activityResult: ActivityResult) {
                        if (activityResult.resultCode == Activity.RESULT_OK) {
                            // A missing extra or a null parse result skips onResult.
                            activityResult.data?.getStringExtra(List::class.java.simpleName)
                                ?.parseJson<List<ProjectMemberBean>>(resType)?.let {
                                    onResult(it)
                                }
                        }
                    }
                })
                .launch(
                    Intent(context, ProjectMemberAddActivity::class.java)
                        .putExtra("type", type)
                        .putExtra("taskId", taskId)
                        .putExtra("inside", inside)
                        .putExtra("projectId", projectId), null
                )
        }
    }
}
