/*
 * Runs the member-removal screen for one project. It binds the checkable member list and sends the
 * adapter's selection to the view model when the confirm button is pressed. It also listens on the
 * event bus: a successful removal reloads the list, and a permission denial closes the screen.
 */
package com.pridador.project.view.project.member.remove

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.project.LayoutIds
import app.project.binding.ButtonListBinding
import app.util.setDebouncedClick
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.project.model.bean.MemberOperation
import com.pridador.project.model.bean.PermissionDenied

class ProjectMemberRemoveActivity : BaseActivity() {

    /**
     * A missing extra, or a null id passed to Starter, reads as 0.
     */
    private val projectId by lazy { intent.getLongExtra("projectId", 0) }

    /**
     * Because this is lazy, the content view is set when onCreate first touches binding.
     */
    private val binding: ButtonListBinding by lazy { DataBindingUtil.setContentView<ButtonListBinding>(this, LayoutIds.project_activity_member_remove) }

    private val viewModel: ProjectMemberRemoveVM by viewModels()

    private val adapter: MemberSelectAdapter by lazy {
        // Built on first use in onCreate, with the view model's paged source fixed to the
        // projectId read from the intent.
        MemberSelectAdapter(viewModel.getDataSource(projectId)).also {
            it.setEmptyView(ListEmptyView(this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.itemList.setPagingAdapter(this, adapter)
        adapter.setFooterVisible(false)
        // Reload the list after members were removed
        LiveDataBus.channel(MemberOperation::class.java.name).observe(this, Observer {
            adapter.refresh()
        })
        LiveDataBus.channel(PermissionDenied::class.java.name).observe(this, Observer {
            finish()
        })
        // Passes the adapter's own selected list rather than a copy, so clearing it in the view
        // model also clears the selection here.
        binding.confirmButton.setDebouncedClick { viewModel.confirmDelete(this, adapter.selected, projectId) }
    }

    companion object Starter {
        fun start(context: Context, projectId: Long?) {
            context.startActivity(Intent(context, ProjectMemberRemoveActivity::class.java)
                    .putExtra("projectId", projectId))
        }
    }

}
