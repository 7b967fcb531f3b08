/*
 * Lists the man-hour records of one task, filtered by a chosen participant. The task arrives as
 * JSON in the intent. The view model's paged source fetches stats for that task and the selected
 * member, and posts each full result. The activity uses that result to fill the participant row
 * and to default to the first participant. Picking a participant, a man-hour change announced on
 * the bus, or a failed load all refresh the record list.
 */
package com.pridador.project.view.manhour.relevant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.project.model.bean.ManhourOperation
import com.pridador.project.model.bean.TaskBean
import com.pridador.project.view.manhour.create.ManHourCreateActivity
import app.util.dpToPxInt
import app.util.parseJson
import app.util.setDebouncedClick
import app.util.toJson
import app.core.project.R
import app.project.binding.RelevantManhourBinding as ProjectActivityManhourRelevantBinding
import app.manhour.mine.ManHourAdapter

class ManHourRelevantActivity : BaseActivity() {
    /**
     * Inflating sets the content view, so the first access must come after `super.onCreate`. Here
     * that first access is in `onCreate`.
     */
    private val binding: ProjectActivityManhourRelevantBinding by lazy {
        DataBindingUtil.setContentView<ProjectActivityManhourRelevantBinding>(this, R.layout.project_activity_manhour_relevant)
    }

    // The intent extra key is the string form of the TaskBean type, matching start()
    private val task by lazy {
        val type = object : TypeToken<TaskBean>() {}.type
        // Yields null if the extra is missing, and the data source then receives a null task id.
        intent.getStringExtra(type.toString())?.parseJson<TaskBean>(type)
    }

    private val viewModel: ManHourRelevantVM by viewModels()

    private val participantAdapter by lazy {
        ManHourParticipantAdapter {
            // The member is stored before `refresh()` because the data source reads
            // `selectedMember` at request time.
            viewModel.selectedMember.set(it)
            timesAdapter.refresh()
        }
    }

    private val timesAdapter by lazy {
        // The source is built once with the task id. The member filter is not fixed here.
        ManHourAdapter(viewModel.getDataSource(task?.id), false).apply {
            setItemClickListener {
                // Records open for editing only when the selected member is self. Otherwise taps
                // are ignored.
                val self = viewModel.selectedMember.get()?.isSelf() == true
                if (self) {
                    ManHourCreateActivity.start(this@ManHourRelevantActivity, it)
                }
            }

            setEmptyView(ListEmptyView(this@ManHourRelevantActivity).apply {
                setText("暂无工时")
                setPadding(10.dpToPxInt())
                setImage(R.drawable.project_ic_manhour_empty)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.relevant = viewModel
        binding.listView.adapter = participantAdapter
        binding.valueText.setDebouncedClick {
            // Opens creation of a new record for this task, with no existing record passed.
            ManHourCreateActivity.start(this@ManHourRelevantActivity, null, task)
        }

        binding.participantList.setPagingAdapter(this, timesAdapter)
        // Any `ManhourOperation` posted on the channel named after that class reloads the records.
        LiveDataBus.channel<ManhourOperation>(ManhourOperation::class.java.name).observe(this, Observer<ManhourOperation> {
            timesAdapter.refresh()
        })
        viewModel.memberResetFlag.observe(this, Observer {
            // After a failed load the view model has cleared the member, so this reload runs
            // without a member id.
            timesAdapter.refresh()
        })
        viewModel.taskTimeResult.observe(this, Observer {
            val empty = timesAdapter.getEmptyView()
            if (empty is ListEmptyView) {
                empty.setText(if (it.parties?.isNotEmpty() == true) "暂无工时" else "暂无参与人")
            }

            // A default is chosen only when nothing is selected yet. For example, parties [A, B]
            // with no selection make A highlighted and store A as the view model's member.
            if (it.parties?.isNotEmpty() == true && viewModel.selectedMember.get() == null) {
                participantAdapter.selected = it.parties?.get(0)
                viewModel.selectedMember.set(participantAdapter.selected)
                // Existing rows are redrawn so the highlight follows the new selection, since
                // `submitList` rebinds only items the diff reports as changed.
                participantAdapter.notifyDataSetChanged()
            }
            participantAdapter.submitList(it.parties)
        })
    }

    companion object {
        /**
         * Builds the extra key from the `TaskBean` type in the same way `task` reads it back.
         */
        fun start(context: Context, task: TaskBean) {
            context.startActivity(Intent(context, ManHourRelevantActivity::class.java).apply {
                val type = object : TypeToken<TaskBean>() {}.type
                putExtra(type.toString(), task.toJson())
            })
        }
    }
}
