/*
 * Shows and edits one task, chosen by the Long "taskId" extra that start() puts in the launching
 * Intent. onCreate binds the layout to TaskDetailsVM, asks it to load the task, then wires views,
 * click handlers and observers. The view model holds the data and runs the dialogs, and the
 * activity mostly forwards events to it. Operations finished elsewhere arrive on LiveDataBus
 * channels keyed by class name and reload the same task. Each taskData update refills the record,
 * comment and participant lists.
 */
package com.pridador.project.view.task.details

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import app.util.setDebouncedClick
import app.project.LayoutIds
import app.project.ViewIds
import app.project.binding.TaskDetailsBinding
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseActivity
import com.pridador.project.model.bean.CommentOperation
import com.pridador.project.model.bean.CommentUser
import com.pridador.project.model.bean.ManhourOperation
import com.pridador.project.model.bean.MemberOperation
import com.pridador.project.model.bean.PermissionDenied
import com.pridador.project.model.bean.ProjectMemberBean
import com.pridador.project.model.bean.ProjectTaskCommentBean
import com.pridador.project.model.bean.TaskOperation
import com.pridador.project.view.manhour.relevant.ManHourRelevantActivity
import com.pridador.project.view.project.details.ProjectMemberAdapter

class TaskDetailsActivity : BaseActivity() {

    /**
     * Read from the intent on first use; a missing extra, or a null id stored by start(), yields
     * 0L, which is passed unchanged to loadTaskDetails.
     */
    private val taskId by lazy {
        intent.getLongExtra("taskId", 0L)
    }

    /**
     * The first access also calls setContentView, so the first use in onCreate inflates the layout
     * and must come after super.onCreate.
     */
    private val binding: TaskDetailsBinding by lazy {
        DataBindingUtil.setContentView<TaskDetailsBinding>(this, LayoutIds.project_activity_task_details)
    }

    private val viewModel by viewModels<TaskDetailsVM>()

    private val recordAdapter: RecordAdapter by lazy {
        RecordAdapter()
    }

    private val commentAdapter: CommentAdapter by lazy {
        // The tapped comment (possibly null) and its position go to the view model, which asks for
        // confirmation before deleting.
        CommentAdapter { bean: ProjectTaskCommentBean?, position ->
            viewModel.confirmDeleteComment(this, bean, position)
        }
    }

    private val participantAdapter: ProjectMemberAdapter by lazy {
        ProjectMemberAdapter()
    }

    override fun isTouchShouldHideInput(): Boolean {
        return false
    }

    private fun setupViews() {
        // A name edit is handed to the view model only when the field loses focus, never on each
        // keystroke.
        binding.remarkText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.modifyTaskNameIfNeed(binding.remarkText.text)
            }
        }

        // 输入 '@' 时选择成员，并用加粗的 "@名字 " 替换光标前的 '@'
        val filters = binding.inputText.filters
        // The current filters keep their order and the mention filter is appended last, so it sees
        // text the earlier filters have already processed.
        binding.inputText.filters = Array(filters.size + 1) { index ->
            if (index != filters.size) {
                binding.inputText.filters[index]
            } else {
                MentionInputFilter {
                    viewModel.selectCommentUsers(this@TaskDetailsActivity) { users: List<CommentUser> ->
                        val text = binding.inputText.text
                        // The typed '@' is taken to sit directly before the caret, so newStart is
                        // its index.
                        val newStart = binding.inputText.selectionStart - 1

                        val head = text?.slice(0 until newStart)
                        val mentionText = SpannableStringBuilder().append(head)

                        users.forEach {
                            val user = "@${it.name} "
                            val start = mentionText.length
                            mentionText.append(user)
                            val end = mentionText.length
                            mentionText.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                        // Re-appending the text after newStart means only the '@' itself is
                        // replaced by the names.
                        mentionText.append(text?.slice(newStart + 1 until text.length))
                        binding.inputText.setText(SpannedString(mentionText))
                        // The cursor moves to just after the inserted names. Example: "hi @" with
                        // the cursor at 4 gives newStart 3; adding "@Ann " makes mentionText 8
                        // long, and 8 - 4 + 3 + 1 = 8.
                        binding.inputText.setSelection(mentionText.length - (text?.length ?: 0) + newStart + 1)
                    }
                }
            }
        }

        // 删除键抬起时，若 '@' 之后到光标处是已选成员，则整体删除
        binding.inputText.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // On ACTION_UP the default deletion has already happened, so selectionStart is the
                // caret after the removed character.
                if (event.action == KeyEvent.ACTION_UP) {
                    val cursor = binding.inputText.selectionStart
                    // Example: "hi @Ann " with the trailing space deleted leaves the caret at 7;
                    // lastIndexOf gives 3 and the candidate name is "Ann". If the text is null,
                    // indexAt falls back to 0.
                    val indexAt = binding.inputText.text?.lastIndexOf('@', cursor - 1) ?: 0
                    if (indexAt != -1) {
                        val charSequence = binding.inputText.text?.subSequence(indexAt + 1, cursor)
                        // Only when the view model accepts the name as a selected user is the
                        // whole range from '@' to the caret removed and the caret placed at the
                        // '@'.
                        if (viewModel.removeCommentUser(charSequence)) {
                            val spannableBuilder = binding.inputText.text?.delete(indexAt, cursor)
                            binding.inputText.setText(spannableBuilder)
                            binding.inputText.setSelection(indexAt)
                        }
                    }
                }
            }
            // The event is never consumed, so normal deletion still runs.
            return@setOnKeyListener false
        }

        binding.listView.adapter = recordAdapter
        // The lambda passed here opens member selection.
        binding.secondListView.adapter = participantAdapter.createConcatAdapter(false) {
            viewModel.selectMembers(this)
        }
    }

    private fun bindClickListeners() {
        binding.valueFour.setDebouncedClick {
            // The remark editor opens with the current remark, and its result goes back to the
            // view model.
            TaskRemarkActivity.start(this, binding.valueFour.text.toString()) {
                viewModel.modifyTaskRemarkIfNeed(it)
            }
        }
        binding.titleText.setDebouncedClick {
            // Does nothing until the task has loaded.
            viewModel.taskData.value?.let { task ->
                ManHourRelevantActivity.start(this, task)
            }
        }
        binding.labelThree.setDebouncedClick {
            viewModel.pickDate(this, viewModel.startTimeData, true)
        }
        binding.labelTwo.setDebouncedClick {
            viewModel.pickDate(this, viewModel.endTimeData, true)
        }
        binding.valueFive.setDebouncedClick {
            viewModel.showNavigationSheet(this)
        }
        binding.valueThree.setDebouncedClick {
            viewModel.onParticipantsClick(this)
        }
        binding.submitButton.setDebouncedClick {
            viewModel.onCommentSend(this)
        }
        binding.iconView.setDebouncedClick {
            viewModel.modifyStatus(this)
        }
        binding.labelFour.setDebouncedClick {
            viewModel.onSelectManager(this)
        }
    }

    private fun observeData() {
        // After a comment operation, the input is cleared before the task is reloaded, so a sent
        // comment does not stay in the box.
        LiveDataBus.instance
            .channel(CommentOperation::class.java.name)
            .observe(this) {
                binding.inputText.setText(null)
                viewModel.loadTaskDetails(this, taskId)
            }

        LiveDataBus.instance
            .channel(PermissionDenied::class.java.name)
            .observe(this) {
                // A permission failure closes the screen rather than showing stale data.
                finish()
            }

        LiveDataBus.instance.channel(TaskOperation::class.java.name)
            .observe(this) {
                // The cast assumes this channel only carries TaskOperation. A deleted task is not
                // reloaded.
                if (!(it as TaskOperation).isDelete) {
                    viewModel.loadTaskDetails(this, taskId)
                }
            }

        LiveDataBus.instance.channel(ManhourOperation::class.java.name)
            .observe(this) {
                viewModel.loadTaskDetails(this, taskId)
            }

        LiveDataBus.instance.channel(MemberOperation::class.java.name)
            .observe(this) {
                viewModel.loadTaskDetails(this, taskId)
            }

        // Both adapters receive every update, so switching between comments and records shows
        // current data without a reload.
        viewModel.editableData
            .observe(this) { editable ->
                val adapter: ListAdapter<*, *> = if (editable) {
                    commentAdapter
                } else {
                    recordAdapter
                }
                binding.listView.adapter = adapter
            }

        viewModel.taskData.observe(this) { bean ->
            recordAdapter.submitList(bean?.records)
            commentAdapter.submitList(bean?.comments)
            // A null parties list leaves the shown members as they are. Otherwise the list is
            // fully replaced, and notifyDataSetChanged is needed because members is changed in
            // place.
            bean?.parties?.let { parties: List<ProjectMemberBean> ->
                participantAdapter.members.clear()
                participantAdapter.members.addAll(parties)
                participantAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigning the view model and lifecycle owner lets the layout's bindings observe its
        // LiveData.
        binding.details = viewModel
        binding.lifecycleOwner = this

        // The load starts before the observers are attached. Since taskData is LiveData, an
        // observer added later still gets the latest value.
        viewModel.loadTaskDetails(this, taskId)
        setupViews()
        bindClickListeners()
        observeData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The "删除任务" (delete task) item uses the menu_save id, and onOptionsItemSelected matches
        // on that id.
        menu?.add(Menu.NONE, ViewIds.menu_save, Menu.NONE, "删除任务")
            ?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            ViewIds.menu_save -> {
                // Returning true marks the item as handled; the deletion itself waits for the view
                // model's confirmation.
                viewModel.confirmDeleteTask(this)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * A nullable id is stored as a boxed value, and taskId reads it back as 0L when it is
         * null.
         */
        fun start(context: Context, taskId: Long?) {
            Intent(context, TaskDetailsActivity::class.java)
                .putExtra("taskId", taskId)
                .let {
                    context.startActivity(it)
                }
        }
    }

}
