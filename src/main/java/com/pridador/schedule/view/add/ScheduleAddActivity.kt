/*
 * Hosts one screen for both creating and editing a schedule, picking the view model by whether a
 * target id arrived in the intent. Both view models are used through the ScheduleAddContract
 * interface, whose reqBody LiveData drives the layout via data binding and an observer. Click
 * handlers open the date, remind and participant pickers and feed their results back into that
 * same view model. Most edits are gated on isSponsorLocal, so they are blocked until the request
 * body has loaded.
 */
package com.pridador.schedule.view.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import app.util.ChineseNumberUtils
import app.util.DimensionUtils
import app.util.setDebouncedClick
import app.res4.AnimRes
import app.res4.IdResources
import app.res4.LayoutIds
import app.res4.StringRes
import app.schedule.binding.ScheduleDetailBinding
import app.schedule.update.ScheduleUpdateViewModel
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.showToast
import com.pridador.schedule.model.bean.req.ScheduleReqBean
import com.pridador.schedule.model.enums.ScheduleRemindType
import com.pridador.schedule.model.enums.ScheduleType
import com.pridador.schedule.view.participant.ScheduleParticipantAddActivity
import com.noober.background.drawable.DrawableCreator
import java.util.Calendar
import java.util.Date

class ScheduleAddActivity : BaseActivity() {

    /**
     * The first access inflates the layout and sets it as the content view, so onCreate must touch
     * it after super.onCreate.
     */
    val mBinding: ScheduleDetailBinding by lazy {
        DataBindingUtil.setContentView<ScheduleDetailBinding>(this, LayoutIds.schedule_activity_add)
    }

    /**
     * A null id means add mode. launchActivity always writes this extra, so start() puts a null
     * value that reads back as null.
     */
    private val targetId: Long? by lazy {
        intent?.extras?.get("id") as? Long
    }

    private val scheduleType: ScheduleType by lazy {
        // A missing extra falls back to AGENDA. A name with no matching constant makes valueOf
        // throw.
        intent?.getStringExtra("type")?.let { ScheduleType.valueOf(it) } ?: ScheduleType.AGENDA
    }

    private val addViewModel: ScheduleAddVM by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always builds ScheduleAddVM with the resolved
                // type. It is only created if activeViewModel picks add mode.
                return ScheduleAddVM(scheduleType) as T
            }
        }
    }

    private val memberAdapter: ScheduleMemberAdapter by lazy {
        ScheduleMemberAdapter()
    }

    private val sponsorMemberAdapter: ConcatAdapter by lazy {
        // Wraps memberAdapter with an extra entry whose click opens the participant picker, but
        // only for the sponsor.
        memberAdapter.createConcatAdapter(false) {
            if (!isSponsorLocal) {
                showToast("仅发起人可修改")
                return@createConcatAdapter
            }
            pickParticipants()
        }
    }

    private val updateViewModel: ScheduleUpdateViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Built only in edit mode, so targetId is non-null whenever this runs.
                return ScheduleUpdateViewModel(targetId) as T
            }
        }
    }

    private fun pickParticipants() {
        // Hands over the current participants so the picker starts from them. Its result replaces
        // the list in the view model.
        val participants = activeViewModel.reqBody.value?.participantLocal
        ScheduleParticipantAddActivity.start(this, participants) {
            activeViewModel.setParticipants(it)
        }
    }

    private val remindPicker: ScheduleRemindDialog by lazy {
        // Only the type value and times are forwarded; the allDay argument is dropped.
        ScheduleRemindDialog(this) { allDay, type, times ->
            activeViewModel.setRemind(type.value, times)
        }
    }

    private val isSponsorLocal: Boolean
        get() = activeViewModel.reqBody.value?.isSponsorLocal ?: false

    private fun updateActionBarTitle() {
        // A null targetId selects the add title, and any id selects the update title.
        supportActionBar?.setTitle(if (targetId == null) ChineseNumberUtils.getStringById(StringRes.schedule_activity_title_modify_add) else ChineseNumberUtils.getStringById(StringRes.schedule_activity_title_modify_update))
    }


    private fun bindListeners(binding: ScheduleDetailBinding) {

        binding.title.setDebouncedClick {
            if (!isSponsorLocal) {
                showToast("仅发起人可修改")
            }
        }
        binding.taskDateEnd.setDebouncedClick {
            if (!isSponsorLocal) {
                showToast("仅发起人可修改")
                return@setDebouncedClick
            }
            // 1: the picker is opened from the end date
            DateSelectDialog.FACTORY.newInstance(
                binding.switchAllDay.isChecked,
                1,
                activeViewModel.reqBody.value?.startTimeDate,
                activeViewModel.reqBody.value?.endTimeDate
            ) { start: Calendar, end: Calendar ->
                activeViewModel.setTimeRange(start.time, end.time)
            }
                .show(supportFragmentManager, "")
        }

        binding.taskDateStart.setDebouncedClick {
            if (!isSponsorLocal) {
                showToast("仅发起人可修改")
                return@setDebouncedClick
            }
            // 0: the picker is opened from the start date
            DateSelectDialog.FACTORY.newInstance(
                binding.switchAllDay.isChecked,
                0,
                activeViewModel.reqBody.value?.startTimeDate,
                activeViewModel.reqBody.value?.endTimeDate
            ) { start: Calendar, end: Calendar ->
                activeViewModel.setTimeRange(start.time, end.time)
            }
                .show(supportFragmentManager, "")
        }
        binding.remind.setDebouncedClick {
            val now = Date()
            val current = activeViewModel.reqBody.value
            // Missing start or end dates fall back to the current moment.
            remindPicker.showWithSchedule(
                binding.switchAllDay.isChecked,
                current?.startTimeDate ?: now,
                current?.endTimeDate ?: now,
                ScheduleRemindType.fromValue(current?.remindType),
                if (current?.allDay == true) current.remindTime else current?.remind
            )
        }
        binding.confirm.setDebouncedClick {
            activeViewModel.save()
        }
        // The click only warns non-sponsors. The checked-change listener below forwards new
        // states from sponsors only.
        binding.switchAllDay.setDebouncedClick {
            if (!isSponsorLocal) {
                showToast("仅发起人可修改")
            }
        }
        // Fires on every change of checked state, including writes from the reqBody observer.
        binding.switchAllDay.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isSponsorLocal) {
                // Reverting to the stored value fires this listener once more, but a non-sponsor
                // lands here again with the same value, so nothing further changes.
                buttonView.isChecked = activeViewModel.reqBody.value?.allDay ?: false
                return@setOnCheckedChangeListener
            }
            // When the observer writes a value that differs from the switch, this forwards that
            // value back for sponsors.
            activeViewModel.setAllDay(isChecked)
        }
        binding.memberArrowTv.setDebouncedClick {
            if (!isSponsorLocal) {
                showToast("仅发起人可修改")
                return@setDebouncedClick
            }
            pickParticipants()
        }
        // While the title can still scroll up, the parent is asked not to steal the gesture, and
        // it is released on ACTION_UP.
        binding.title.setOnTouchListener { view: View, motionEvent: MotionEvent ->
            if (view.id == IdResources.title && binding.title.canScrollVertically(-1)) {
                view.parent.requestDisallowInterceptTouchEvent(true)
                if (motionEvent.action == MotionEvent.ACTION_UP) view.parent.requestDisallowInterceptTouchEvent(
                    false
                )
            }
            // Returning false leaves normal touch handling, focus and scrolling, to the view.
            return@setOnTouchListener false
        }
    }

    private fun observeViewModel() {
        activeViewModel.reqBody.observe(this, Observer<ScheduleReqBean> {
            mBinding.switchAllDay.isChecked = it.allDay ?: false
            // Non-sponsors cannot focus the title by touch, which keeps it read-only for them.
            mBinding.title.isFocusableInTouchMode = it.isSponsorLocal ?: false
            // Both adapters show the same members list. The sponsor's version adds the picker
            // entry.
            mBinding.otherMembers.adapter =
                if (it.isSponsorLocal == true) sponsorMemberAdapter else memberAdapter
            // The list is replaced in place and fully redrawn, because the adapter exposes its
            // list instead of accepting a new one.
            memberAdapter.members.clear()
            memberAdapter.members.addAll(it.participantLocal ?: listOf())
            memberAdapter.notifyDataSetChanged()
            // Scrolls toward the end of the row, using 0 when no adapter is set.
            mBinding.otherMembers.smoothScrollToPosition(mBinding.otherMembers.adapter?.itemCount
                ?: 0)
        })
        activeViewModel.saving.observe(this, Observer<Boolean> {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })
        activeViewModel.saveResult.observe(this, Observer<Boolean> {
            // A false result leaves the screen open so the user can retry.
            if (it) finish()
        })
    }

    private val activeViewModel: ScheduleAddContract
        get() = if (targetId == null) addViewModel else updateViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lifecycle owner is set before the LiveData is bound, so the layout's bound
        // expressions follow updates.
        mBinding.setLifecycleOwner(this)
        mBinding.setSchedule(activeViewModel.reqBody)
        // This is the first adapter. The reqBody observer swaps it once the sponsor flag is known.
        mBinding.otherMembers.adapter = sponsorMemberAdapter
        // The 4dp by 4dp drawable acts as a gap between member items.
        mBinding.otherMembers.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL).apply {
            setDrawable(
                DrawableCreator.Builder().setSizeHeight(DimensionUtils.dpToPx(4F)).setSizeWidth(
                    DimensionUtils.dpToPx(4F)
                ).build()
            )
        })
        bindListeners(mBinding)
        updateActionBarTitle()
        observeViewModel()
        // Receives null when the extra is missing or is not a Date.
        activeViewModel.setDefaultTime(intent.getSerializableExtra("extra_key_target_date") as? Date)

    }

    companion object {

        private fun launchActivity(
            context: Context,
            id: Long? = null,
            type: ScheduleType? = null,
            targetTime: Date? = null
        ) {
            // Starts the screen with custom enter and stay animation resources.
            context.startActivity(
                Intent(context, ScheduleAddActivity::class.java)
                    .putExtra("id", id)
                    .putExtra("type", type?.name)
                    .putExtra("extra_key_target_date", targetTime),
                ActivityOptionsCompat.makeCustomAnimation(
                    context,
                    AnimRes.in_from_down_fast,
                    AnimRes.anim_stay
                ).toBundle()
            )
        }

        /**
         * Opens in add mode, since the id is always null here.
         */
        fun start(context: Context, type: ScheduleType?, targetTime: Date?) =
            launchActivity(context, null, type, targetTime)

        /**
         * Opens in edit mode when the id is non-null, and falls back to add mode with a null id.
         */
        fun startForId(context: Context, id: Long?) =
            launchActivity(context, id)

    }
}
