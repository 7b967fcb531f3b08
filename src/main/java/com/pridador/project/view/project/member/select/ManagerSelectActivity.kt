/*
 * Shows a paged member list filtered by a search keyword and returns the member tapped to the
 * caller as JSON. The companion start registers a result callback and launches the screen with
 * type, projectId, taskId and canSelectSelf as extras. The activity reads those extras lazily,
 * builds the adapter from the view model's data source, reloads it once typing pauses, and on a
 * tap sets RESULT_OK and finishes. A PermissionDenied bus event closes the screen.
 */
package com.pridador.project.view.project.member.select

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.util.DimensionUtils
import app.util.debounce
import app.util.parseJson
import app.util.toJson
import app.project.LayoutIds
import app.project.binding.ProjectMemberSelectBaseBinding
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.decoration.DividerItemDecoration
import com.pridador.project.model.bean.PermissionDenied
import com.pridador.project.model.bean.ProjectMemberBean
import com.noober.background.drawable.DrawableCreator

/**
 * 选择项目经理
 */
class ManagerSelectActivity : BaseActivity() {


    companion object Launcher {
        /**
         * [onSelect] 选择回调
         */
        fun start(
                context: ComponentActivity,
                //1: 全局
                //2：项目下所有人员
                //3：项目经理
                //4：任务所属项目经理
                type: Int = 1,
                //项目id
                projectId: Long? = 0,
                //任务id
                taskId: Long? = 0,
                //是否可以选择自己
                canSelectSelf: Boolean = false,
                onSelect: (ProjectMemberBean) -> Unit
        ) {
            // Registers a callback under a fixed key on the caller's registry and launches at
            // once.
            context.activityResultRegistry.register("project_manager_select", ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    // The key is the simple class name, the same one written when a member is
                    // tapped; the two must stay equal. A result that is not OK, has no extra or
                    // fails to parse never reaches onSelect.
                    it.data?.getStringExtra(ProjectMemberBean::class.java.simpleName)?.let {
                        val value = it.parseJson<ProjectMemberBean>()
                        if (value != null)
                            onSelect(value)
                    }
                }
            }.launch(Intent(context, ManagerSelectActivity::class.java).apply {
                putExtra("canSelectSelf", canSelectSelf)
                putExtra("type", type)
                // A null id is read back as 0 through the getLongExtra default.
                putExtra("projectId", projectId)
                putExtra("taskId", taskId)
            }, null)
        }
    }

    private val canSelectSelf: Boolean by lazy {
        intent.getBooleanExtra("canSelectSelf", false)
    }

    private val binding: ProjectMemberSelectBaseBinding by lazy {
        DataBindingUtil.setContentView<ProjectMemberSelectBaseBinding>(this, LayoutIds.project_activity_manager_select)
    }

    private val viewModel: ManagerSelectViewModel by viewModels()

    private val type: Int by lazy {
        intent.getIntExtra("type", 1)
    }

    private val projectId: Long by lazy {
        intent.getLongExtra("projectId", 0)
    }

    private val taskId: Long by lazy {
        intent.getLongExtra("taskId", 0)
    }

    /**
     * Created on first use in onCreate, after the extras and view model are ready; a tap
     * serializes the member and finishes.
     */
    private val adapter: ProjectMemberSearchAdapter by lazy {
        ProjectMemberSearchAdapter(viewModel.getDataSource(type, projectId, taskId), canSelectSelf) {
            setResult(Activity.RESULT_OK, Intent().putExtra(ProjectMemberBean::class.java.simpleName, it.toJson()))
            finish()
        }.apply {
            setEmptyView(ListEmptyView(this@ManagerSelectActivity))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first access to the lazy binding inflates the layout with setContentView, so it
        // must come before any view is used.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Any PermissionDenied on this channel closes the picker while it is active.
        LiveDataBus.with<PermissionDenied>(PermissionDenied::class.java.name).observe(this, Observer {
            finish()
        })

        binding.memberList.setPagingAdapter(this, adapter)

        // Keyword changes are debounced by 500 ms in the view model scope, so a burst of typing
        // causes one refresh.
        viewModel.keyword.debounce(viewModel.viewModelScope, 500).observe(this, Observer {
            adapter.refresh()
        })


        // Adds a 1dp grey divider between rows.
        val dividerItemDecoration = DividerItemDecoration(this, 1).apply {
            setDivider(DrawableCreator.Builder()
                .setSizeHeight(DimensionUtils.dpToPx(1f))
                .setSizeWidth(-1f)
                .setSolidColor(Color.parseColor("#FFE8E8E8"))
                .build())
        }
        binding.memberList.addItemDecoration(dividerItemDecoration)
    }
}
