/*
 * Hosts three attendance screens (clock, statistics, settings) as pages of a ViewPager2 joined to
 * a TabLayout, with a toolbar menu item that opens the personal check-in records. The pager is
 * only built from the result callback of the location permission request, so every path into the
 * screens goes through that request first. Before requesting, onCreate either calls the launcher
 * directly or shows an explanation dialog whose cancel closes the activity. Tab selection then
 * controls whether the first toolbar menu item is visible, and onDestroy detaches the tab
 * mediator.
 */
package com.pridador.oa.view.attendance

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.util.getDrawableById
import app.oa.DrawableIds
import app.oa.LayoutIds
import app.oa.ResourceIds
import app.oa.ViewIds
import app.oa.binding.TabsToolbarBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseFragment
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.adapter.FragmentListAdapter
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.oa.view.attendance.clockdialog.AttendanceClockFragment
import com.pridador.oa.view.attendance.setting.AttendanceSettingFragment
import com.pridador.oa.view.attendance.statistics.StatisticsFragment
import com.pridador.oa.view.statistics.MyClockCheckInActivity
import kotlinx.android.synthetic.main.oa_tab_attendance.view.*

class MyAttendanceV2Activity : BaseActivity() {

    companion object {

        /**
         * Returns the companion object itself, so callers can write starter.start(context) as well
         * as start(context).
         */
        val starter get() = this
        fun start(context: Context) {
            context.startActivity(Intent(context, MyAttendanceV2Activity::class.java))
        }
    }

    // The first access calls setContentView, so this has to happen after super.onCreate; onCreate
    // first reads it at setSupportActionBar.
    private val binding by lazy {
        DataBindingUtil.setContentView<TabsToolbarBinding>(this, LayoutIds.oa_activity_my_attendance_v2)
    }

    private var tabLayoutMediator: TabLayoutMediator? = null

    // The order must match tabTitles and both icon lists, because all four are indexed by the same
    // tab position. The tab listener also reads index 1 as the statistics page.
    private val fragments: List<BaseFragment> by lazy {
        listOf(
            AttendanceClockFragment(),
            StatisticsFragment(),
            AttendanceSettingFragment()
            )
    }

    private val tabTitles = listOf("打卡", "统计", "设置")
    private val selectedIcons = listOf(
        DrawableIds.oa_ic_attendance_punch_sel,
        DrawableIds.oa_ic_attendance_statistics_sel,
        DrawableIds.oa_ic_attendance_setting_sel
    )
    private val unselectedIcons = listOf(
        DrawableIds.oa_ic_attendance_punch_unsel,
        DrawableIds.oa_ic_attendance_statistics_unsel,
        DrawableIds.oa_ic_attendance_setting_unsel
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //设置状态栏
        SystemBarUtils.setStatusBar(this)
        setSupportActionBar(binding.toolbar)

        binding.lifecycleOwner = this

        // 检查并请求定位权限
        if (hasLocationPermission()) {
            // The pager is built only in the launcher callback, so even when both permissions are
            // already held, the request is still launched.
            requestLocationPermission()
        } else {
            DialogManager.showCommonDialogA(
                this,
                title = "温馨提示",
                message = "为提供准确的考勤服务，我们需要获取您的位置。此定位信息仅用于考勤打卡确认，不会用于其他用途。请授权访问以继续使用考勤功能。",
                ensureText = "允许",
                cancelText = "拒绝",
                ensureAction = { requestLocationPermission() },
                cancelAction = { finish() }
            )
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(ResourceIds.oa_my_check_in, menu)
        return super.onCreateOptionsMenu(menu)
    }

    private fun setupViewPager() {

        binding.viewPager.adapter = FragmentListAdapter(
            supportFragmentManager,
            lifecycle,
            fragments
        )
        // Swiping is turned off, so pages change only when a tab is tapped.
        binding.viewPager.isUserInputEnabled = false
        // attach() creates one tab per adapter item and gives each tab its title. The tabs have to
        // exist before addTab runs, because getTabAt returns null otherwise.
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(tabTitles[position])
        }.also { it.attach() }

        tabTitles.forEachIndexed { index, s ->
            addTab(index)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // For example, on tab 1 the item is shown only if the statistics page reports that
                // its personal sub-tab is selected. Tab 2 hides the item.
                when (binding.tabLayout.selectedTabPosition) {
                    0 -> setPunchMenuVisible(true)
                    1 -> {
                        val fragment = fragments[1] as? StatisticsFragment
                        setPunchMenuVisible(fragment?.isPersonalTabSelected() == true)
                    }
                    else -> setPunchMenuVisible(false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
    }

    // Replaces the mediator's plain tab with an inflated view that holds the title and an icon
    // that changes with the selected state.
    private fun addTab(index: Int) {
        val view = layoutInflater.inflate(LayoutIds.oa_tab_attendance, null).apply {
            tv_tab.text = tabTitles[index]
            val drawable =  StateListDrawable().apply {
                // A StateListDrawable uses the first state that matches. The empty state set
                // matches everything, so it must be added last, or the selected icon would never
                // show.
                this.addState(intArrayOf(android.R.attr.state_selected), selectedIcons[index].getDrawableById())
                this.addState(intArrayOf(), unselectedIcons[index].getDrawableById())
            }
            iv_tab.setImageDrawable(drawable)
        }
        binding.tabLayout.getTabAt(index)?.setCustomView(view)
    }

    private fun hasLocationPermission(): Boolean {
        // Returns true only when both fine and coarse location are granted.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    // 须在 Activity 进入 STARTED 之前注册
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
            map?.values?.takeIf { it.isNotEmpty() }?.reduce { acc, b -> acc && b }.let {
                // Without takeIf, reduce would throw on an empty map. With it, an empty or null
                // result makes it null and falls into the toast branch. For example, {fine=true,
                // coarse=false} reduces to false, and all true reduces to true.
                if (it == true) {
                    setupViewPager()
                } else {
                    showToast("请授权定位权限，否则无法使用该功能！")
                }
            }
        }

    private fun requestLocationPermission() {
        locationPermissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
    }

    fun setPunchMenuVisible(visible: Boolean) {
        // Toggles the first item of the toolbar menu. This relies on onCreateOptionsMenu having
        // already inflated that menu.
        binding.toolbar.menu.getItem(0).isVisible = visible
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handles only the check-in button and passes every other item to the superclass.
        if (item.itemId == ViewIds.myCheckInBtn) {
            MyClockCheckInActivity.Launcher.start(this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching drops the mediator's links between the pager and the tabs once the activity is
        // gone.
        tabLayoutMediator?.detach()
    }

}
