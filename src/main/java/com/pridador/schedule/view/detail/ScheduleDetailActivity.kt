/*
 * Shows one schedule's detail: the id from the launching intent goes into a view model, whose
 * detail LiveData drives the layout, the participant list and the agenda log list. The options
 * menu opens a settings dialog. Its delete option asks for confirmation and then calls the view
 * model's delete. Any other option opens the edit screen for the same id. Any result the view
 * model posts closes the screen. Schedule events from the bus reload the detail, except for DELETE
 * events.
 */
package com.pridador.schedule.view.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.DialogManager
import com.pridador.schedule.model.enums.ScheduleSettingOption
import com.pridador.schedule.view.add.ScheduleAddActivity
import com.noober.background.drawable.DrawableCreator
import app.core.schedule.R
import app.schedule.binding.ScheduleDetailBinding2 as ScheduleDetailBinding
import app.schedule.event.ScheduleEvent
import app.util.dp
import app.util.setDebouncedClickListener

class ScheduleDetailActivity : BaseActivity() {

    /**
     * The lazy call sets the content view on first access, which happens in onCreate after
     * super.onCreate. Reading the binding earlier would inflate the layout too soon.
     */
    private val binding: ScheduleDetailBinding by lazy {
        DataBindingUtil.setContentView<ScheduleDetailBinding>(this, R.layout.schedule_activity_schedule_detail)
    }

    /**
     * Null when the extra is missing or not a Long. The view model is then built with a null id.
     */
    private val scheduleId: Long? by lazy {
        intent?.extras?.get(KEY_ID) as? Long
    }

    /**
     * Clicking delete only opens a confirmation; the view model deletes only after it is accepted.
     * Any other option opens the add screen in edit mode for this schedule's id.
     */
    private val settingsDialog: ScheduleDetailOptionsDialog by lazy {
        ScheduleDetailOptionsDialog(this) { type ->
            if (type == ScheduleSettingOption.DELETE) {
                DialogManager.showCommonDialog(context = this, message = "确定删除该日程吗？", ensureAction = {
                    viewModel.delete()
                })
            } else {
                ScheduleAddActivity.startForId(this, scheduleId)
            }
        }
    }

    private val agendaAdapter: AgendaLogAdapter by lazy {
        AgendaLogAdapter()
    }

    private val participantAdapter: ScheduleParticipantAdapter by lazy {
        ScheduleParticipantAdapter()
    }

    companion object Launcher {
        private const val KEY_ID = "id"

        fun start(context: Context, id: Long?) {
            val intent = Intent(context, ScheduleDetailActivity::class.java)
            intent.putExtra(KEY_ID, id)
            context.startActivity(intent)
        }
    }

    /**
     * The factory ignores modelClass and always builds a ScheduleDetailViewModel with the intent's
     * id. The unchecked cast holds only because this delegate requests that same type.
     */
    private val viewModel: ScheduleDetailViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ScheduleDetailViewModel(scheduleId) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.scheduleDetail = viewModel.detailLiveData
        // Without a lifecycle owner, the layout's bound LiveData expressions would not update as
        // the detail changes.
        binding.lifecycleOwner = this
        binding.titleIconIv.setDebouncedClickListener {
            viewModel.changeStatus()
        }
        setupParticipantList()
        setupAgendaLogList()
        observeViewModel()
        // The load starts only after every observer is registered.
        loadDetail()
    }

    private fun setupAgendaLogList() {
        binding.scheduleAgendaLogRv.adapter = agendaAdapter
        // A 16dp-tall, full-width blank drawable acts as the vertical gap between log entries.
        binding.scheduleAgendaLogRv.addItemDecoration(DividerItemDecoration(this, RecyclerView.VERTICAL).apply {
            setDrawable(
                DrawableCreator.Builder()
                    .setSizeHeight(16f.dp)
                    .setSizeWidth(LinearLayout.LayoutParams.MATCH_PARENT)
                    .build()
            )
        })
    }

    private fun setupParticipantList() {
        binding.participantRv.adapter = participantAdapter
        // A 4dp square blank drawable spaces participants horizontally.
        binding.participantRv.addItemDecoration(DividerItemDecoration(this, RecyclerView.HORIZONTAL).apply {
            setDrawable(
                DrawableCreator.Builder()
                    .setSizeHeight(4f.dp)
                    .setSizeWidth(4f.dp)
                    .build()
            )
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.schedule_detail_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        // Dismissing a dialog that is still showing before the activity is destroyed avoids a
        // leaked-window error.
        if (settingsDialog.isShowing) {
            settingsDialog.dismiss()
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.schedule_setting) {
            settingsDialog.show()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun loadDetail() {
        viewModel.load()
    }

    private fun observeViewModel() {
        viewModel.loadingLiveData.observe(this, Observer {
            if (it) {
                showLoadingView()
            } else {
                this.hideLoadingView()
            }
        })
        // The emitted value is not inspected; every emission closes the screen.
        viewModel.operationResult.observe(this, Observer {
            finish()
        })
        viewModel.detailLiveData.observe(this, Observer {
            // Null lists become empty lists, so the adapters clear their rows instead of keeping
            // stale ones.
            participantAdapter.submitList(it.participants ?: emptyList())

            agendaAdapter.submitList(it.agendaLogs ?: emptyList())
            applyTimeTextSize(it.allDay ?: false)

            // Deletion is offered only when isSponsorLocal is true; a null value counts as false.
            settingsDialog.deleteEnabled = it.isSponsorLocal ?: false
        })

        // The bus channel is keyed by the event class's full name, so producers must post under
        // that same key.
        LiveDataBus.channel<ScheduleEvent>(ScheduleEvent::class.java.name)
            .observe(this, Observer<ScheduleEvent> {
                when (it.type) {
                    ScheduleEvent.ActionType.DELETE -> {

                    }
                    else -> {
                        loadDetail()
                    }
                }
            })

    }

    /**
     * setTextSize(float) is in sp. All-day schedules use a 12sp top line and an 18sp bottom line.
     * Timed schedules swap these to 18sp and 12sp, so the larger line changes with the schedule
     * type.
     */
    private fun applyTimeTextSize(allDay: Boolean) {
        if (allDay) {
            binding.startTimeTopTv.setTextSize(12f)
            binding.startTimeBottomTv.setTextSize(18f)

            binding.endTimeTopTv.setTextSize(12f)
            binding.endTimeBottomTv.setTextSize(18f)
        } else {
            binding.startTimeTopTv.setTextSize(18f)
            binding.startTimeBottomTv.setTextSize(12f)

            binding.endTimeTopTv.setTextSize(18f)
            binding.endTimeBottomTv.setTextSize(12f)
        }
    }
}
