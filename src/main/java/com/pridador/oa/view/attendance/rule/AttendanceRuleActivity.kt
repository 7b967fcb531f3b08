/*
 * Shows a group's attendance rule: the activity binds the view model's ruleInfo LiveData to the
 * layout, fills a classes list and a places list from each posted rule, and mirrors the loading
 * flag in a loading view. The fetch starts only after both adapters are attached.
 */
package com.pridador.oa.view.attendance.rule

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.oa.LayoutIds
import app.oa.binding.AttendanceRuleBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils

class AttendanceRuleActivity : BaseActivity() {

    /**
     * Lazy, so the content view is set on first access, which is the toolbar lookup in onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<AttendanceRuleBinding>(this, LayoutIds.oa_activity_attendance_rule)
    }
    private val viewModel: AttendanceRuleViewModel by viewModels()

    private val classesAdapter: ClassesAdapter by lazy { ClassesAdapter() }

    private val placesAdapter: PlacesAdapter by lazy { PlacesAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState )
        SystemBarUtils.setLightStatusBar(this)
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this
        // The LiveData itself is handed to the binding; with the lifecycle owner set above, layout
        // expressions refresh on each new rule.
        binding.attendanceRule = viewModel.ruleInfo
        observeViewModel()
        setupRecyclerViews()
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this, Observer {
            if (it) showLoading() else hideLoadingView()
        })
        viewModel.ruleInfo.observe(this, Observer {
            classesAdapter.setNewData(it.classesInfos)
            if (it.places.isNullOrEmpty()) {
                binding.layoutRange.visibility = View.GONE
            } else {
                binding.layoutRange.visibility = View.VISIBLE
                placesAdapter.setNewData(it.places)
            }
            // Rest-day views are only ever made visible here; a null noWeek leaves them as the
            // layout defines them.
            it.noWeek?.let { str ->
                binding.tvRestTitle.visibility = View.VISIBLE
                binding.tvRest.visibility = View.VISIBLE
                binding.tvRest.text = str
            }
        })
    }

    private fun setupRecyclerViews() {
        binding.rvClasses.adapter = classesAdapter
        binding.rvPlaces.adapter = placesAdapter
        viewModel.loadRuleInfo()
    }

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, AttendanceRuleActivity::class.java))
        }
    }
}
