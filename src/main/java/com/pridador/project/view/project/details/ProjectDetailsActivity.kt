/*
 * Shows one project's details: a paged list of its stages, a list of its other members and a
 * settings menu entry, all backed by ProjectDetailsViewModel. onCreate binds the layout to the
 * view model, asks it to load the project for the intent's projectId and caseId, then wires the
 * lists, clicks and observers. Project data from the view model sets the title, the menu
 * visibility and the member list. LiveDataBus events for stages, man-hours, members and the
 * project trigger a reload, while a project delete or PermissionDenied closes the screen.
 */
package com.pridador.project.view.project.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.project.LayoutIds
import app.project.ViewIds
import app.project.binding.ProjectDetailsBinding
import app.util.setDebouncedClick
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.project.model.bean.ManhourOperation
import com.pridador.project.model.bean.MemberOperation
import com.pridador.project.model.bean.PermissionDenied
import com.pridador.project.model.bean.ProjectOperation
import com.pridador.project.model.bean.StageOperation
import com.pridador.project.view.stage.create.StageCreateActivity
import com.pridador.project.view.stage.details.StageDetailsActivity

class ProjectDetailsActivity : BaseActivity() {

    /**
     * Defaults to 0 when the extra is absent or was passed as null; the project observer treats 0
     * as not opened from a case.
     */
    private val caseId by lazy {
        intent.getLongExtra("caseId", 0)
    }

    private val projectId by lazy {
        intent.getLongExtra("projectId", 0)
    }
    private val viewModel by viewModels<ProjectDetailsViewModel>()

    /**
     * The first access inflates and attaches the layout, so it must come after super.onCreate, as
     * it does in onCreate.
     */
    private val binding: ProjectDetailsBinding by lazy {
        DataBindingUtil.setContentView<ProjectDetailsBinding>(
            this,
            LayoutIds.project_activity_details
        )
    }

    /**
     * Clicking a stage opens its details with this project's id and the clicked item.
     */
    private val stageAdapter by lazy {
        StageListAdapter(viewModel.stagePager) {
            StageDetailsActivity.start(this, projectId, it)
        }
    }

    private val otherMembersAdapter by lazy {
        ProjectMemberAdapter()
    }

    /**
     * Stays null until the options menu is created, so a project update that arrives earlier skips
     * the visibility change and the item keeps its default visibility.
     */
    var menuItem: MenuItem? = null
        private set

    /**
     * Loading state from BaseActivity is shown through the swipe-refresh spinner.
     */
    override fun hideLoadingView() {
        binding.refreshLayout.isRefreshing = false
    }

    companion object {
        /**
         * Both ids are optional; a null one is read back as 0.
         */
        fun start(context: Context, projectId: Long?, caseId: Long? = null) {
            context.startActivity(
                Intent(context, ProjectDetailsActivity::class.java)
                    .putExtra("projectId", projectId)
                    .putExtra("caseId", caseId)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // LiveData hands its latest value to observers added later, so requesting the load before
        // observeViewModel still delivers the result.
        viewModel.loadProjectDetails(projectId, this, caseId)

        initRecyclerViews()
        initClickListeners()
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The item uses the menu_save id, which onOptionsItemSelected matches to open project
        // settings.
        menuItem = menu?.add(Menu.NONE, ViewIds.menu_save, Menu.NONE, "项目设置")
        menuItem?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == ViewIds.menu_save) {
            viewModel.openProjectSettings(this)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        stageAdapter.refresh()
    }

    /**
     * The message is ignored; only the spinner is shown.
     */
    override fun showLoadingView(message: String) {
        binding.refreshLayout.isRefreshing = true
    }

    private fun initClickListeners() {

        // A pull only refreshes the stage pages, not the project details, and the spinner is
        // cleared at once instead of after loading.
        binding.refreshLayout.setOnRefreshListener {
            stageAdapter.refresh()
            binding.refreshLayout.isRefreshing = false
        }
        binding.dividerView.setDebouncedClick {
            viewModel.openMemberManagement(this)
        }
        binding.descriptionView.setDebouncedClick {
            viewModel.doRelation(this)
        }

        binding.backButton.setDebouncedClick {
            StageCreateActivity.start(this, projectId)
        }
    }

    private fun observeViewModel() {
        // Each bus channel is keyed by the event class name, so sender and receiver must use the
        // same class.
        LiveDataBus.instance.channel<PermissionDenied>(PermissionDenied::class.java.name).observe(this, Observer<PermissionDenied> {
            finish()
        })
        viewModel.getProjectLiveData().observe(this, Observer {
            title = it.name
            // The settings entry is only shown when the project was not opened from a case
            menuItem?.isVisible = this.caseId == 0L
            // The adapter's member list is mutated in place, so a full notify is needed to redraw
            // it.
            otherMembersAdapter.members.clear()
            otherMembersAdapter.members.addAll(it?.otherMembers ?: listOf())
            otherMembersAdapter.notifyDataSetChanged()
        })
        LiveDataBus.instance.channel<StageOperation>(StageOperation::class.java.name).observe(this, Observer<StageOperation> {
            viewModel.loadProjectDetails(projectId, this, caseId)
        })
        LiveDataBus.instance.channel<ManhourOperation>(ManhourOperation::class.java.name).observe(this, Observer<ManhourOperation> {
            viewModel.loadProjectDetails(projectId, this, caseId)
        })
        LiveDataBus.instance.channel<ProjectOperation>(ProjectOperation::class.java.name).observe(this, Observer<ProjectOperation> {
            // A deleted project cannot be reloaded, so the screen closes instead.
            if (it.isDelete) {
                finish()
            } else {
                viewModel.loadProjectDetails(projectId, this, caseId)
            }
        })
        LiveDataBus.instance.channel<MemberOperation>(MemberOperation::class.java.name).observe(this, Observer<MemberOperation> {
            viewModel.loadProjectDetails(projectId, this, caseId)
        })
    }

    private fun initRecyclerViews() {
        binding.taskList.setPagingAdapter(this, stageAdapter)
        binding.memberList.adapter = otherMembersAdapter
        // The empty view takes its layout params from taskList without being attached to it.
        stageAdapter.setEmptyView(
            LayoutInflater.from(this).inflate(
                LayoutIds.project_layout_stage_empty, binding.taskList, false
            )
        )
        stageAdapter.setLoadMoreEnabled(false)
    }

}
