/*
 * Shows daily team attendance for one department in a single fragment under a breadcrumb trail.
 * Each pushed or selected crumb writes its department id to UserPrefsCache and then asks the
 * fragment to reload. The launch method passes the DeptStati as a serializable extra. About 100 ms
 * after onCreate, a "全部" root crumb is pushed, then the given department. Selecting that root
 * crumb closes the screen, and onDestroy clears the stored id.
 */
package com.pridador.oa.view.attendance.statistics.team.day

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.oa.LayoutIds
import app.oa.ViewIds
import app.oa.binding.ToolbarBreadCrumbsBinding
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.oa.model.bean.DeptStati
import com.pridador.oa.widget.BreadCrumbsView

class StatisticsDepartmentDetailActivity : BaseActivity() {

    private val binding: ToolbarBreadCrumbsBinding by lazy { DataBindingUtil.setContentView<ToolbarBreadCrumbsBinding>(this, LayoutIds.oa_activity_statistics_department) }
    /**
     * The cast throws if the extra is missing or is not a DeptStati, so the screen expects to be
     * opened through launch.
     */
    private val deptStati: DeptStati by lazy { intent.getSerializableExtra(Navigator.tabKey) as DeptStati }
    private val dayFragment = StatisticsTeamDayFragment()

    companion object Navigator {
        val tabKey = "tab"

        fun launch(context: Context, tab: DeptStati) {
            val intent = Intent(context, StatisticsDepartmentDetailActivity::class.java)
            intent.putExtra(tabKey, tab)
            context.startActivity(intent)
        }
    }

    private fun setToolbarTitle(title: String?) {
        binding.toolbar.setTitle(title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setLightStatusBar(this)
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this

        supportFragmentManager.beginTransaction().apply {
            replace(ViewIds.container, dayFragment, "day")
        }.commit()

        binding.breadCrumbs.setOnTabListener(object : BreadCrumbsView.TabListener {
            override fun onTabSelected(tab: BreadCrumbsView.Tab) {
                // A crumb without params stores a null id; the id is written before refreshData,
                // in the same order that showDepartment uses.
                UserPrefsCache.setStatisticsDeptId(tab.params?.get("deptId"))
                title = tab.title
                if (tab.title == "全部") {
                    finish()
                } else {
                    dayFragment.refreshData()
                }
            }

            override fun onTabAdded(tab: BreadCrumbsView.Tab) {
            }

            override fun onTabRemoved(tab: BreadCrumbsView.Tab) {
            }
        })

        // The root crumb is pushed first so it sits at the start of the trail, with the passed
        // department after it as the current tab.
        binding.toolbar.postDelayed({
            showDepartment(DeptStati(0, null, "全部", 0))
            showDepartment(deptStati)
        }, 100)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resetting the shared id keeps this department from carrying over to later readers of
        // UserPrefsCache.
        UserPrefsCache.setStatisticsDeptId(null)
    }

    fun showDepartment(tab: DeptStati) {
        val title = tab.deptName
        binding.breadCrumbs.pushTab(title, mapOf("deptId" to tab.deptId))
        UserPrefsCache.setStatisticsDeptId(tab.deptId)
        setToolbarTitle(title)
        dayFragment.refreshData()
    }
}
