/*
 * Shows one recognition record, identified by an integer id passed in the launching intent, with a
 * paged list of user records that can be narrowed to a date range. The activity builds its view
 * model through a custom factory and binds it to the layout. It then wires up the list, the filter
 * panel and the edit buttons. Date choices live in the view model: startDate and endDate hold the
 * picked values, while summaryText and headerText hold their display strings and decide whether
 * each bound is sent. Every query goes through applyFaceRequest, which runs on creation, on the
 * confirm button and on each RecognitionEvent posted to the LiveDataBus.
 */
package com.pridador.cooperation.view.recognition

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.util.debounce
import app.util.setDebouncedClick
import app.util.toDateUTC
import app.util.toSlashDate
import com.pridador.cooperation.R
import com.pridador.cooperation.view.home.RecognitionDetailViewModel
import cooperation.databinding.OrderHeaderBinding
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.DateTimePickerDialog
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.showToast
import com.noober.background.view.BLTextView
import java.util.Date

/**
 * 识别详情页面
 */
class RecognitionDetailActivity : BaseActivity() {

    companion object {
        /**
         * Intent key for the record id; start writes it and readRecordId reads it back.
         */
        val EXTRA_ID = "id"

        fun start(context: Context, id:Int) {
            val intent = Intent(context, RecognitionDetailActivity::class.java).apply {
                putExtra(EXTRA_ID, id)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Falls back to 0 when the intent carries no id extra.
     */
    private fun readRecordId() = intent.getIntExtra(EXTRA_ID, 0)

    private val viewModel by lazy {
        // The factory runs only when this activity's ViewModelStore holds no instance yet;
        // otherwise the stored view model is returned.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return RecognitionDetailViewModel(
                    this@RecognitionDetailActivity,
                    this@RecognitionDetailActivity
                ) as T;
            }
        }).get(RecognitionDetailViewModel::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.cooperation_menu_recognition, menu)
        return super.onCreateOptionsMenu(menu);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set before setupRecordList and bindFilterActions, since both look up
        // views with findViewById.
        val binding: OrderHeaderBinding = DataBindingUtil.setContentView(this, R.layout.cooperation_activity_recognition_detail)
        // A lifecycle owner lets the binding observe the view model's LiveData and update the
        // layout.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbar)

        setupRecordList()
        bindFilterActions()

        // On each recognition event the list is requested again: with no range if either date text
        // is empty, otherwise with both chosen dates.
        LiveDataBus.channel(RecognitionEvent::class.java.name).observe(this) {
            if(viewModel.summaryText.value.isNullOrEmpty() || viewModel.headerText.value.isNullOrEmpty()) {
                viewModel.apply {
                    val id = readRecordId()
                    applyFaceRequest(id, null, null)

                }
            } else {
                viewModel.apply {
                    val id = readRecordId()
                    // The same suffixes as the confirm button are used, 000000 after the start
                    // date's toDateUTC text and 235959 after the end's.
                    applyFaceRequest(id, "${startDate?.toDateUTC()}000000", "${endDate?.toDateUTC()}235959")
                }
            }
        }
    }

    private fun bindFilterActions() {
        findViewById<BLTextView>(R.id.tvReset)
            .setDebouncedClick {
                // Reset clears both dates and their texts and restores the label, but sends no
                // request; the list changes only after confirm or an event.
                viewModel.startDate = null
                viewModel.summaryText.value = null
                viewModel.endDate= null
                viewModel.headerText.value = null
                viewModel.timeLabel.value = "时间"
            }

        findViewById<BLTextView>(R.id.tvEnsure)
            .setDebouncedClick {
                viewModel.apply {

                    val id = readRecordId()
                    // Each bound is checked on its own, so choosing only a start date sends a
                    // range with a null end.
                    val start = if (summaryText.value.isNullOrEmpty()) null else "${startDate?.toDateUTC()}000000"
                    val end = if (headerText.value.isNullOrEmpty()) null else "${endDate?.toDateUTC()}235959"

                    applyFaceRequest(id, start, end)
                }
                // Toggling after the request closes the panel when it was open.
                toggleFilterVisibility()
            }

        findViewById<LinearLayoutCompat>(R.id.layoutFilter)
            .setDebouncedClick {
                toggleFilterVisibility()
            }

        //日期
        findViewById<LinearLayout>(R.id.llDateStart).setDebouncedClick {

            val dialog = DateTimePickerDialog(this) {
                // A start later than the chosen end is refused with a toast and the earlier value
                // stays; equal dates pass.
                if (viewModel.endDate != null && viewModel.endDate!!.before(it)) {
                    showToast("开始日期不能比结束日期晚")
                } else {
                    viewModel.startDate = it
                    viewModel.summaryText.value = it.toSlashDate()
                }
            }
            dialog.apply {
                setShowDate(false)
                setTitle("选择时间")
                // Opens on the current start date, or on now when none is chosen.
                setDate(viewModel.startDate ?: Date())
                setShowTime(true)
                setOutsideCancelable(true)
            }.show()
        }

        findViewById<LinearLayout>(R.id.llDateEnd).setDebouncedClick {

            val dialog = DateTimePickerDialog(this) {
                // Mirrors the start check: an end earlier than the chosen start is refused.
                if (viewModel.startDate != null && viewModel.startDate!!.after(it)) {
                    showToast("结束日期不能比开始日期早")
                } else {
                    viewModel.endDate = it
                    viewModel.headerText.value = it.toSlashDate()
                }
            }
            dialog.apply {
                setShowDate(false)
                setTitle("选择时间")
                setDate(viewModel.endDate ?: Date())
                setShowTime(true)
                setOutsideCancelable(true)
            }.show()
        }
    }

    private fun setupRecordList() {
        val adapter = UserRecordAdapter()
        findViewById<RecyclerView>(R.id.recyclerView).run {
            val pager = viewModel.recordPager
            setAdapter(
                adapter.bindData(this@RecognitionDetailActivity, pager, null, ListEmptyView(this@RecognitionDetailActivity))
            )
            // Pager items are debounced with the view model before ListObserver submits them to
            // the adapter; observation ends with this activity's lifecycle.
            viewModel.recordPager.getItems().debounce(viewModel).observe(this@RecognitionDetailActivity, ListObserver(adapter))

            // The first load asks for the record with no date range.
            viewModel.applyFaceRequest(readRecordId(), null, null)
        }

        findViewById<TextView>(R.id.tv_edit).setDebouncedClick {
            // Both edit buttons open the same editor with whatever recognitionResult holds at
            // click time, possibly null.
            RecognitionInfoEditActivity.launch(this, viewModel.recognitionResult.value)
        }
        findViewById<TextView>(R.id.tv_mem_edit).setDebouncedClick {
            RecognitionInfoEditActivity.launch(this, viewModel.recognitionResult.value)
        }

        // Any emission on reloadSignal, whatever its value, makes the pager refresh.
        viewModel.reloadSignal.observe(this) {
            viewModel.recordPager.refresh()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The menu's date action opens or closes the filter panel; other items go to the default
        // handling.
        if(item.itemId == R.id.action_select_date) {
            toggleFilterVisibility()
            return true
        }
        return super.onOptionsItemSelected(item);
    }

    private fun toggleFilterVisibility() {
        // Only VISIBLE flips to GONE; GONE or INVISIBLE both become VISIBLE.
        findViewById<LinearLayoutCompat>(R.id.layoutFilter).visibility = if(findViewById<LinearLayoutCompat>(R.id.layoutFilter).visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
