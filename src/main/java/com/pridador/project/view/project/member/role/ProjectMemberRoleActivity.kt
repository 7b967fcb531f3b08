/*
 * Shows a project's star-role members and lets the user open the star screen, add stars or change
 * the manager. onCreate binds the view model to the layout, asks it for project details, and keeps
 * the list adapter in step with the view model's starMembers LiveData. Two LiveDataBus channels
 * drive the screen: a PermissionDenied event closes it, and a MemberOperation event reloads the
 * details.
 */
package com.pridador.project.view.project.member.role

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.project.binding.MemberRoleBinding
import app.util.setDebouncedClick
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseActivity
import com.pridador.project.model.bean.MemberOperation
import com.pridador.project.model.bean.PermissionDenied
import com.pridador.project.view.project.details.ProjectMemberAdapter
import com.pridador.project.view.project.member.star.ProjectMemberStarActivity

class ProjectMemberRoleActivity : BaseActivity() {

    /**
     * Read lazily, after the intent is set, and falls back to 0 when the launcher put no
     * "projectId" extra.
     */
    private val projectId: Long by lazy {
        intent.getLongExtra("projectId", 0)
    }

    private val detailsAdapter: ProjectMemberAdapter by lazy { ProjectMemberAdapter() }
    private val viewModel by viewModels<ProjectMemberRoleViewModel>()

    /**
     * The first access, in onCreate, inflates the layout and sets it as the content view, so it
     * must happen before any view is used.
     */
    private val binding: MemberRoleBinding by lazy {
        DataBindingUtil.setContentView<MemberRoleBinding>(this, app.project.R.layout.project_activity_member_role)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.role = viewModel

        viewModel.getProjectDetails(projectId)

        // The callback given to the concat adapter starts the star-adding flow, whose success
        // later arrives through the MemberOperation channel.
        binding.starMembersList.adapter = detailsAdapter.createConcatAdapter(false) {
            viewModel.addStarMembers(this, projectId)
        }

        LiveDataBus.getChannel(PermissionDenied::class.java.name).observe(this, Observer {
            finish()
        })

        // Reload the member list after members were added or changed
        LiveDataBus.getChannel(MemberOperation::class.java.name).observe(this, Observer {
            viewModel.getProjectDetails(projectId)
        })

        binding.starLabelView.setDebouncedClick {
            ProjectMemberStarActivity.start(this, projectId)
        }
        binding.managerCountView.setDebouncedClick {
            viewModel.changeManager(this, projectId)
        }
        viewModel.starMembers.observe(this) {
            // Replaces the whole list and redraws everything, so each reload shows only the latest
            // set.
            detailsAdapter.members.run {
                clear()
                addAll(it)
                detailsAdapter.notifyDataSetChanged()
            }
        }
    }

    companion object Launcher {
        /**
         * Uses the same extra key that projectId reads.
         */
        fun launch(context: Context, projectId: Long) {
            context.startActivity(Intent(context, ProjectMemberRoleActivity::class.java)
                .putExtra("projectId", projectId))
        }
    }
}
