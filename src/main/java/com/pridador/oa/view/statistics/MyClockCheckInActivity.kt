/*
 * A screen shows one user's clock-in records for a month, with buttons to step between months and
 * pull-to-refresh. The optional date string and team-detail bean from the launching Intent go,
 * with the bean's userId and deptId, into MyClockCheckInViewModel through a hand-written factory.
 * The layout is bound to the view model, and three LiveData observers drive the loading state, the
 * month label and the day list. A loading view is shown on create and on each month change, and it
 * is hidden, together with the refresh spinner, when loading turns false.
 */
package com.pridador.oa.view.statistics

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.setDebouncedClick
import app.oa.DrawableIds
import app.oa.LayoutIds
import app.oa.binding.OaStatisticsBaseBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.ext.withEmptyView
import com.pridador.libview.widget.ListEmptyView
import com.pridador.oa.model.bean.AttendanceTeamDetailListBean

class MyClockCheckInActivity : BaseActivity() {

    private val binding: OaStatisticsBaseBinding by lazy {
        DataBindingUtil.setContentView<OaStatisticsBaseBinding>(
            this,
            LayoutIds.oa_activity_my_clock_check_in
        )
    }

    private val viewModel by lazy {
        ViewModelProvider(
            this,
            (object : ViewModelProvider.Factory {
                // modelClass is ignored and a MyClockCheckInViewModel is always built; the
                // unchecked cast holds because get asks for that class. The provider calls the
                // factory only when it holds no stored instance, so date and bean are read on
                // first creation.
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    return MyClockCheckInViewModel(
                        date,
                        bean?.userId,
                        bean?.deptId
                    ) as T
                }
            })
        ).get(MyClockCheckInViewModel::class.java)
    }

    private val adapter: ClockCheckInDayAdapter by lazy {
        ClockCheckInDayAdapter()
    }

    override fun getHomeAsUpIndicatorRes(): Int? {
        return DrawableIds.ic_keyboard_arrow_left_white_24dp
    }

    /**
     * This is null when the activity was started without a date extra.
     */
    private val date by lazy {
        intent.getStringExtra("date")
    }

    /**
     * This is null when the extra is missing or of another type; the view model then gets null
     * userId and deptId.
     */
    private val bean by lazy {
        intent.getSerializableExtra("bean") as? AttendanceTeamDetailListBean
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setStatusBarColor(this)
        setSupportActionBar(binding.toolbar)
        // Setting a lifecycle owner lets LiveData used in layout expressions update the views
        // while the activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setupViews()
        observeData()

        // The loading view stays until loadingLiveData emits false.
        showLoadingView()
    }

    private fun observeData() {
        viewModel.loadingLiveData.observe(this, Observer {
            // Only false is acted on; the loading view for true is shown by onCreate and the month
            // buttons instead.
            if (it.not()) {
                hideLoadingView()
                binding.srlContainer.finishRefresh()
            }
        })
        viewModel.selectedMonthLiveData.observe(this, Observer {
            // The emitted value is ignored, and the label text comes from getSelectedMonthText.
            binding.selectedDateTv.text = viewModel.getSelectedMonthText()
        })
        viewModel.attendanceLiveData.observe(this, Observer {
            adapter.submitList(it)
        })
    }

    private fun setupViews() {
        binding.srlContainer.setOnRefreshListener {
            // No loading view is shown here; the refresh spinner serves instead and stops through
            // finishRefresh in the loading observer.
            viewModel.refresh()
        }
        binding.previousMonthBtn.setDebouncedClick {
            showLoadingView()
            viewModel.previousMonth()
        }
        binding.nextMonthBtn.setDebouncedClick {
            showLoadingView()
            viewModel.nextMonth()
        }
        // Without an item animator, list updates take effect without item animations.
        binding.checkInRv.itemAnimator = null
        binding.checkInRv.adapter =
            adapter.withEmptyView(ListEmptyView(this))
    }

    companion object Launcher {
        /**
         * 启动方法
         * @param [context]Context
         * @param [date]日期
         */
        fun start(
            context: Context,
            date: String? = null,
            bean: AttendanceTeamDetailListBean? = null
        ) {
            // The keys "bean" and "date" must match the lazy reads above; null defaults are stored
            // as null extras.
            val intent = Intent(context, MyClockCheckInActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("date", date)
            context.startActivity(intent)
        }
    }

}
