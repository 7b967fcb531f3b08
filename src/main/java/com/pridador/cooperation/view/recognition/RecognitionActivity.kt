/*
 * Hosts a five-tab pager of recognition record lists with a filter panel for a time range and a
 * branch. The shared view model holds the selected start and end dates, and the checked branch is
 * kept in officeId. Confirming the filter pushes the dates and branch into every tab fragment's
 * query and reloads the per-tab counts. Tab counts are also reloaded whenever a RecognitionEvent
 * is posted on the LiveDataBus. The dates must be non-null before refreshTabCounts runs, so
 * setupViews sets them before its first refresh.
 */
package com.pridador.cooperation.view.recognition

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.isNull
import app.util.setDebouncedClick
import app.util.toDateString
import app.util.toDateText as toDisplayDate
import app.modules.cooperation.R
import cooperation.databinding.HomeFragmentBinding
import com.pridador.cooperation.model.bean.BranchItemBean
import com.pridador.cooperation.view.home.RecognitionViewModel
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.TabFragmentAdapter
import com.pridador.libview.widget.DateSelectDialog
import com.pridador.libview.widget.showToast
import kotlinx.android.synthetic.main.cooperation_activity_recognition.*
import java.util.Calendar
import java.util.Date

class RecognitionActivity : BaseActivity() {

    /**
     * Other screens open this activity through start with any Context.
     */
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, RecognitionActivity::class.java))
        }
    }

    /**
     * The factory hands the activity to the view model's constructor; ViewModelProvider keeps one
     * instance per activity.
     */
    private val viewModel: RecognitionViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return RecognitionViewModel(this@RecognitionActivity) as T
            }
        })
            .get(RecognitionViewModel::class.java)
    }

    /**
     * Index order must match typeLabels and the count list from loadCount, since tab i shows
     * fragment i, label i and count entry i.
     */
    private val personTypes: List<RecognitionFragment> by lazy {
        listOf(
            RecognitionFragment(""),
            RecognitionFragment("VIP"),
            RecognitionFragment("VISITORS"),
            RecognitionFragment("NOT_WELCOME"),
            RecognitionFragment("MEM")
        )
    }

    private val typeLabels: List<String> by lazy {
        listOf("全部", "VIP", "访客", "不欢迎", "内部")
    }

    /**
     * Wires every filter control; called from onCreate after the pager and tabs exist.
     */
    private fun setupViews() {
        viewModel.startDate = Date()
        viewModel.endDate = Date()

        refreshTabCounts()

        // Each fresh branch list starts fully unchecked, so no branch filter applies until the
        // user picks one.
        viewModel.loadSite {
            branches = it
            branches?.forEach { item -> item.isChecked = false }
            branchAdapter = BranchAdapter(branches!!)
            rv_position.adapter = branchAdapter
        }

        // Clears both dates and their texts, then simulates a tap on the today button, which sets
        // both dates back to now. It also unchecks all branches under a new adapter.
        tvReset.setDebouncedClick {
            viewModel.startDate = null
            viewModel.branchText.value = null
            viewModel.endDate = null
            viewModel.siteText.value = null
            viewModel.timeLabel.value = "时间"
            rb_today.performClick()
            branches?.let { list ->
                list.forEach { item -> item.isChecked = false }
                branchAdapter = BranchAdapter(list)
                rv_position.adapter = branchAdapter
            }
        }

        // Both dates are required; the chain below yields a null officeId when no adapter exists
        // yet.
        tvEnsure.setDebouncedClick {
            if (viewModel.startDate.isNull()) {
                showToast("开始时间不能为空")
                return@setDebouncedClick
            }
            if (viewModel.endDate.isNull()) {
                showToast("结束时间不能为空")
                return@setDebouncedClick
            }
            officeId = branchAdapter?.getCheckedItem()?.officeId

            // Every tab gets the same range and branch, so the tabs stay consistent whichever one
            // is visible.
            personTypes.forEach { fragment ->
                fragment.queryRecords(
                    startDate = viewModel.startDate!!.toDateString(),
                    endDate = viewModel.endDate!!.toDateString(),
                    officeId = officeId
                )
            }

            refreshTabCounts()
            toggleFilterPanel()

        }
        layoutFilter.setDebouncedClick { toggleFilterPanel() }

        llDateStart.setDebouncedClick {
            // The picked start is rejected when it falls after the current end; with no end set,
            // any start is accepted. The chosen start is shown through branchText.
            val dateSelectDialog = DateSelectDialog(this) { date ->
                viewModel.endDate?.let {
                    if (it.before(date)) {
                        showToast("开始日期不能比结束日期晚")
                        return@DateSelectDialog
                    }
                }
                viewModel.startDate = date
                viewModel.branchText.value = date.toDisplayDate()
            }

            dateSelectDialog.setDismissible(false)
            dateSelectDialog.setDialogTitle("选择时间")
            dateSelectDialog.setSelectedDate(viewModel.startDate ?: Date())
            dateSelectDialog.setShowDate(true)
            dateSelectDialog.setShowTime(true)
            dateSelectDialog.show()
        }

        // Today and yesterday hide the custom range row and use one instant for both ends; the
        // string form from toDateString decides how wide the queried range really is.
        rb_today.setDebouncedClick {
            ll_date.visibility = View.GONE
            viewModel.startDate = Date()
            viewModel.endDate = Date()
        }
        rb_yesterday.setDebouncedClick {
            ll_date.visibility = View.GONE
            // Subtracting a day keeps the clock time, so both dates become now minus 24 hours of
            // calendar day.
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            val date = calendar.time
            viewModel.startDate = date
            viewModel.endDate = date
        }
        rb_custom.setDebouncedClick {
            ll_date.visibility = View.VISIBLE
        }

        tv_left.setDebouncedClick { toggleFilterPanel() }

        llDateEnd.setDebouncedClick {
            // Mirror of the start picker: an end earlier than the start is refused, and the chosen
            // end is shown through siteText.
            val dateSelectDialog = DateSelectDialog(this) { date ->
                viewModel.startDate?.let {
                    if (it.after(date)) {
                        showToast("结束日期不能比开始日期早")
                        return@DateSelectDialog
                    }
                }
                viewModel.endDate = date
                viewModel.siteText.value = date.toDisplayDate()
            }

            dateSelectDialog.setDismissible(false)
            dateSelectDialog.setDialogTitle("选择时间")
            dateSelectDialog.setSelectedDate(viewModel.endDate ?: Date())
            dateSelectDialog.setShowDate(true)
            dateSelectDialog.setShowTime(true)
            dateSelectDialog.show()
        }

        // Consumes clicks on the top area.
        ll_top.setDebouncedClick { }

        viewModel.startDate = Date()
        viewModel.endDate = Date()

        // The observer is bound to this activity's lifecycle, so event-driven refreshes stop once
        // it is destroyed.
        LiveDataBus.instance.channel(RecognitionEvent::class.java.name)
            .observe(this, Observer {
                refreshTabCounts()
            })
    }

    /**
     * An offscreen limit equal to the page count keeps all five pages retained instead of being
     * destroyed while swiping.
     */
    private fun setupViewPager() {
        val adapter = TabFragmentAdapter(personTypes, typeLabels, supportFragmentManager)
        viewPager.adapter = adapter
        viewPager.offscreenPageLimit = personTypes.size
        tabLayout.setupWithViewPager(viewPager)
    }

    /**
     * Requests counts for the current range and branch; the `!!` means both dates must be set
     * first. The callback is posted to the UI thread because it updates views.
     */
    private fun refreshTabCounts() {
        val startDate = viewModel.startDate!!.toDateString()
        val endDate = viewModel.endDate!!.toDateString()
        viewModel.loadCount(startDate, endDate, officeId) {
            runOnUiThread {
                if (it.isEmpty()) {
                    return@runOnUiThread
                }
                // Reads one count entry per tab by index, so the result must list types in tab
                // order. Counts above 999 are capped, for example 1500 shows "(999)".
                for (i in 0 until tabLayout.tabCount) {
                    val count = if (it[i].count > 999) 999 else it[i].count
                    val tab = tabLayout.getTabAt(i)
                    // The custom tab layout is inflated only once per tab and reused on later
                    // refreshes.
                    if (tab?.customView == null) {
                        tab?.setCustomView(LayoutInflater.from(this).inflate(R.layout.cooperation_layout_tab, null))
                    }
                    val view = tab?.view
                    if (view != null) {
                        view.findViewById<TextView>(R.id.tv_tab_name)?.text = it[i].userType.typeName
                        view.findViewById<TextView>(R.id.tv_tab_count)?.text = "($count)"
                    }
                }
            }
        }
    }

    private fun toggleFilterPanel() {
        layoutFilter.visibility = if (layoutFilter.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /**
     * Holds the branch from the last confirmed filter, so event-driven refreshes keep using it.
     */
    private var officeId: String? = null
    var branchAdapter: BranchAdapter? = null
    var branches: List<BranchItemBean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding receives the lifecycle owner so LiveData fields such as timeLabel update the
        // layout.
        val binding = DataBindingUtil.setContentView<HomeFragmentBinding>(this, R.layout.cooperation_activity_recognition)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setSupportActionBar(binding.toolbar)

        // The pager must be set up first so the tabs exist when setupViews asks for counts.
        setupViewPager()
        setupViews()
    }

}
