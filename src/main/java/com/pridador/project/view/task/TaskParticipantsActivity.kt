/*
 * Shows a task's participants in a list and lets the user add or remove them. The starting list
 * arrives as JSON in the launch intent and is parsed once into a mutable list. The adapter holds
 * that same list, so each add or remove changes the list, sends the change to the view model with
 * the project, stage and task ids, and then refreshes the adapter. The screen closes whenever a
 * PermissionDenied event is posted on the LiveDataBus.
 */
package com.pridador.project.view.task

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.project.LayoutIds
import app.project.ViewIds
import app.project.binding.ListBinding
import app.util.DimensionUtils
import app.util.parseJson
import app.util.toJson
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.decoration.DividerItemDecoration
import com.pridador.project.model.bean.PermissionDenied
import com.pridador.project.model.bean.ProjectMemberBean
import com.pridador.project.view.project.member.add.ProjectMemberAddActivity
import com.noober.background.drawable.DrawableCreator

class TaskParticipantsActivity : BaseActivity() {

    /**
     * Null when the "parties" extra is missing, and in that case adds and removes skip the local
     * list but still reach the view model.
     */
    private val partyList: MutableList<ProjectMemberBean>? by lazy {
        intent.getStringExtra("parties")?.parseJson<List<ProjectMemberBean>>()?.toMutableList()
    }

    /**
     * An id that was passed as null or not passed at all reads back as 0.
     */
    private val projectId: Long by lazy {
        intent.getLongExtra("projectId", 0L)
    }

    private val taskId: Long by lazy {
        intent.getLongExtra("taskId", 0L)
    }

    private val stageId: Long by lazy {
        intent.getLongExtra("stageId", 0L)
    }

    companion object {

        fun start(
            context: Context,
            projectId: Long?,
            stageId: Long?,
            taskId: Long?,
            parties: List<ProjectMemberBean>?
        ) {
            context.startActivity(
                Intent(context, TaskParticipantsActivity::class.java)
                    .putExtra("projectId", projectId)
                    .putExtra("taskId", taskId)
                    .putExtra("stageId", stageId)
                    .putExtra("parties", parties?.toJson())
            )
        }
    }

    /**
     * The first access sets the content view, so it has to happen after super.onCreate, as the
     * first line of onCreate does.
     */
    private val binding: ListBinding by lazy {
        DataBindingUtil.setContentView<ListBinding>(
            this,
            LayoutIds.project_activity_task_participants
        )
    }

    private val viewModel: TaskParticipantsViewModel by viewModels()

    private val adapter by lazy {
        // Gets the same list instance as partyList, so notifyDataSetChanged is enough to show
        // changes made to that list.
        ParticipantAdapter(partyList) {
            it?.let {
                removeParticipant(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // Finishes the activity when another part of the app posts a PermissionDenied event for as
        // long as this activity's lifecycle is active.
        LiveDataBus
            .with<PermissionDenied>(PermissionDenied::class.java.name)
            .observe(this, Observer<PermissionDenied> {
                finish()
            })
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, 1).apply {
            setDividerPadding(DimensionUtils.dpToPxInt(20))
            setDivider(DrawableCreator.Builder().setSizeHeight(DimensionUtils.dpToPx(1f)).setSizeWidth(-1f).setSolidColor(Color.parseColor("#FFEEEEEE")).build())
        })
        binding.recyclerView.adapter = adapter
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Adds an "add" action with the menu_save id, always shown in the action bar.
        menu?.add(Menu.NONE, ViewIds.menu_save, Menu.NONE, "添加")?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIds.menu_save) {
            ProjectMemberAddActivity.launch(
                this,
                projectId,
                taskId,
                false,
                3
            ) {
                // Runs when the member picker returns members: the local list is updated first,
                // then the view model is asked to save, then the list is redrawn.
                partyList?.addAll(it)
                viewModel.addParticipants(this, projectId, stageId, taskId, it)
                adapter.notifyDataSetChanged()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun removeParticipant(member: ProjectMemberBean) {
        viewModel.removeParticipant(this, projectId, stageId, taskId, member)
        // Removes only the first entry equal to member.
        partyList?.remove(member)
        adapter.notifyDataSetChanged()
    }


}
