/*
 * Runs a project settings screen for a project passed in as JSON in the launching Intent. It hands
 * the project's name and members to a ViewModel bound into the layout, and forwards name saves,
 * delete requests and member clicks to that ViewModel. Bus events close the screen when permission
 * is denied or the project is deleted. Member changes reload the project details, and the
 * projectData observer redraws the member list.
 */
package com.pridador.project.view.project.setting

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.util.parseJson
import app.util.setDebouncedClickListener
import app.util.toJson
import app.core.project.R
import app.project.binding.ProjectSettingBinding
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseActivity
import com.pridador.project.model.bean.MemberOperation
import com.pridador.project.model.bean.PermissionDenied
import com.pridador.project.model.bean.ProjectBean
import com.pridador.project.model.bean.ProjectMemberBean
import com.pridador.project.model.bean.ProjectOperation
import com.pridador.project.view.project.details.ProjectMemberAdapter
import com.pridador.project.view.project.member.ProjectMemberActivity

class ProjectSettingActivity : BaseActivity() {

    companion object {
        /**
         * A null bean leaves the extra null, so project decodes to null, the member list stays
         * empty and null ids are passed on.
         */
        fun start(context: Context, bean: ProjectBean?) {
            val intent = Intent(context, ProjectSettingActivity::class.java)
                    .putExtra("project", bean?.toJson())
            context.startActivity(intent)
        }
    }

    private val project by lazy {
        intent.getStringExtra("project")?.parseJson(ProjectBean::class.java)
    }

    private val binding by lazy {
        DataBindingUtil.setContentView<ProjectSettingBinding>(this, R.layout.project_activity_setting)
    }

    private val viewModel by viewModels<ProjectSettingViewModel>()

    private val adapter by lazy { ProjectMemberAdapter() }

    /**
     * Must run after the binding is created in onCreate, since every listener here is attached to
     * binding views.
     */
    private fun bindViews() {
        binding.apply {
            // Save the name when the input loses focus and highlight the label while editing
            nameInput.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    viewModel.saveProjectNameIfChanged()
                }

                nameLabel.setTextColor(if (hasFocus) Color.parseColor("#FF4D6EFF") else Color.parseColor("#FF333333"))
            }

            saveButton.setDebouncedClickListener { viewModel.confirmDeleteProject(this@ProjectSettingActivity) }
            clMember.setDebouncedClickListener { ProjectMemberActivity.start(this@ProjectSettingActivity, project?.id) }
            // Whatever value the concat adapter's callback gives is passed straight to
            // openMemberPicker.
            otherMembers.adapter = adapter.createConcatAdapter { viewModel.openMemberPicker(this@ProjectSettingActivity, it) }
            showMembers(project?.otherMembers)
        }
    }

    /**
     * A null list keeps the members already shown, while a non-null list, even an empty one,
     * replaces them all.
     */
    private fun showMembers(list: List<ProjectMemberBean>?) {
        if (list != null) {
            adapter.members.clear()
            adapter.members.addAll(list)
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.also {
            it.lifecycleOwner = this
            it.viewModel = viewModel
        }

        bindViews()
        // Must be set before nameInput is posted below, because that post reads originalName.
        viewModel.originalName = project?.name

        LiveDataBus.instance.channel(PermissionDenied::class.java.name).observe(this, Observer {
            finish()
        })

        LiveDataBus.instance.channel(ProjectOperation::class.java.name).observe(this, Observer {
            // The cast assumes only ProjectOperation payloads arrive on this channel, and only
            // deletions close the screen.
            if ((it as ProjectOperation).isDelete) {
                finish()
            }
        })
        LiveDataBus.instance.channel(MemberOperation::class.java.name).observe(this, Observer {
            // The reloaded details reach the UI through the projectData observer below.
            viewModel.loadProjectDetails(project?.id, this)
        })
        viewModel.projectData.observe(this, Observer {
            showMembers(it?.otherMembers)
        })

        // postValue delivers on a later main-thread pass, so the observer registered above
        // receives the intent's project.
        viewModel.nameInput.postValue(viewModel.originalName)
        viewModel.projectData.postValue(project)
    }
}
