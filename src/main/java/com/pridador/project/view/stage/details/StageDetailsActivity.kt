/*
 * Shows one stage of a project: a paged task list for the current stage and a paged list of stages
 * to pick from. The project id and the stage (as JSON) arrive as intent extras and are handed to
 * the view model through a custom factory. Clicks are passed on to view-model methods along with
 * the activity. Many signals end in an adapter refresh: the view model's LiveData, its
 * taskRefresher observable, and LiveDataBus channels for stage and task operations. A
 * PermissionDenied broadcast closes the screen.
 */
package com.pridador.project.view.stage.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.util.DimensionUtils
import app.util.isNull
import app.util.parseJson
import app.util.setDebouncedClick
import app.util.toJson
import app.module.project.R
import app.project.binding.StageDetailsBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.project.model.bean.PermissionDenied
import com.pridador.project.model.bean.StageBean
import com.pridador.project.model.bean.StageOperation
import com.pridador.project.model.bean.TaskOperation
import com.pridador.project.view.task.details.TaskDetailsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StageDetailsActivity : BaseActivity() {

    companion object {
        /**
         * The stage is serialized to a JSON string under "stage", which stageBean parses back.
         */
        fun start(context: Context, projectId: Long?, stage: StageBean) {
            context.startActivity(Intent(context, StageDetailsActivity::class.java)
                    .putExtra("projectId", projectId)
                    .putExtra("stage", stage.toJson()))
        }

        /**
         * Builds a StageBean with only the stage id, name and project id filled in and the last
         * flag set to false, then opens it the same way as an existing stage.
         */
        fun startNewStage(context: Context, projectId: Long?, stageId: Long?, stageName: String?) {
            start(context, projectId, StageBean(null, stageId, stageName, null, projectId, null, null, false))
        }
    }

    /**
     * Falls back to 0 when the intent has no "stageId" extra.
     */
    private val stageId: Long by lazy {
        intent.getLongExtra("stageId", 0)
    }

    private val projectId: Long by lazy {
        intent.getLongExtra("projectId", 0)
    }

    /**
     * Null when no "stage" extra was passed.
     */
    private val stageBean: StageBean? by lazy {
        intent.getStringExtra("stage")?.parseJson(StageBean::class.java)
    }

    /**
     * The first access sets the content view, so binding must first be touched in onCreate after
     * super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<StageDetailsBinding>(this, R.layout.project_activity_stage_details)
    }

    /**
     * The factory ignores modelClass and always builds StageDetailsViewModel, reading the lazy
     * intent extras at that moment.
     */
    private val viewModel by viewModels<StageDetailsViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = StageDetailsViewModel(projectId, stageBean) as T
        }
    }

    /**
     * Marking a task complete changes its status through the view model; tapping a task opens its
     * details by id.
     */
    private val taskAdapter by lazy {
        TaskSelectAdapter(viewModel.taskPagedList(), onCompleteClick = { viewModel.modifyTaskStatus(this, it) }, onClick = { TaskDetailsActivity.start(this, it.id) })
    }

    /**
     * Picking a stage makes it the current stage and sets deleting to true, which the deleting
     * observer turns into a stage list refresh. It also clears loading, the flag that tapping the
     * name toggles.
     */
    private val stageAdapter by lazy {
        StageSelectAdapter(viewModel.pagedStages(), viewModel.stage,
                onClick = {
                    viewModel.stage.value = it
                    viewModel.deleting.value = true
                    viewModel.loading.set(false)
                })
    }

    /**
     * Stays null until onCreateOptionsMenu runs, which is why the stage observer uses a
     * null-checked call.
     */
    var moreMenuItem: MenuItem? = null
        private set

    /**
     * Attached to the view model's taskRefresher in observeData and removed in onDestroy, because
     * the view model can outlive this activity.
     */
    private val taskRefreshCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            taskAdapter.refresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needed so LiveData referenced in the layout updates the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setupRecyclerViews()
        bindClickListeners()

        observeData()
    }

    private fun bindClickListeners() {
        setDebouncedClick(binding.tagsLayout) {
            viewModel.createTask(this)
        }
        setDebouncedClick(binding.leftActionView) {
            viewModel.showDeadlinePicker(this)
        }
        setDebouncedClick(binding.submitText) {
            viewModel.openCreateStage(this, projectId)
        }
        // Uses a 200 ms debounce; each tap flips loading.
        binding.nameText.setDebouncedClick(200L) {
            viewModel.loading.set(!viewModel.loading.get())
        }
        setDebouncedClick(binding.divider) {
            viewModel.loading.set(false)
        }
        setDebouncedClick(binding.rightActionView) {
            viewModel.selectManager(this)
        }
        // The spinner is stopped at once; showLoadingView can show it again while data loads.
        binding.refreshLayout.setOnRefreshListener {
            taskAdapter.refresh()
            binding.refreshLayout.isRefreshing = false
        }
        // The end icon clears both the shown deadline text and the stored deadline; postValue
        // applies the change on the main thread.
        binding.leftActionView.onDrawableEndClickListener = {
            viewModel.deadlineText.postValue("")
            viewModel.deadline.postValue("")
        }
        binding.rightActionView.onDrawableEndClickListener = {
            viewModel.manager.postValue(null)
        }
    }

    private fun setupRecyclerViews() {
        binding.memberList.setPagingAdapter(this, taskAdapter)
        binding.itemList.setPagingAdapter(this, stageAdapter)
        // Inflated with memberList as the parent for layout params but not attached, so the
        // adapter can own it.
        taskAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.project_layout_task_empty, binding.memberList, false))
        taskAdapter.setFooterVisible(false)
        stageAdapter.setFooterVisible(false)
    }

    /**
     * Reloads tasks on every return to this screen, for example after editing a task in its
     * details screen.
     */
    override fun onResume() {
        super.onResume()
        taskAdapter.refresh()
    }

    override fun onDestroy() {
        viewModel.taskRefresher.removeOnPropertyChangedCallback(taskRefreshCallback)
        super.onDestroy()
    }

    private fun observeData() {
        // Any PermissionDenied event on the bus ends this screen.
        LiveDataBus.channel(PermissionDenied::class.java.name).observe(this, Observer {
            finish()
        })
        viewModel.manager.observe(this, Observer {
            if (!isNull(it)) {
                // Shows the manager's avatar as a round icon at the start of the manager field
                lifecycleScope.launchWhenCreated {
                    // Glide's submit().get() blocks, so the load runs on the IO dispatcher; a
                    // failed load returns without touching the view.
                    withContext(Dispatchers.IO) {
                        val drawable = try {
                            Glide.with(this@StageDetailsActivity)
                                    .asDrawable()
                                    .transform(CircleCrop())
                                    .load(it.url)
                                    .submit()
                                    .get()
                        } catch (e: Exception) {
                            return@withContext
                        }
                        // Bounds are required because setCompoundDrawables draws using the
                        // drawable's bounds; this gives a 26dp square.
                        drawable.setBounds(0, 0, DimensionUtils.dpToPxInt(26), DimensionUtils.dpToPxInt(26))
                        withContext(Dispatchers.Main) {
                            // Replaces only the start drawable and keeps top, end and bottom, so
                            // the end icon used for clearing stays.
                            binding.rightActionView.setCompoundDrawables(drawable, binding.rightActionView.compoundDrawables[1], binding.rightActionView.compoundDrawables[2], binding.rightActionView.compoundDrawables[3])
                        }
                    }
                }
            }
        })
        // A stage change reloads its tasks and shows or hides the more item depending on whether a
        // stage is set.
        viewModel.stage.observe(this, Observer {
            taskAdapter.refresh()
            moreMenuItem?.setVisible(it != null)
        })
        viewModel.taskRefresher.addOnPropertyChangedCallback(taskRefreshCallback)
        viewModel.deleting.observe(this, Observer {
            stageAdapter.refresh()
        })
        viewModel.saving.observe(this, Observer {
            taskAdapter.refresh()
        })
        // Stage operations can affect both lists; task operations reload only the tasks.
        LiveDataBus.channel(StageOperation::class.java.name).observe(this, Observer {
            stageAdapter.refresh()
            taskAdapter.refresh()
        })
        LiveDataBus.channel(TaskOperation::class.java.name).observe(this, Observer {
            taskAdapter.refresh()
        })
    }

    /**
     * The swipe-refresh spinner serves as the loading view; the message is ignored.
     */
    override fun showLoadingView(message: String) {
        binding.refreshLayout.isRefreshing = true
    }

    override fun hideLoadingView() {
        binding.refreshLayout.isRefreshing = false
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_more, menu)
        // The item is kept so its visibility can follow the current stage.
        moreMenuItem = menu?.findItem(R.id.action_more)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_more) {
            // Consumes the click after handing the stage actions to the view model.
            viewModel.showStageActions(this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
